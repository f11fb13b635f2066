/*
 * Defines two protocol buffer messages on the protobuf-lite runtime: Log, an ordered list of
 * AdBase events kept in field 1, and AdBase, a flat record of 54 fields holding strings, 32-bit
 * and 64-bit integers and one double. Each message keeps its values in private members and answers
 * reads directly. Outside parsing and merging, a message changes only through private mutators,
 * which public static bridge methods expose to its Builder; the Builder calls copyOnWrite() before
 * every change. Parsing, merging, freezing and parser creation all pass through dynamicMethod,
 * which the GeneratedMessageLite base class calls with a MethodToInvoke selector. Serialization
 * pairs getSerializedSize, which caches its total, with writeTo, which must emit exactly the bytes
 * counted; zero numbers and empty strings count as unset and are never written.
 */
package mine.tracking.module.adm.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the Log and AdBase messages and their read interfaces; it carries no state, and the
 * private constructor keeps it from being instantiated.
 */
public final class TrackAd {
    private TrackAd() {
    }

    /**
     * Accepts an extension registry and adds nothing to it, because neither message here declares
     * extensions; calling it any number of times has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view of the events list shared by Log and Log.Builder, so code that only inspects
     * events can take either a finished message or one still being built.
     */
    public interface LogOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns the event at a zero-based position; valid positions run from 0 to
         * getEventsCount() - 1, and anything outside that range fails the way the backing List
         * does.
         */
        AdBase getEvents(int index);

        int getEventsCount();

        /**
         * Events come back in the order they were added or read from the wire; on a Builder the
         * list is wrapped as unmodifiable, so changes must go through the Builder's mutators.
         */
        List<AdBase> getEventsList();
    }

    /**
     * Message holding a repeated field 1 of AdBase events. Apart from parsing and merging, its
     * list changes only through private mutators, which Log.Builder reaches through the static
     * bridge methods after calling copyOnWrite(). dynamicMethod serves the base class for parsing,
     * merging, freezing and parser lookup, and getSerializedSize and writeTo encode each event as
     * its own length-delimited entry under field 1, in list order.
     */
    public static final class Log extends GeneratedMessageLite<Log, Log.Builder> implements LogOrBuilder {
        /**
         * Protobuf field number of the events list. On the wire it is combined with wire type 2
         * (length-delimited) into the tag (1 << 3) | 2 = 10, the value the stream parser in
         * dynamicMethod tests for.
         */
        public static final int EVENTS_FIELD_NUMBER = 1;
        /**
         * Shared empty message used as the parsing template, the starting point for builders and
         * the answer to getDefaultInstance(); the static block below freezes it so its events list
         * cannot be changed in place.
         */
        private static final Log DEFAULT_INSTANCE = new Log();
        /**
         * Lazily created parser, built once under the class lock in the GET_PARSER case; volatile
         * makes a fully constructed parser visible to threads that skip the lock.
         */
        private static volatile Parser<Log> PARSER = null;
        /**
         * Starts as the library's shared empty list, which is not modifiable; every mutator calls
         * ensureEventsIsMutable() first, so the first write swaps in a private modifiable copy
         * instead of touching the shared list.
         */
        private Internal.ProtobufList<AdBase> events_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Freezes the default instance right after its creation, including its events list, so
            // any later write through ensureEventsIsMutable() copies rather than modifies it. The
            // block must stay after the DEFAULT_INSTANCE initializer, because static initializers
            // run in textual order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so new instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case
         * or the parser.
         */
        private Log() {
        }

        /**
         * Returns the same frozen shared instance as getDefaultInstance(); the Builder constructor
         * uses it as its starting template.
         */
        public static Log defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Public static bridge that lets Log.Builder reach the private addAllEvents on the message
         * it wraps. It does no copy-on-write of its own, so calling it directly changes the given
         * Log in place; the Builder calls copyOnWrite() first.
         */
        public static void addAllEventsOf(Log log, Iterable iterable) {
            log.addAllEvents(iterable);
        }

        /**
         * Bridge for inserting a built event at a position; the Builder argument is built at call
         * time, so later edits to it do not reach the stored event.
         */
        public static void addEventsAtBuilderOf(Log log, int index, AdBase.Builder builder) {
            log.addEvents(index, builder);
        }

        /**
         * Bridge for inserting an existing event at a position; elements at and after the index
         * move one place later, so inserting at index 2 into a list of 3 makes the old third
         * element the fourth.
         */
        public static void addEventsAtOf(Log log, int index, AdBase adBase) {
            log.addEvents(index, adBase);
        }

        /**
         * Bridge for appending the result of builder.build() to the end of the events list.
         */
        public static void addEventsBuilderOf(Log log, AdBase.Builder builder) {
            log.addEvents(builder);
        }

        /**
         * Bridge for appending an existing event; a null event is rejected by the private mutator
         * before the list is touched.
         */
        public static void addEventsOf(Log log, AdBase adBase) {
            log.addEvents(adBase);
        }

        /**
         * Bridge for emptying the events list; see clearEvents for why the list is replaced rather
         * than cleared in place.
         */
        public static void clearEventsOf(Log log) {
            log.clearEvents();
        }

        /**
         * Bridge for removing one event by position; later events shift down by one, so removing
         * index 0 from [a, b, c] leaves [b, c].
         */
        public static void removeEventsOf(Log log, int index) {
            log.removeEvents(index);
        }

        /**
         * Bridge for replacing the event at an existing position with a freshly built one; the
         * list size is unchanged.
         */
        public static void setEventsBuilderOf(Log log, int index, AdBase.Builder builder) {
            log.setEvents(index, builder);
        }

        /**
         * Bridge for replacing the event at an existing position; the index must be below the
         * current count, since set cannot grow the list.
         */
        public static void setEventsOf(Log log, int index, AdBase adBase) {
            log.setEvents(index, adBase);
        }

        /**
         * Appends every element of the iterable in iteration order after making the list
         * modifiable; the elements are added to events_, and the iterable itself is not kept.
         */
        private void addAllEvents(Iterable<? extends AdBase> iterable) {
            ensureEventsIsMutable();
            AbstractMessageLite.addAll(iterable, this.events_);
        }

        /**
         * Appends one event to the end. The null check comes first, so a null argument throws
         * before the list is copied or changed.
         */
        private void addEvents(AdBase adBase) {
            Objects.requireNonNull(adBase);
            ensureEventsIsMutable();
            this.events_.add(adBase);
        }

        /**
         * Inserts at index, which may range from 0 to the current count inclusive; an index equal
         * to the count appends. Null is rejected before the list is touched.
         */
        private void addEvents(int index, AdBase adBase) {
            Objects.requireNonNull(adBase);
            ensureEventsIsMutable();
            this.events_.add(index, adBase);
        }

        /**
         * Inserts builder.build() at index. There is no separate null check here: a null builder
         * fails on the build() call, after the list may already have been made modifiable.
         */
        private void addEvents(int index, AdBase.Builder builder) {
            ensureEventsIsMutable();
            this.events_.add(index, builder.build());
        }

        /**
         * Appends builder.build(); the stored value is the built message, not the Builder, so
         * later changes to the Builder are not seen here.
         */
        private void addEvents(AdBase.Builder builder) {
            ensureEventsIsMutable();
            this.events_.add(builder.build());
        }

        /**
         * Replaces the list with the shared empty immutable list instead of clearing the current
         * one, so a list obtained earlier from getEventsList() keeps its old elements, and the
         * next add makes a fresh modifiable copy.
         */
        private void clearEvents() {
            this.events_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Copy-on-first-write guard for events_: the shared empty list and any list frozen by
         * MAKE_IMMUTABLE report isModifiable() false and reject writes, so they are replaced by a
         * modifiable copy holding the same elements. A list that is already modifiable is used as
         * is, without copying.
         */
        private void ensureEventsIsMutable() {
            if (!this.events_.isModifiable()) {
                this.events_ = GeneratedMessageLite.mutableCopy(this.events_);
            }
        }

        /**
         * Same frozen shared instance as defaultInstance(); it has no events and serves as the
         * template for parsing and building.
         */
        public static Log getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts a new Builder: toBuilder() obtains one through dynamicMethod(NEW_BUILDER) and
         * merges the default instance into it, which adds no events.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one Log, so several
         * Logs written with length prefixes can be read one after another from the same stream.
         */
        public static Log parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Log) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Parses a whole ByteString as one Log; each tag 10 found adds one event in wire order,
         * and malformed input raises InvalidProtocolBufferException.
         */
        public static Log parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Returns the shared parser created lazily in the GET_PARSER case; repeated calls return
         * the same object.
         */
        public static Parser<Log> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Removes the event at index, shifting later ones down; the list is made modifiable first,
         * even when the index then turns out to be out of range.
         */
        private void removeEvents(int index) {
            ensureEventsIsMutable();
            this.events_.remove(index);
        }

        /**
         * Replaces the event at index with a non-null message; the index must be below the current
         * count.
         */
        private void setEvents(int index, AdBase adBase) {
            Objects.requireNonNull(adBase);
            ensureEventsIsMutable();
            this.events_.set(index, adBase);
        }

        /**
         * Replaces the event at index with builder.build(), taken at call time.
         */
        private void setEvents(int index, AdBase.Builder builder) {
            ensureEventsIsMutable();
            this.events_.set(index, builder.build());
        }

        /**
         * Single dispatch point the base class uses for lifecycle operations; obj and obj2 carry
         * the operation's arguments, and their meaning depends on methodToInvoke. Cases that break
         * out of the switch reach the final return of DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // Fresh empty, unfrozen Log for builders and parsers to fill.
                case NEW_MUTABLE_INSTANCE:
                    return new Log();
                // The base class treats any non-null answer as initialized; returning the default
                // instance means every Log passes, as it declares no required fields.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the events list so any later write through ensureEventsIsMutable()
                // copies it instead of changing this message.
                case MAKE_IMMUTABLE:
                    this.events_.makeImmutable();
                    return null;
                // Returns a new Builder; its private constructor starts from the default instance.
                case NEW_BUILDER:
                    return new Builder();
                // Merges or compares this message with obj2 under the visitor in obj; visitList
                // decides how the two event lists combine, and for a merge the other message's
                // events end up after this message's own.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    Log other = (Log) obj2;
                    this.events_ = visitor.visitList(this.events_, other.events_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads fields from the CodedInputStream in obj until end of input, adding each
                // event found; obj2 is the extension registry passed on to the nested reads.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input is exhausted; any other tag packs the
                            // field number and wire type as (field << 3) | type.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Any tag other than 10 is an unknown field and is skipped;
                                // skipField returns false for an end-group tag, which falls
                                // through to done = true and ends the loop.
                                if (readTag != 10) {
                                    if (codedInputStream.skipField(readTag)) {
                                        continue;
                                    }
                                } else {
                                    // Same copy-on-first-write step as ensureEventsIsMutable(): a
                                    // list frozen earlier must be copied before an event is
                                    // appended.
                                    if (!this.events_.isModifiable()) {
                                        this.events_ = GeneratedMessageLite.mutableCopy(this.events_);
                                    }
                                    // Reads a length-prefixed AdBase with that message's own
                                    // parser and appends it, so events keep their wire order and
                                    // repeated occurrences of field 1 accumulate rather than
                                    // overwrite each other.
                                    this.events_.add(codedInputStream.readMessage(AdBase.parser(), extensionRegistryLite));
                                    continue;
                                }
                            }
                            // Reached on tag 0 or on a tag that skipField refuses; stops the loop,
                            // keeping whatever events were read so far.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException, with the partly filled Log attached
                            // as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, keeping their message text, so both
                            // bad data and failed reads surface as the same exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The merge has already filled this instance in place, so the value returned
                    // after the switch carries no parsed data.
                    break;
                // Answered by the shared return of DEFAULT_INSTANCE after the switch.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked creation: the unlocked null test avoids the lock once the parser
                // exists, and the second test under the lock stops two threads from each creating
                // one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Log.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Operations this message does not handle are rejected rather than answered with a
                // default.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads straight from the internal list; no copy is made.
         */
        @Override
        public AdBase getEvents(int index) {
            return this.events_.get(index);
        }

        /**
         * Number of events currently held; 0 for the default instance.
         */
        @Override
        public int getEventsCount() {
            return this.events_.size();
        }

        /**
         * Returns the internal list itself, not a copy. Once the message is frozen the list
         * rejects changes; if clearEvents later replaces events_, a list fetched earlier keeps its
         * old contents.
         */
        @Override
        public List<AdBase> getEventsList() {
            return this.events_;
        }

        /**
         * Same element as getEvents(index), typed as the read interface, which AdBase implements.
         */
        public AdBaseOrBuilder getEventsOrBuilder(int index) {
            return this.events_.get(index);
        }

        /**
         * Same list object as getEventsList(), viewed through the read interface type.
         */
        public List<? extends AdBaseOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        /**
         * Sums, for each event, the bytes of its tag, length prefix and body, and caches the total
         * in memoizedSerializedSize, where -1 means not yet computed. For one event whose own size
         * is 7, computeMessageSize(1, event) gives 1 tag byte + 1 length byte + 7 = 9, and two
         * such events give 18. An empty Log has size 0.
         */
        @Override
        public int getSerializedSize() {
            // Once cached, the stored total is returned without walking the list again, so it
            // reflects the events present at the first call on this instance.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            for (int index = 0; index < this.events_.size(); index++) {
                // computeMessageSize asks each event for its own getSerializedSize to build the
                // length prefix, which also fills that event's cache.
                size += CodedOutputStream.computeMessageSize(1, this.events_.get(index));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes each event as field 1 in list order, producing exactly the bytes counted by
         * getSerializedSize; an empty Log writes nothing. Both methods must walk the same list the
         * same way, because a length prefix written around this Log is taken from the size.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int index = 0; index < this.events_.size(); index++) {
                codedOutputStream.writeMessage(1, this.events_.get(index));
            }
        }

        /**
         * Builder pre-filled from log: the merge appends log's events to the empty default ones,
         * so the Builder starts with the same events in the same order.
         */
        public static Builder newBuilder(Log log) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(log);
        }

        /**
         * Delimited read as above, with the extension registry forwarded to nested message reads.
         */
        public static Log parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Log) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Parses a whole ByteString with an extension registry for nested reads.
         */
        public static Log parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        /**
         * Parses a byte array holding exactly one Log; bytes after the message would be read as
         * further fields, so the array should contain nothing else.
         */
        public static Log parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Log parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one Log with no length prefix; parseDelimitedFrom is the
         * form to use when several messages share a stream.
         */
        public static Log parseFrom(InputStream inputStream) throws IOException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Log parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads from an already wrapped CodedInputStream, starting at its current position and
         * honoring its limits.
         */
        public static Log parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Log parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Log) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Mutable front end for Log. Each mutator calls copyOnWrite(), which makes sure the
         * wrapped instance is not one already returned by build(), then forwards to the matching
         * static bridge on Log and returns this so calls can be chained. Reads go straight to the
         * wrapped instance without copying it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Log, Builder> implements LogOrBuilder {
            /**
             * Appends all events from the iterable in order on the wrapped copy; see
             * Log.addAllEvents.
             */
            public Builder addAllEvents(Iterable<? extends AdBase> iterable) {
                copyOnWrite();
                Log.addAllEventsOf((Log) this.instance, iterable);
                return this;
            }

            /**
             * Appends one non-null event; null throws NullPointerException from the private
             * mutator.
             */
            public Builder addEvents(AdBase adBase) {
                copyOnWrite();
                Log.addEventsOf((Log) this.instance, adBase);
                return this;
            }

            /**
             * Empties the events list on the wrapped copy only; a Log already returned by build()
             * keeps its events.
             */
            public Builder clearEvents() {
                copyOnWrite();
                Log.clearEventsOf((Log) this.instance);
                return this;
            }

            /**
             * Reads from the wrapped instance without triggering a copy.
             */
            @Override
            public AdBase getEvents(int index) {
                return ((Log) this.instance).getEvents(index);
            }

            @Override
            public int getEventsCount() {
                return ((Log) this.instance).getEventsCount();
            }

            /**
             * Wrapped as unmodifiable so callers cannot change events behind copyOnWrite(); the
             * wrapper views the list the wrapped instance holds at the time of the call.
             */
            @Override
            public List<AdBase> getEventsList() {
                return Collections.unmodifiableList(((Log) this.instance).getEventsList());
            }

            /**
             * Removes the event at index on the wrapped copy; later events shift down by one.
             */
            public Builder removeEvents(int index) {
                copyOnWrite();
                Log.removeEventsOf((Log) this.instance, index);
                return this;
            }

            /**
             * Replaces the event at an existing index; null is rejected.
             */
            public Builder setEvents(int index, AdBase adBase) {
                copyOnWrite();
                Log.setEventsOf((Log) this.instance, index, adBase);
                return this;
            }

            /**
             * Private: Builders come from Log.newBuilder or the NEW_BUILDER case. The super call
             * gives the base class the frozen default instance as its template.
             */
            private Builder() {
                super(Log.defaultInstance());
            }

            /**
             * Inserts at index, from 0 to the count inclusive; for example, inserting x at 0 into
             * [a, b] yields [x, a, b].
             */
            public Builder addEvents(int index, AdBase adBase) {
                copyOnWrite();
                Log.addEventsAtOf((Log) this.instance, index, adBase);
                return this;
            }

            /**
             * Replaces the event at index with builder.build(), taken now.
             */
            public Builder setEvents(int index, AdBase.Builder builder) {
                copyOnWrite();
                Log.setEventsBuilderOf((Log) this.instance, index, builder);
                return this;
            }

            /**
             * Appends builder.build(); the Builder argument can be reused afterwards without
             * affecting the stored event.
             */
            public Builder addEvents(AdBase.Builder builder) {
                copyOnWrite();
                Log.addEventsBuilderOf((Log) this.instance, builder);
                return this;
            }

            /**
             * Inserts builder.build() at index; later events shift up by one.
             */
            public Builder addEvents(int index, AdBase.Builder builder) {
                copyOnWrite();
                Log.addEventsAtBuilderOf((Log) this.instance, index, builder);
                return this;
            }
        }
    }

    /**
     * Read-only view of every AdBase field, shared by AdBase and AdBase.Builder. Each string field
     * has a plain getter and a Bytes getter returning its UTF-8 encoding; an unset number reads as
     * 0 and an unset string as an empty string.
     */
    public interface AdBaseOrBuilder extends MessageLiteOrBuilder {
        int getAType();

        int getAdVolume();

        long getAdsTimeStamp();

        long getApb();

        String getAppID();

        /**
         * UTF-8 bytes of appID; on AdBase a new ByteString is encoded on each call.
         */
        ByteString getAppIDBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        /**
         * The only floating-point field; AdBase treats both 0.0 and -0.0 as unset when
         * serializing.
         */
        double getAview();

        String getBannerID();

        ByteString getBannerIDBytes();

        String getBid();

        ByteString getBidBytes();

        String getBoardId();

        ByteString getBoardIdBytes();

        String getBoxId();

        ByteString getBoxIdBytes();

        long getBw();

        String getCampaignId();

        ByteString getCampaignIdBytes();

        String getCarrier();

        ByteString getCarrierBytes();

        String getCategoryId();

        ByteString getCategoryIdBytes();

        int getCtime();

        String getDeviceBuildNumber();

        ByteString getDeviceBuildNumberBytes();

        String getDeviceID();

        ByteString getDeviceIDBytes();

        String getDeviceModel();

        ByteString getDeviceModelBytes();

        int getDropFrame();

        String getDspId();

        ByteString getDspIdBytes();

        long getDur();

        int getError();

        int getEventId();

        String getExtra();

        ByteString getExtraBytes();

        String getGroupId();

        ByteString getGroupIdBytes();

        String getIp();

        ByteString getIpBytes();

        int getIsVirtual();

        String getItemId();

        ByteString getItemIdBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        int getLogType();

        String getManufacturer();

        ByteString getManufacturerBytes();

        String getNetworkStatus();

        ByteString getNetworkStatusBytes();

        String getOsType();

        ByteString getOsTypeBytes();

        String getOsVersion();

        ByteString getOsVersionBytes();

        int getPType();

        String getPageId();

        ByteString getPageIdBytes();

        long getPageLoadId();

        long getPdu();

        String getPostId();

        ByteString getPostIdBytes();

        String getPrfInfo();

        ByteString getPrfInfoBytes();

        long getPrice();

        String getProvider();

        ByteString getProviderBytes();

        String getReferer();

        ByteString getRefererBytes();

        long getSize();

        String getTagId();

        ByteString getTagIdBytes();

        long getTime();

        long getTts();

        String getUserId();

        ByteString getUserIdBytes();

        String getVideoId();

        ByteString getVideoIdBytes();

        String getVideoPlayID();

        ByteString getVideoPlayIDBytes();

        int getVideoTarget();

        int getVideoTimeStamp();

        long getZoneId();
    }

    /**
     * Flat message of 54 fields numbered 1 to 54: 31 strings, 11 int32, 11 int64 and one double.
     * Values live in private members; outside parsing and merging they change only through private
     * setters and clearers, which static bridge methods expose to AdBase.Builder. A zero number or
     * empty string counts as unset: getSerializedSize and writeTo skip it, and a merge does not
     * let it overwrite a set value.
     */
    public static final class AdBase extends GeneratedMessageLite<AdBase, AdBase.Builder> implements AdBaseOrBuilder {
        /**
         * Field numbers used in the wire tags; a varint field's tag is number << 3, so field 34 is
         * read as tag 272.
         */
        public static final int ADSTIMESTAMP_FIELD_NUMBER = 34;
        public static final int ADVOLUME_FIELD_NUMBER = 35;
        public static final int APB_FIELD_NUMBER = 46;
        /**
         * Field 9 is a string, wire type 2, so its tag is (9 << 3) | 2 = 74.
         */
        public static final int APPID_FIELD_NUMBER = 9;
        public static final int APPVERSION_FIELD_NUMBER = 10;
        public static final int ATYPE_FIELD_NUMBER = 32;
        /**
         * Field 33 holds a double with wire type 1 (fixed 64 bit), so its tag is (33 << 3) | 1 =
         * 265, the only odd tag in the stream parser.
         */
        public static final int AVIEW_FIELD_NUMBER = 33;
        public static final int BANNERID_FIELD_NUMBER = 31;
        /**
         * Any field number of 16 or more needs a two-byte tag; here (53 << 3) | 2 = 426 is above
         * 127 and so takes two varint bytes.
         */
        public static final int BID_FIELD_NUMBER = 53;
        public static final int BOARDID_FIELD_NUMBER = 51;
        public static final int BOXID_FIELD_NUMBER = 17;
        public static final int BW_FIELD_NUMBER = 41;
        public static final int CAMPAIGNID_FIELD_NUMBER = 36;
        public static final int CARRIER_FIELD_NUMBER = 8;
        public static final int CATEGORYID_FIELD_NUMBER = 19;
        public static final int CTIME_FIELD_NUMBER = 30;
        /**
         * Shared unset AdBase with every number 0 and every string empty; instance field
         * initializers run inside the constructor, so the string fields declared further down are
         * already set when this instance is created. The static block below freezes it.
         */
        private static final AdBase DEFAULT_INSTANCE = new AdBase();
        public static final int DEVICEBUILDNUMBER_FIELD_NUMBER = 6;
        public static final int DEVICEID_FIELD_NUMBER = 7;
        public static final int DEVICEMODEL_FIELD_NUMBER = 5;
        public static final int DROPFRAME_FIELD_NUMBER = 44;
        public static final int DSP_ID_FIELD_NUMBER = 39;
        public static final int DUR_FIELD_NUMBER = 28;
        public static final int ERROR_FIELD_NUMBER = 45;
        public static final int EVENTID_FIELD_NUMBER = 1;
        public static final int EXTRA_FIELD_NUMBER = 15;
        public static final int GROUPID_FIELD_NUMBER = 50;
        public static final int IP_FIELD_NUMBER = 13;
        public static final int ISVIRTUAL_FIELD_NUMBER = 47;
        public static final int ITEMID_FIELD_NUMBER = 20;
        public static final int LANGUAGE_FIELD_NUMBER = 11;
        public static final int LOGTYPE_FIELD_NUMBER = 27;
        public static final int MANUFACTURER_FIELD_NUMBER = 4;
        public static final int NETWORKSTATUS_FIELD_NUMBER = 12;
        public static final int OSTYPE_FIELD_NUMBER = 2;
        public static final int OSVERSION_FIELD_NUMBER = 3;
        public static final int PAGEID_FIELD_NUMBER = 16;
        public static final int PAGELOADID_FIELD_NUMBER = 49;
        /**
         * Lazily created shared parser; volatile lets threads that skip the lock in GET_PARSER see
         * a fully built parser.
         */
        private static volatile Parser<AdBase> PARSER = null;
        public static final int PDU_FIELD_NUMBER = 29;
        public static final int POSTID_FIELD_NUMBER = 48;
        public static final int PRFINFO_FIELD_NUMBER = 54;
        public static final int PRICE_FIELD_NUMBER = 37;
        public static final int PROVIDER_FIELD_NUMBER = 52;
        public static final int PTYPE_FIELD_NUMBER = 23;
        public static final int REFERER_FIELD_NUMBER = 26;
        public static final int SIZE_FIELD_NUMBER = 43;
        public static final int TAGID_FIELD_NUMBER = 18;
        public static final int TIME_FIELD_NUMBER = 14;
        public static final int TTS_FIELD_NUMBER = 42;
        public static final int USERID_FIELD_NUMBER = 25;
        public static final int VIDEOID_FIELD_NUMBER = 21;
        public static final int VIDEOPLAYID_FIELD_NUMBER = 40;
        public static final int VIDEOTARGET_FIELD_NUMBER = 22;
        public static final int VIDEOTIMESTAMP_FIELD_NUMBER = 24;
        public static final int ZONEID_FIELD_NUMBER = 38;
        /**
         * Numeric fields default to 0 (0.0 for aview_); a stored 0 cannot be told apart from
         * unset, so setting 0 has the same wire result as clearing.
         */
        private int aType_;
        private int adVolume_;
        private long adsTimeStamp_;
        private long apb_;
        private double aview_;
        private long bw_;
        private int ctime_;
        private int dropFrame_;
        private long dur_;
        private int error_;
        private int eventId_;
        private int isVirtual_;
        private int logType_;
        private int pType_;
        private long pageLoadId_;
        private long pdu_;
        private long price_;
        private long size_;
        private long time_;
        private long tts_;
        private int videoTarget_;
        private int videoTimeStamp_;
        private long zoneId_;
        /**
         * String fields start empty rather than null, so every getter returns a non-null string
         * and the isEmpty() checks in serialization never meet null; the setters keep this by
         * rejecting null.
         */
        private String osType_ = "";
        private String osVersion_ = "";
        private String manufacturer_ = "";
        private String deviceModel_ = "";
        private String deviceBuildNumber_ = "";
        private String deviceID_ = "";
        private String carrier_ = "";
        private String appID_ = "";
        private String appVersion_ = "";
        private String language_ = "";
        private String networkStatus_ = "";
        private String ip_ = "";
        private String extra_ = "";
        private String pageId_ = "";
        private String boxId_ = "";
        private String tagId_ = "";
        private String categoryId_ = "";
        private String itemId_ = "";
        private String videoId_ = "";
        private String userId_ = "";
        private String referer_ = "";
        private String bannerID_ = "";
        private String campaignId_ = "";
        private String dspId_ = "";
        private String videoPlayID_ = "";
        private String postId_ = "";
        private String groupId_ = "";
        private String boardId_ = "";
        private String provider_ = "";
        private String bid_ = "";
        private String prfInfo_ = "";

        static {
            // Freezes the shared default; AdBase's own MAKE_IMMUTABLE step has nothing to do, as
            // every field is a primitive or an immutable String.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or
         * parsing.
         */
        private AdBase() {
        }

        /**
         * Same shared instance as getDefaultInstance(); the Builder constructor uses it as its
         * template.
         */
        public static AdBase defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The static bridges from here to setZoneIdOf let AdBase.Builder reach the private
         * clearers and setters of the instance it wraps; they do no copy-on-write themselves, so
         * calling them directly changes the given AdBase in place, and the Builder calls
         * copyOnWrite() first.
         */
        public static void clearATypeOf(AdBase adBase) {
            adBase.clearAType();
        }

        public static void clearAdVolumeOf(AdBase adBase) {
            adBase.clearAdVolume();
        }

        public static void clearAdsTimeStampOf(AdBase adBase) {
            adBase.clearAdsTimeStamp();
        }

        public static void clearApbOf(AdBase adBase) {
            adBase.clearApb();
        }

        /**
         * Resets appID_ through clearAppID, which copies the default instance's value rather than
         * writing a literal.
         */
        public static void clearAppIDOf(AdBase adBase) {
            adBase.clearAppID();
        }

        public static void clearAppVersionOf(AdBase adBase) {
            adBase.clearAppVersion();
        }

        /**
         * Resets aview_ to 0.0 so field 33 is dropped from the encoding.
         */
        public static void clearAviewOf(AdBase adBase) {
            adBase.clearAview();
        }

        public static void clearBannerIDOf(AdBase adBase) {
            adBase.clearBannerID();
        }

        public static void clearBidOf(AdBase adBase) {
            adBase.clearBid();
        }

        public static void clearBoardIdOf(AdBase adBase) {
            adBase.clearBoardId();
        }

        public static void clearBoxIdOf(AdBase adBase) {
            adBase.clearBoxId();
        }

        public static void clearBwOf(AdBase adBase) {
            adBase.clearBw();
        }

        public static void clearCampaignIdOf(AdBase adBase) {
            adBase.clearCampaignId();
        }

        /**
         * Resets carrier_, field 8, to the default instance's empty value.
         */
        public static void clearCarrierOf(AdBase adBase) {
            adBase.clearCarrier();
        }

        public static void clearCategoryIdOf(AdBase adBase) {
            adBase.clearCategoryId();
        }

        public static void clearCtimeOf(AdBase adBase) {
            adBase.clearCtime();
        }

        public static void clearDeviceBuildNumberOf(AdBase adBase) {
            adBase.clearDeviceBuildNumber();
        }

        public static void clearDeviceIDOf(AdBase adBase) {
            adBase.clearDeviceID();
        }

        public static void clearDeviceModelOf(AdBase adBase) {
            adBase.clearDeviceModel();
        }

        public static void clearDropFrameOf(AdBase adBase) {
            adBase.clearDropFrame();
        }

        public static void clearDspIdOf(AdBase adBase) {
            adBase.clearDspId();
        }

        /**
         * Resets dur_, an int64 field, to 0.
         */
        public static void clearDurOf(AdBase adBase) {
            adBase.clearDur();
        }

        public static void clearErrorOf(AdBase adBase) {
            adBase.clearError();
        }

        public static void clearEventIdOf(AdBase adBase) {
            adBase.clearEventId();
        }

        public static void clearExtraOf(AdBase adBase) {
            adBase.clearExtra();
        }

        public static void clearGroupIdOf(AdBase adBase) {
            adBase.clearGroupId();
        }

        public static void clearIpOf(AdBase adBase) {
            adBase.clearIp();
        }

        public static void clearIsVirtualOf(AdBase adBase) {
            adBase.clearIsVirtual();
        }

        public static void clearItemIdOf(AdBase adBase) {
            adBase.clearItemId();
        }

        public static void clearLanguageOf(AdBase adBase) {
            adBase.clearLanguage();
        }

        public static void clearLogTypeOf(AdBase adBase) {
            adBase.clearLogType();
        }

        /**
         * Resets manufacturer_, field 4, so it is skipped by writeTo.
         */
        public static void clearManufacturerOf(AdBase adBase) {
            adBase.clearManufacturer();
        }

        public static void clearNetworkStatusOf(AdBase adBase) {
            adBase.clearNetworkStatus();
        }

        public static void clearOsTypeOf(AdBase adBase) {
            adBase.clearOsType();
        }

        public static void clearOsVersionOf(AdBase adBase) {
            adBase.clearOsVersion();
        }

        public static void clearPTypeOf(AdBase adBase) {
            adBase.clearPType();
        }

        public static void clearPageIdOf(AdBase adBase) {
            adBase.clearPageId();
        }

        public static void clearPageLoadIdOf(AdBase adBase) {
            adBase.clearPageLoadId();
        }

        public static void clearPduOf(AdBase adBase) {
            adBase.clearPdu();
        }

        public static void clearPostIdOf(AdBase adBase) {
            adBase.clearPostId();
        }

        public static void clearPrfInfoOf(AdBase adBase) {
            adBase.clearPrfInfo();
        }

        /**
         * Resets price_, field 37, to 0.
         */
        public static void clearPriceOf(AdBase adBase) {
            adBase.clearPrice();
        }

        public static void clearProviderOf(AdBase adBase) {
            adBase.clearProvider();
        }

        public static void clearRefererOf(AdBase adBase) {
            adBase.clearReferer();
        }

        public static void clearSizeOf(AdBase adBase) {
            adBase.clearSize();
        }

        public static void clearTagIdOf(AdBase adBase) {
            adBase.clearTagId();
        }

        public static void clearTimeOf(AdBase adBase) {
            adBase.clearTime();
        }

        public static void clearTtsOf(AdBase adBase) {
            adBase.clearTts();
        }

        public static void clearUserIdOf(AdBase adBase) {
            adBase.clearUserId();
        }

        public static void clearVideoIdOf(AdBase adBase) {
            adBase.clearVideoId();
        }

        /**
         * Resets videoPlayID_, field 40, to the default's empty value.
         */
        public static void clearVideoPlayIDOf(AdBase adBase) {
            adBase.clearVideoPlayID();
        }

        public static void clearVideoTargetOf(AdBase adBase) {
            adBase.clearVideoTarget();
        }

        public static void clearVideoTimeStampOf(AdBase adBase) {
            adBase.clearVideoTimeStamp();
        }

        /**
         * Resets zoneId_, field 38, to 0.
         */
        public static void clearZoneIdOf(AdBase adBase) {
            adBase.clearZoneId();
        }

        /**
         * Integer clearers write 0 directly; afterwards getSerializedSize and writeTo leave field
         * 32 out entirely.
         */
        private void clearAType() {
            this.aType_ = 0;
        }

        private void clearAdVolume() {
            this.adVolume_ = 0;
        }

        private void clearAdsTimeStamp() {
            this.adsTimeStamp_ = 0;
        }

        private void clearApb() {
            this.apb_ = 0;
        }

        /**
         * String clearers copy the value from the shared default instance instead of writing a
         * literal, so a cleared field holds the same empty string as an untouched one and is
         * skipped when serializing.
         */
        private void clearAppID() {
            this.appID_ = getDefaultInstance().getAppID();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * Resets to positive zero; writeTo would also skip -0.0, since the test -0.0 != 0.0d is
         * false in Java.
         */
        private void clearAview() {
            this.aview_ = 0.0d;
        }

        private void clearBannerID() {
            this.bannerID_ = getDefaultInstance().getBannerID();
        }

        private void clearBid() {
            this.bid_ = getDefaultInstance().getBid();
        }

        private void clearBoardId() {
            this.boardId_ = getDefaultInstance().getBoardId();
        }

        private void clearBoxId() {
            this.boxId_ = getDefaultInstance().getBoxId();
        }

        /**
         * Resets bw_ so field 41 is omitted; a zero int64 costs no bytes, because the field is not
         * written at all.
         */
        private void clearBw() {
            this.bw_ = 0;
        }

        private void clearCampaignId() {
            this.campaignId_ = getDefaultInstance().getCampaignId();
        }

        private void clearCarrier() {
            this.carrier_ = getDefaultInstance().getCarrier();
        }

        private void clearCategoryId() {
            this.categoryId_ = getDefaultInstance().getCategoryId();
        }

        /**
         * Resets ctime_, field 30, so its tag 240 no longer appears in the output.
         */
        private void clearCtime() {
            this.ctime_ = 0;
        }

        private void clearDeviceBuildNumber() {
            this.deviceBuildNumber_ = getDefaultInstance().getDeviceBuildNumber();
        }

        private void clearDeviceID() {
            this.deviceID_ = getDefaultInstance().getDeviceID();
        }

        private void clearDeviceModel() {
            this.deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        private void clearDropFrame() {
            this.dropFrame_ = 0;
        }

        private void clearDspId() {
            this.dspId_ = getDefaultInstance().getDspId();
        }

        private void clearDur() {
            this.dur_ = 0;
        }

        /**
         * Resets error_, field 45, to 0.
         */
        private void clearError() {
            this.error_ = 0;
        }

        private void clearEventId() {
            this.eventId_ = 0;
        }

        private void clearExtra() {
            this.extra_ = getDefaultInstance().getExtra();
        }

        private void clearGroupId() {
            this.groupId_ = getDefaultInstance().getGroupId();
        }

        private void clearIp() {
            this.ip_ = getDefaultInstance().getIp();
        }

        private void clearIsVirtual() {
            this.isVirtual_ = 0;
        }

        private void clearItemId() {
            this.itemId_ = getDefaultInstance().getItemId();
        }

        private void clearLanguage() {
            this.language_ = getDefaultInstance().getLanguage();
        }

        private void clearLogType() {
            this.logType_ = 0;
        }

        private void clearManufacturer() {
            this.manufacturer_ = getDefaultInstance().getManufacturer();
        }

        private void clearNetworkStatus() {
            this.networkStatus_ = getDefaultInstance().getNetworkStatus();
        }

        private void clearOsType() {
            this.osType_ = getDefaultInstance().getOsType();
        }

        private void clearOsVersion() {
            this.osVersion_ = getDefaultInstance().getOsVersion();
        }

        /**
         * Resets pType_, field 23, to 0.
         */
        private void clearPType() {
            this.pType_ = 0;
        }

        private void clearPageId() {
            this.pageId_ = getDefaultInstance().getPageId();
        }

        private void clearPageLoadId() {
            this.pageLoadId_ = 0;
        }

        private void clearPdu() {
            this.pdu_ = 0;
        }

        private void clearPostId() {
            this.postId_ = getDefaultInstance().getPostId();
        }

        /**
         * Resets prfInfo_, field 54, the highest-numbered field, to the default's empty value.
         */
        private void clearPrfInfo() {
            this.prfInfo_ = getDefaultInstance().getPrfInfo();
        }

        private void clearPrice() {
            this.price_ = 0;
        }

        private void clearProvider() {
            this.provider_ = getDefaultInstance().getProvider();
        }

        private void clearReferer() {
            this.referer_ = getDefaultInstance().getReferer();
        }

        private void clearSize() {
            this.size_ = 0;
        }

        private void clearTagId() {
            this.tagId_ = getDefaultInstance().getTagId();
        }

        private void clearTime() {
            this.time_ = 0;
        }

        private void clearTts() {
            this.tts_ = 0;
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void clearVideoId() {
            this.videoId_ = getDefaultInstance().getVideoId();
        }

        private void clearVideoPlayID() {
            this.videoPlayID_ = getDefaultInstance().getVideoPlayID();
        }

        private void clearVideoTarget() {
            this.videoTarget_ = 0;
        }

        private void clearVideoTimeStamp() {
            this.videoTimeStamp_ = 0;
        }

        private void clearZoneId() {
            this.zoneId_ = 0;
        }

        /**
         * Frozen shared instance with every field unset; used as the parse template.
         */
        public static AdBase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts a new Builder: toBuilder() obtains it through NEW_BUILDER and merges the default
         * instance, which sets nothing.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one AdBase.
         */
        public static AdBase parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AdBase) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Parses a whole ByteString as one AdBase; invalid UTF-8 in any string field raises
         * InvalidProtocolBufferException.
         */
        public static AdBase parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Returns the shared parser created lazily in the GET_PARSER case.
         */
        public static Parser<AdBase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setATypeOf(AdBase adBase, int value) {
            adBase.setAType(value);
        }

        public static void setAdVolumeOf(AdBase adBase, int value) {
            adBase.setAdVolume(value);
        }

        public static void setAdsTimeStampOf(AdBase adBase, long value) {
            adBase.setAdsTimeStamp(value);
        }

        public static void setApbOf(AdBase adBase, long value) {
            adBase.setApb(value);
        }

        /**
         * Bytes-form bridge: the private setter checks that the bytes are valid UTF-8 before
         * decoding them into appID_.
         */
        public static void setAppIDBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setAppIDBytes(byteString);
        }

        public static void setAppIDOf(AdBase adBase, String str) {
            adBase.setAppID(str);
        }

        public static void setAppVersionBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setAppVersionBytes(byteString);
        }

        public static void setAppVersionOf(AdBase adBase, String str) {
            adBase.setAppVersion(str);
        }

        /**
         * Bridge for the double field; any value including NaN is stored as given.
         */
        public static void setAviewOf(AdBase adBase, double value) {
            adBase.setAview(value);
        }

        public static void setBannerIDBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setBannerIDBytes(byteString);
        }

        public static void setBannerIDOf(AdBase adBase, String str) {
            adBase.setBannerID(str);
        }

        public static void setBidBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setBidBytes(byteString);
        }

        public static void setBidOf(AdBase adBase, String str) {
            adBase.setBid(str);
        }

        public static void setBoardIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setBoardIdBytes(byteString);
        }

        public static void setBoardIdOf(AdBase adBase, String str) {
            adBase.setBoardId(str);
        }

        public static void setBoxIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setBoxIdBytes(byteString);
        }

        public static void setBoxIdOf(AdBase adBase, String str) {
            adBase.setBoxId(str);
        }

        public static void setBwOf(AdBase adBase, long value) {
            adBase.setBw(value);
        }

        public static void setCampaignIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setCampaignIdBytes(byteString);
        }

        public static void setCampaignIdOf(AdBase adBase, String str) {
            adBase.setCampaignId(str);
        }

        public static void setCarrierBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setCarrierBytes(byteString);
        }

        public static void setCarrierOf(AdBase adBase, String str) {
            adBase.setCarrier(str);
        }

        public static void setCategoryIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setCategoryIdBytes(byteString);
        }

        public static void setCategoryIdOf(AdBase adBase, String str) {
            adBase.setCategoryId(str);
        }

        /**
         * Bridge for ctime_, an int32 field.
         */
        public static void setCtimeOf(AdBase adBase, int value) {
            adBase.setCtime(value);
        }

        public static void setDeviceBuildNumberBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setDeviceBuildNumberBytes(byteString);
        }

        public static void setDeviceBuildNumberOf(AdBase adBase, String str) {
            adBase.setDeviceBuildNumber(str);
        }

        public static void setDeviceIDBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setDeviceIDBytes(byteString);
        }

        public static void setDeviceIDOf(AdBase adBase, String str) {
            adBase.setDeviceID(str);
        }

        public static void setDeviceModelBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setDeviceModelBytes(byteString);
        }

        public static void setDeviceModelOf(AdBase adBase, String str) {
            adBase.setDeviceModel(str);
        }

        public static void setDropFrameOf(AdBase adBase, int value) {
            adBase.setDropFrame(value);
        }

        public static void setDspIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setDspIdBytes(byteString);
        }

        public static void setDspIdOf(AdBase adBase, String str) {
            adBase.setDspId(str);
        }

        public static void setDurOf(AdBase adBase, long value) {
            adBase.setDur(value);
        }

        public static void setErrorOf(AdBase adBase, int value) {
            adBase.setError(value);
        }

        /**
         * Bridge for eventId_, field 1, whose tag 8 is the first the parser checks after end of
         * input.
         */
        public static void setEventIdOf(AdBase adBase, int value) {
            adBase.setEventId(value);
        }

        public static void setExtraBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setExtraBytes(byteString);
        }

        public static void setExtraOf(AdBase adBase, String str) {
            adBase.setExtra(str);
        }

        public static void setGroupIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setGroupIdBytes(byteString);
        }

        public static void setGroupIdOf(AdBase adBase, String str) {
            adBase.setGroupId(str);
        }

        public static void setIpBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setIpBytes(byteString);
        }

        public static void setIpOf(AdBase adBase, String str) {
            adBase.setIp(str);
        }

        public static void setIsVirtualOf(AdBase adBase, int value) {
            adBase.setIsVirtual(value);
        }

        public static void setItemIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setItemIdBytes(byteString);
        }

        public static void setItemIdOf(AdBase adBase, String str) {
            adBase.setItemId(str);
        }

        public static void setLanguageBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setLanguageBytes(byteString);
        }

        public static void setLanguageOf(AdBase adBase, String str) {
            adBase.setLanguage(str);
        }

        public static void setLogTypeOf(AdBase adBase, int value) {
            adBase.setLogType(value);
        }

        public static void setManufacturerBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setManufacturerBytes(byteString);
        }

        public static void setManufacturerOf(AdBase adBase, String str) {
            adBase.setManufacturer(str);
        }

        public static void setNetworkStatusBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setNetworkStatusBytes(byteString);
        }

        public static void setNetworkStatusOf(AdBase adBase, String str) {
            adBase.setNetworkStatus(str);
        }

        public static void setOsTypeBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setOsTypeBytes(byteString);
        }

        public static void setOsTypeOf(AdBase adBase, String str) {
            adBase.setOsType(str);
        }

        public static void setOsVersionBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setOsVersionBytes(byteString);
        }

        public static void setOsVersionOf(AdBase adBase, String str) {
            adBase.setOsVersion(str);
        }

        public static void setPTypeOf(AdBase adBase, int value) {
            adBase.setPType(value);
        }

        public static void setPageIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setPageIdBytes(byteString);
        }

        public static void setPageIdOf(AdBase adBase, String str) {
            adBase.setPageId(str);
        }

        /**
         * Bridge for pageLoadId_, an int64 field numbered 49.
         */
        public static void setPageLoadIdOf(AdBase adBase, long value) {
            adBase.setPageLoadId(value);
        }

        public static void setPduOf(AdBase adBase, long value) {
            adBase.setPdu(value);
        }

        public static void setPostIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setPostIdBytes(byteString);
        }

        public static void setPostIdOf(AdBase adBase, String str) {
            adBase.setPostId(str);
        }

        public static void setPrfInfoBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setPrfInfoBytes(byteString);
        }

        public static void setPrfInfoOf(AdBase adBase, String str) {
            adBase.setPrfInfo(str);
        }

        public static void setPriceOf(AdBase adBase, long value) {
            adBase.setPrice(value);
        }

        public static void setProviderBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setProviderBytes(byteString);
        }

        public static void setProviderOf(AdBase adBase, String str) {
            adBase.setProvider(str);
        }

        public static void setRefererBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setRefererBytes(byteString);
        }

        public static void setRefererOf(AdBase adBase, String str) {
            adBase.setReferer(str);
        }

        /**
         * Bridge for size_; it sets field 43 and is separate from getSerializedSize, which
         * measures the whole message.
         */
        public static void setSizeOf(AdBase adBase, long value) {
            adBase.setSize(value);
        }

        public static void setTagIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setTagIdBytes(byteString);
        }

        public static void setTagIdOf(AdBase adBase, String str) {
            adBase.setTagId(str);
        }

        public static void setTimeOf(AdBase adBase, long value) {
            adBase.setTime(value);
        }

        public static void setTtsOf(AdBase adBase, long value) {
            adBase.setTts(value);
        }

        public static void setUserIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setUserIdBytes(byteString);
        }

        public static void setUserIdOf(AdBase adBase, String str) {
            adBase.setUserId(str);
        }

        public static void setVideoIdBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setVideoIdBytes(byteString);
        }

        public static void setVideoIdOf(AdBase adBase, String str) {
            adBase.setVideoId(str);
        }

        public static void setVideoPlayIDBytesOf(AdBase adBase, ByteString byteString) {
            adBase.setVideoPlayIDBytes(byteString);
        }

        public static void setVideoPlayIDOf(AdBase adBase, String str) {
            adBase.setVideoPlayID(str);
        }

        public static void setVideoTargetOf(AdBase adBase, int value) {
            adBase.setVideoTarget(value);
        }

        public static void setVideoTimeStampOf(AdBase adBase, int value) {
            adBase.setVideoTimeStamp(value);
        }

        public static void setZoneIdOf(AdBase adBase, long value) {
            adBase.setZoneId(value);
        }

        /**
         * Integer setters store any int including negatives; a negative int32 is sign-extended to
         * ten bytes on the wire, so setAType(-1) makes field 32 cost 2 tag bytes plus 10 value
         * bytes, 12 in all.
         */
        private void setAType(int value) {
            this.aType_ = value;
        }

        private void setAdVolume(int value) {
            this.adVolume_ = value;
        }

        /**
         * Stores the long as given; int64 values use a plain varint, so 300 takes two bytes and
         * any negative value takes ten.
         */
        private void setAdsTimeStamp(long value) {
            this.adsTimeStamp_ = value;
        }

        private void setApb(long value) {
            this.apb_ = value;
        }

        /**
         * Rejects null with NullPointerException so appID_ stays non-null; the string is stored as
         * given and UTF-8 encoded only when sized or written.
         */
        private void setAppID(String str) {
            Objects.requireNonNull(str);
            this.appID_ = str;
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding, so a malformed ByteString throws
         * and leaves appID_ unchanged; valid bytes are decoded into a String, and the ByteString
         * itself is not kept.
         */
        private void setAppIDBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appID_ = byteString.toStringUtf8();
        }

        /**
         * Field 10, tag 82; null is rejected before the field changes.
         */
        private void setAppVersion(String str) {
            Objects.requireNonNull(str);
            this.appVersion_ = str;
        }

        private void setAppVersionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appVersion_ = byteString.toStringUtf8();
        }

        /**
         * Stores the double as given; 0.0 and -0.0 both count as unset when serializing, while NaN
         * is non-zero and is written.
         */
        private void setAview(double value) {
            this.aview_ = value;
        }

        /**
         * Field 31, tag 250, the last string field whose tag still fits a value below 256.
         */
        private void setBannerID(String str) {
            Objects.requireNonNull(str);
            this.bannerID_ = str;
        }

        private void setBannerIDBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.bannerID_ = byteString.toStringUtf8();
        }

        private void setBid(String str) {
            Objects.requireNonNull(str);
            this.bid_ = str;
        }

        private void setBidBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.bid_ = byteString.toStringUtf8();
        }

        private void setBoardId(String str) {
            Objects.requireNonNull(str);
            this.boardId_ = str;
        }

        private void setBoardIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.boardId_ = byteString.toStringUtf8();
        }

        private void setBoxId(String str) {
            Objects.requireNonNull(str);
            this.boxId_ = str;
        }

        private void setBoxIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.boxId_ = byteString.toStringUtf8();
        }

        /**
         * Field 41, tag 328; setBw(1) adds 2 tag bytes and 1 value byte.
         */
        private void setBw(long value) {
            this.bw_ = value;
        }

        private void setCampaignId(String str) {
            Objects.requireNonNull(str);
            this.campaignId_ = str;
        }

        private void setCampaignIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.campaignId_ = byteString.toStringUtf8();
        }

        /**
         * Field 8, tag 66: after setCarrier("abc") the field costs 1 tag byte, 1 length byte and 3
         * data bytes, 5 in total.
         */
        private void setCarrier(String str) {
            Objects.requireNonNull(str);
            this.carrier_ = str;
        }

        private void setCarrierBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.carrier_ = byteString.toStringUtf8();
        }

        private void setCategoryId(String str) {
            Objects.requireNonNull(str);
            this.categoryId_ = str;
        }

        private void setCategoryIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.categoryId_ = byteString.toStringUtf8();
        }

        /**
         * Field 30, tag 240; still a two-byte tag, since 240 is above 127.
         */
        private void setCtime(int value) {
            this.ctime_ = value;
        }

        private void setDeviceBuildNumber(String str) {
            Objects.requireNonNull(str);
            this.deviceBuildNumber_ = str;
        }

        private void setDeviceBuildNumberBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deviceBuildNumber_ = byteString.toStringUtf8();
        }

        /**
         * Field 7, tag 58; the string is stored unchanged, with no trimming or validation beyond
         * the null check.
         */
        private void setDeviceID(String str) {
            Objects.requireNonNull(str);
            this.deviceID_ = str;
        }

        private void setDeviceIDBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deviceID_ = byteString.toStringUtf8();
        }

        private void setDeviceModel(String str) {
            Objects.requireNonNull(str);
            this.deviceModel_ = str;
        }

        private void setDeviceModelBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deviceModel_ = byteString.toStringUtf8();
        }

        private void setDropFrame(int value) {
            this.dropFrame_ = value;
        }

        private void setDspId(String str) {
            Objects.requireNonNull(str);
            this.dspId_ = str;
        }

        private void setDspIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.dspId_ = byteString.toStringUtf8();
        }

        private void setDur(long value) {
            this.dur_ = value;
        }

        private void setError(int value) {
            this.error_ = value;
        }

        /**
         * Field 1, tag 8; setEventId(5) makes the field cost 2 bytes, one for the tag and one for
         * the value.
         */
        private void setEventId(int value) {
            this.eventId_ = value;
        }

        /**
         * Field 15, tag 122, the last string field whose tag fits in one byte.
         */
        private void setExtra(String str) {
            Objects.requireNonNull(str);
            this.extra_ = str;
        }

        private void setExtraBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.extra_ = byteString.toStringUtf8();
        }

        private void setGroupId(String str) {
            Objects.requireNonNull(str);
            this.groupId_ = str;
        }

        private void setGroupIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.groupId_ = byteString.toStringUtf8();
        }

        /**
         * Field 13, tag 106; the stored string is written as is, with no format check.
         */
        private void setIp(String str) {
            Objects.requireNonNull(str);
            this.ip_ = str;
        }

        private void setIpBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.ip_ = byteString.toStringUtf8();
        }

        private void setIsVirtual(int value) {
            this.isVirtual_ = value;
        }

        private void setItemId(String str) {
            Objects.requireNonNull(str);
            this.itemId_ = str;
        }

        private void setItemIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.itemId_ = byteString.toStringUtf8();
        }

        private void setLanguage(String str) {
            Objects.requireNonNull(str);
            this.language_ = str;
        }

        private void setLanguageBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.language_ = byteString.toStringUtf8();
        }

        private void setLogType(int value) {
            this.logType_ = value;
        }

        private void setManufacturer(String str) {
            Objects.requireNonNull(str);
            this.manufacturer_ = str;
        }

        private void setManufacturerBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.manufacturer_ = byteString.toStringUtf8();
        }

        private void setNetworkStatus(String str) {
            Objects.requireNonNull(str);
            this.networkStatus_ = str;
        }

        private void setNetworkStatusBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.networkStatus_ = byteString.toStringUtf8();
        }

        private void setOsType(String str) {
            Objects.requireNonNull(str);
            this.osType_ = str;
        }

        private void setOsTypeBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.osType_ = byteString.toStringUtf8();
        }

        private void setOsVersion(String str) {
            Objects.requireNonNull(str);
            this.osVersion_ = str;
        }

        private void setOsVersionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.osVersion_ = byteString.toStringUtf8();
        }

        private void setPType(int value) {
            this.pType_ = value;
        }

        /**
         * Field 16 is the first string whose tag, 130, needs two bytes; setPageId("x") therefore
         * adds 2 + 1 + 1 = 4 bytes.
         */
        private void setPageId(String str) {
            Objects.requireNonNull(str);
            this.pageId_ = str;
        }

        private void setPageIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pageId_ = byteString.toStringUtf8();
        }

        private void setPageLoadId(long value) {
            this.pageLoadId_ = value;
        }

        private void setPdu(long value) {
            this.pdu_ = value;
        }

        private void setPostId(String str) {
            Objects.requireNonNull(str);
            this.postId_ = str;
        }

        private void setPostIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.postId_ = byteString.toStringUtf8();
        }

        private void setPrfInfo(String str) {
            Objects.requireNonNull(str);
            this.prfInfo_ = str;
        }

        private void setPrfInfoBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.prfInfo_ = byteString.toStringUtf8();
        }

        /**
         * Field 37, tag 296; a negative price is accepted and costs ten value bytes.
         */
        private void setPrice(long value) {
            this.price_ = value;
        }

        private void setProvider(String str) {
            Objects.requireNonNull(str);
            this.provider_ = str;
        }

        private void setProviderBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.provider_ = byteString.toStringUtf8();
        }

        private void setReferer(String str) {
            Objects.requireNonNull(str);
            this.referer_ = str;
        }

        private void setRefererBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.referer_ = byteString.toStringUtf8();
        }

        private void setSize(long value) {
            this.size_ = value;
        }

        private void setTagId(String str) {
            Objects.requireNonNull(str);
            this.tagId_ = str;
        }

        private void setTagIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tagId_ = byteString.toStringUtf8();
        }

        /**
         * Field 14, varint tag 112; setTime(1) adds 2 bytes, one for the tag and one for the
         * value.
         */
        private void setTime(long value) {
            this.time_ = value;
        }

        private void setTts(long value) {
            this.tts_ = value;
        }

        /**
         * Field 25, tag 202; null is rejected and an empty string means unset.
         */
        private void setUserId(String str) {
            Objects.requireNonNull(str);
            this.userId_ = str;
        }

        private void setUserIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
        }

        private void setVideoId(String str) {
            Objects.requireNonNull(str);
            this.videoId_ = str;
        }

        private void setVideoIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.videoId_ = byteString.toStringUtf8();
        }

        private void setVideoPlayID(String str) {
            Objects.requireNonNull(str);
            this.videoPlayID_ = str;
        }

        private void setVideoPlayIDBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.videoPlayID_ = byteString.toStringUtf8();
        }

        private void setVideoTarget(int value) {
            this.videoTarget_ = value;
        }

        /**
         * Field 24, tag 192, an int32 field.
         */
        private void setVideoTimeStamp(int value) {
            this.videoTimeStamp_ = value;
        }

        private void setZoneId(long value) {
            this.zoneId_ = value;
        }

        /**
         * Dispatch point the base class uses for lifecycle operations; obj and obj2 carry the
         * operation's arguments, whose types depend on methodToInvoke. Cases that break out of the
         * switch reach the final return of DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // Fresh unfrozen AdBase with every field unset, for builders and parsers to fill.
                case NEW_MUTABLE_INSTANCE:
                    return new AdBase();
                // Any non-null answer tells the base class the message is initialized; AdBase
                // declares no required fields, so every instance passes.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze, because every field is a primitive or an immutable String.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges or compares this message with obj2 field by field under the visitor in
                // obj. Each call passes whether this value and the other value are set, where zero
                // or empty means unset, and the visitor returns the value to keep.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    AdBase adBase = (AdBase) obj2;
                    // For a merging visitor the other value wins only when it is set: merging
                    // eventId 0 into 5 keeps 5, while merging 7 into 5 gives 7.
                    this.eventId_ = visitor.visitInt(this.eventId_ != 0, this.eventId_, adBase.eventId_ != 0, adBase.eventId_);
                    this.osType_ = visitor.visitString(!this.osType_.isEmpty(), this.osType_, !adBase.osType_.isEmpty(), adBase.osType_);
                    this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !adBase.osVersion_.isEmpty(), adBase.osVersion_);
                    this.manufacturer_ = visitor.visitString(!this.manufacturer_.isEmpty(), this.manufacturer_, !adBase.manufacturer_.isEmpty(), adBase.manufacturer_);
                    this.deviceModel_ = visitor.visitString(!this.deviceModel_.isEmpty(), this.deviceModel_, !adBase.deviceModel_.isEmpty(), adBase.deviceModel_);
                    this.deviceBuildNumber_ = visitor.visitString(!this.deviceBuildNumber_.isEmpty(), this.deviceBuildNumber_, !adBase.deviceBuildNumber_.isEmpty(), adBase.deviceBuildNumber_);
                    this.deviceID_ = visitor.visitString(!this.deviceID_.isEmpty(), this.deviceID_, !adBase.deviceID_.isEmpty(), adBase.deviceID_);
                    this.carrier_ = visitor.visitString(!this.carrier_.isEmpty(), this.carrier_, !adBase.carrier_.isEmpty(), adBase.carrier_);
                    this.appID_ = visitor.visitString(!this.appID_.isEmpty(), this.appID_, !adBase.appID_.isEmpty(), adBase.appID_);
                    this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !adBase.appVersion_.isEmpty(), adBase.appVersion_);
                    this.language_ = visitor.visitString(!this.language_.isEmpty(), this.language_, !adBase.language_.isEmpty(), adBase.language_);
                    this.networkStatus_ = visitor.visitString(!this.networkStatus_.isEmpty(), this.networkStatus_, !adBase.networkStatus_.isEmpty(), adBase.networkStatus_);
                    this.ip_ = visitor.visitString(!this.ip_.isEmpty(), this.ip_, !adBase.ip_.isEmpty(), adBase.ip_);
                    this.time_ = visitor.visitLong(this.time_ != 0, this.time_, adBase.time_ != 0, adBase.time_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !adBase.extra_.isEmpty(), adBase.extra_);
                    this.pageId_ = visitor.visitString(!this.pageId_.isEmpty(), this.pageId_, !adBase.pageId_.isEmpty(), adBase.pageId_);
                    this.boxId_ = visitor.visitString(!this.boxId_.isEmpty(), this.boxId_, !adBase.boxId_.isEmpty(), adBase.boxId_);
                    this.tagId_ = visitor.visitString(!this.tagId_.isEmpty(), this.tagId_, !adBase.tagId_.isEmpty(), adBase.tagId_);
                    this.categoryId_ = visitor.visitString(!this.categoryId_.isEmpty(), this.categoryId_, !adBase.categoryId_.isEmpty(), adBase.categoryId_);
                    this.itemId_ = visitor.visitString(!this.itemId_.isEmpty(), this.itemId_, !adBase.itemId_.isEmpty(), adBase.itemId_);
                    this.videoId_ = visitor.visitString(!this.videoId_.isEmpty(), this.videoId_, !adBase.videoId_.isEmpty(), adBase.videoId_);
                    this.videoTarget_ = visitor.visitInt(this.videoTarget_ != 0, this.videoTarget_, adBase.videoTarget_ != 0, adBase.videoTarget_);
                    this.pType_ = visitor.visitInt(this.pType_ != 0, this.pType_, adBase.pType_ != 0, adBase.pType_);
                    this.videoTimeStamp_ = visitor.visitInt(this.videoTimeStamp_ != 0, this.videoTimeStamp_, adBase.videoTimeStamp_ != 0, adBase.videoTimeStamp_);
                    this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, !adBase.userId_.isEmpty(), adBase.userId_);
                    this.referer_ = visitor.visitString(!this.referer_.isEmpty(), this.referer_, !adBase.referer_.isEmpty(), adBase.referer_);
                    this.logType_ = visitor.visitInt(this.logType_ != 0, this.logType_, adBase.logType_ != 0, adBase.logType_);
                    this.dur_ = visitor.visitLong(this.dur_ != 0, this.dur_, adBase.dur_ != 0, adBase.dur_);
                    this.pdu_ = visitor.visitLong(this.pdu_ != 0, this.pdu_, adBase.pdu_ != 0, adBase.pdu_);
                    this.ctime_ = visitor.visitInt(this.ctime_ != 0, this.ctime_, adBase.ctime_ != 0, adBase.ctime_);
                    this.bannerID_ = visitor.visitString(!this.bannerID_.isEmpty(), this.bannerID_, !adBase.bannerID_.isEmpty(), adBase.bannerID_);
                    this.aType_ = visitor.visitInt(this.aType_ != 0, this.aType_, adBase.aType_ != 0, adBase.aType_);
                    // For the double, set means != 0.0d, so a -0.0 in either message counts as
                    // unset here too.
                    this.aview_ = visitor.visitDouble(this.aview_ != 0.0d, this.aview_, adBase.aview_ != 0.0d, adBase.aview_);
                    this.adsTimeStamp_ = visitor.visitLong(this.adsTimeStamp_ != 0, this.adsTimeStamp_, adBase.adsTimeStamp_ != 0, adBase.adsTimeStamp_);
                    this.adVolume_ = visitor.visitInt(this.adVolume_ != 0, this.adVolume_, adBase.adVolume_ != 0, adBase.adVolume_);
                    this.campaignId_ = visitor.visitString(!this.campaignId_.isEmpty(), this.campaignId_, !adBase.campaignId_.isEmpty(), adBase.campaignId_);
                    this.price_ = visitor.visitLong(this.price_ != 0, this.price_, adBase.price_ != 0, adBase.price_);
                    this.zoneId_ = visitor.visitLong(this.zoneId_ != 0, this.zoneId_, adBase.zoneId_ != 0, adBase.zoneId_);
                    this.dspId_ = visitor.visitString(!this.dspId_.isEmpty(), this.dspId_, !adBase.dspId_.isEmpty(), adBase.dspId_);
                    this.videoPlayID_ = visitor.visitString(!this.videoPlayID_.isEmpty(), this.videoPlayID_, !adBase.videoPlayID_.isEmpty(), adBase.videoPlayID_);
                    this.bw_ = visitor.visitLong(this.bw_ != 0, this.bw_, adBase.bw_ != 0, adBase.bw_);
                    this.tts_ = visitor.visitLong(this.tts_ != 0, this.tts_, adBase.tts_ != 0, adBase.tts_);
                    this.size_ = visitor.visitLong(this.size_ != 0, this.size_, adBase.size_ != 0, adBase.size_);
                    this.dropFrame_ = visitor.visitInt(this.dropFrame_ != 0, this.dropFrame_, adBase.dropFrame_ != 0, adBase.dropFrame_);
                    this.error_ = visitor.visitInt(this.error_ != 0, this.error_, adBase.error_ != 0, adBase.error_);
                    this.apb_ = visitor.visitLong(this.apb_ != 0, this.apb_, adBase.apb_ != 0, adBase.apb_);
                    this.isVirtual_ = visitor.visitInt(this.isVirtual_ != 0, this.isVirtual_, adBase.isVirtual_ != 0, adBase.isVirtual_);
                    this.postId_ = visitor.visitString(!this.postId_.isEmpty(), this.postId_, !adBase.postId_.isEmpty(), adBase.postId_);
                    this.pageLoadId_ = visitor.visitLong(this.pageLoadId_ != 0, this.pageLoadId_, adBase.pageLoadId_ != 0, adBase.pageLoadId_);
                    this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !adBase.groupId_.isEmpty(), adBase.groupId_);
                    this.boardId_ = visitor.visitString(!this.boardId_.isEmpty(), this.boardId_, !adBase.boardId_.isEmpty(), adBase.boardId_);
                    this.provider_ = visitor.visitString(!this.provider_.isEmpty(), this.provider_, !adBase.provider_.isEmpty(), adBase.provider_);
                    this.bid_ = visitor.visitString(!this.bid_.isEmpty(), this.bid_, !adBase.bid_.isEmpty(), adBase.bid_);
                    this.prfInfo_ = visitor.visitString(!this.prfInfo_.isEmpty(), this.prfInfo_, !adBase.prfInfo_.isEmpty(), adBase.prfInfo_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags from the CodedInputStream in obj until end of input, assigning each
                // known field; obj2 is the extension registry, unused by the flat fields.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Each tag is (field << 3) | wireType; strings use wire type 2, int32
                            // and int64 use 0, and the double uses 1. A field seen twice keeps the
                            // later value, since each case simply assigns.
                            switch (readTag) {
                                // Tag 0 marks end of input and ends the loop.
                                case 0:
                                    done = true;
                                    continue;
                                // Tag 8 = (1 << 3) | 0: field 1 as a varint.
                                case 8:
                                    this.eventId_ = codedInputStream.readInt32();
                                    continue;
                                // Tag 18 = (2 << 3) | 2: field 2 as a length-delimited string.
                                case 18:
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    this.osType_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 26:
                                    this.osVersion_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 34:
                                    this.manufacturer_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 42:
                                    this.deviceModel_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 50:
                                    this.deviceBuildNumber_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 58:
                                    this.deviceID_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 66:
                                    this.carrier_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 74:
                                    this.appID_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 82:
                                    this.appVersion_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 90:
                                    this.language_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 98:
                                    this.networkStatus_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 106:
                                    this.ip_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Tag 112 = 14 << 3: field 14 read as int64.
                                case 112:
                                    this.time_ = codedInputStream.readInt64();
                                    continue;
                                case 122:
                                    this.extra_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Tag 130 = (16 << 3) | 2, the first tag here that takes two bytes
                                // on the wire.
                                case 130:
                                    this.pageId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 138:
                                    this.boxId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 146:
                                    this.tagId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 154:
                                    this.categoryId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 162:
                                    this.itemId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 170:
                                    this.videoId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Tag 176 = 22 << 3: field 22 read as int32.
                                case 176:
                                    this.videoTarget_ = codedInputStream.readInt32();
                                    continue;
                                case 184:
                                    this.pType_ = codedInputStream.readInt32();
                                    continue;
                                case 192:
                                    this.videoTimeStamp_ = codedInputStream.readInt32();
                                    continue;
                                case 202:
                                    this.userId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 210:
                                    this.referer_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 216:
                                    this.logType_ = codedInputStream.readInt32();
                                    continue;
                                case 224:
                                    this.dur_ = codedInputStream.readInt64();
                                    continue;
                                case 232:
                                    this.pdu_ = codedInputStream.readInt64();
                                    continue;
                                case 240:
                                    this.ctime_ = codedInputStream.readInt32();
                                    continue;
                                case 250:
                                    this.bannerID_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Tag 256 = 32 << 3: field 32 read as int32.
                                case 256:
                                    this.aType_ = codedInputStream.readInt32();
                                    continue;
                                // Tag 265 = (33 << 3) | 1: eight fixed bytes read as a double.
                                case 265:
                                    this.aview_ = codedInputStream.readDouble();
                                    continue;
                                case 272:
                                    this.adsTimeStamp_ = codedInputStream.readInt64();
                                    continue;
                                case 280:
                                    this.adVolume_ = codedInputStream.readInt32();
                                    continue;
                                case 290:
                                    this.campaignId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 296:
                                    this.price_ = codedInputStream.readInt64();
                                    continue;
                                case 304:
                                    this.zoneId_ = codedInputStream.readInt64();
                                    continue;
                                // Tag 314 = (39 << 3) | 2: field 39 as a string.
                                case 314:
                                    this.dspId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 322:
                                    this.videoPlayID_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 328:
                                    this.bw_ = codedInputStream.readInt64();
                                    continue;
                                case 336:
                                    this.tts_ = codedInputStream.readInt64();
                                    continue;
                                case 344:
                                    this.size_ = codedInputStream.readInt64();
                                    continue;
                                case 352:
                                    this.dropFrame_ = codedInputStream.readInt32();
                                    continue;
                                case 360:
                                    this.error_ = codedInputStream.readInt32();
                                    continue;
                                case 368:
                                    this.apb_ = codedInputStream.readInt64();
                                    continue;
                                case 376:
                                    this.isVirtual_ = codedInputStream.readInt32();
                                    continue;
                                case 386:
                                    this.postId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 392:
                                    this.pageLoadId_ = codedInputStream.readInt64();
                                    continue;
                                case 402:
                                    this.groupId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 410:
                                    this.boardId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 418:
                                    this.provider_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 426:
                                    this.bid_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Tag 434 = (54 << 3) | 2, the highest field number read.
                                case 434:
                                    this.prfInfo_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Unknown tags land here and are skipped, including a known field
                                // number arriving with a different wire type: tag 9, field 1 with
                                // wire type 1, is skipped rather than read as eventId.
                                default:
                                    if (!codedInputStream.skipField(readTag)) {
                                        // skipField returns false for an end-group tag; the break
                                        // leaves the inner switch and reaches done = true.
                                        break;
                                    }
                                    continue;
                            }
                            // Stops the loop, keeping every field read so far.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in an unchecked exception, as dynamicMethod
                            // declares none, with the partly filled AdBase attached as the
                            // unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become InvalidProtocolBufferException first,
                            // keeping their message text.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The merge has filled this instance in place, so the value returned after the
                    // switch carries no parsed data.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation: the unlocked test avoids the lock once the parser
                    // exists, and the locked test stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (AdBase.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Operations this message does not handle are rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Plain field reads; an unset number returns 0.
         */
        @Override
        public int getAType() {
            return this.aType_;
        }

        @Override
        public int getAdVolume() {
            return this.adVolume_;
        }

        @Override
        public long getAdsTimeStamp() {
            return this.adsTimeStamp_;
        }

        @Override
        public long getApb() {
            return this.apb_;
        }

        @Override
        public String getAppID() {
            return this.appID_;
        }

        /**
         * Encodes appID_ afresh on every call, so each call returns a new ByteString; callers that
         * need the bytes repeatedly can keep the result.
         */
        @Override
        public ByteString getAppIDBytes() {
            return ByteString.copyFromUtf8(this.appID_);
        }

        @Override
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        /**
         * Returns the stored double as is, including -0.0 or NaN if those were set.
         */
        @Override
        public double getAview() {
            return this.aview_;
        }

        @Override
        public String getBannerID() {
            return this.bannerID_;
        }

        @Override
        public ByteString getBannerIDBytes() {
            return ByteString.copyFromUtf8(this.bannerID_);
        }

        @Override
        public String getBid() {
            return this.bid_;
        }

        @Override
        public ByteString getBidBytes() {
            return ByteString.copyFromUtf8(this.bid_);
        }

        @Override
        public String getBoardId() {
            return this.boardId_;
        }

        @Override
        public ByteString getBoardIdBytes() {
            return ByteString.copyFromUtf8(this.boardId_);
        }

        /**
         * Returns boxId_, never null, since the setters reject null.
         */
        @Override
        public String getBoxId() {
            return this.boxId_;
        }

        @Override
        public ByteString getBoxIdBytes() {
            return ByteString.copyFromUtf8(this.boxId_);
        }

        @Override
        public long getBw() {
            return this.bw_;
        }

        @Override
        public String getCampaignId() {
            return this.campaignId_;
        }

        @Override
        public ByteString getCampaignIdBytes() {
            return ByteString.copyFromUtf8(this.campaignId_);
        }

        @Override
        public String getCarrier() {
            return this.carrier_;
        }

        @Override
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(this.carrier_);
        }

        @Override
        public String getCategoryId() {
            return this.categoryId_;
        }

        @Override
        public ByteString getCategoryIdBytes() {
            return ByteString.copyFromUtf8(this.categoryId_);
        }

        @Override
        public int getCtime() {
            return this.ctime_;
        }

        @Override
        public String getDeviceBuildNumber() {
            return this.deviceBuildNumber_;
        }

        @Override
        public ByteString getDeviceBuildNumberBytes() {
            return ByteString.copyFromUtf8(this.deviceBuildNumber_);
        }

        @Override
        public String getDeviceID() {
            return this.deviceID_;
        }

        /**
         * UTF-8 encoding of deviceID_; for a value of "ab" the result has 2 bytes.
         */
        @Override
        public ByteString getDeviceIDBytes() {
            return ByteString.copyFromUtf8(this.deviceID_);
        }

        @Override
        public String getDeviceModel() {
            return this.deviceModel_;
        }

        @Override
        public ByteString getDeviceModelBytes() {
            return ByteString.copyFromUtf8(this.deviceModel_);
        }

        @Override
        public int getDropFrame() {
            return this.dropFrame_;
        }

        @Override
        public String getDspId() {
            return this.dspId_;
        }

        @Override
        public ByteString getDspIdBytes() {
            return ByteString.copyFromUtf8(this.dspId_);
        }

        @Override
        public long getDur() {
            return this.dur_;
        }

        @Override
        public int getError() {
            return this.error_;
        }

        /**
         * Field 1 value; 0 when unset or when the wire carried 0.
         */
        @Override
        public int getEventId() {
            return this.eventId_;
        }

        @Override
        public String getExtra() {
            return this.extra_;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(this.extra_);
        }

        @Override
        public String getGroupId() {
            return this.groupId_;
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ByteString.copyFromUtf8(this.groupId_);
        }

        @Override
        public String getIp() {
            return this.ip_;
        }

        /**
         * UTF-8 encoding of ip_, built on each call.
         */
        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(this.ip_);
        }

        @Override
        public int getIsVirtual() {
            return this.isVirtual_;
        }

        @Override
        public String getItemId() {
            return this.itemId_;
        }

        @Override
        public ByteString getItemIdBytes() {
            return ByteString.copyFromUtf8(this.itemId_);
        }

        @Override
        public String getLanguage() {
            return this.language_;
        }

        @Override
        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
        }

        @Override
        public int getLogType() {
            return this.logType_;
        }

        @Override
        public String getManufacturer() {
            return this.manufacturer_;
        }

        @Override
        public ByteString getManufacturerBytes() {
            return ByteString.copyFromUtf8(this.manufacturer_);
        }

        @Override
        public String getNetworkStatus() {
            return this.networkStatus_;
        }

        @Override
        public ByteString getNetworkStatusBytes() {
            return ByteString.copyFromUtf8(this.networkStatus_);
        }

        /**
         * Returns osType_, field 2; an empty string when unset.
         */
        @Override
        public String getOsType() {
            return this.osType_;
        }

        @Override
        public ByteString getOsTypeBytes() {
            return ByteString.copyFromUtf8(this.osType_);
        }

        @Override
        public String getOsVersion() {
            return this.osVersion_;
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(this.osVersion_);
        }

        @Override
        public int getPType() {
            return this.pType_;
        }

        @Override
        public String getPageId() {
            return this.pageId_;
        }

        @Override
        public ByteString getPageIdBytes() {
            return ByteString.copyFromUtf8(this.pageId_);
        }

        @Override
        public long getPageLoadId() {
            return this.pageLoadId_;
        }

        @Override
        public long getPdu() {
            return this.pdu_;
        }

        @Override
        public String getPostId() {
            return this.postId_;
        }

        @Override
        public ByteString getPostIdBytes() {
            return ByteString.copyFromUtf8(this.postId_);
        }

        @Override
        public String getPrfInfo() {
            return this.prfInfo_;
        }

        @Override
        public ByteString getPrfInfoBytes() {
            return ByteString.copyFromUtf8(this.prfInfo_);
        }

        @Override
        public long getPrice() {
            return this.price_;
        }

        @Override
        public String getProvider() {
            return this.provider_;
        }

        @Override
        public ByteString getProviderBytes() {
            return ByteString.copyFromUtf8(this.provider_);
        }

        @Override
        public String getReferer() {
            return this.referer_;
        }

        @Override
        public ByteString getRefererBytes() {
            return ByteString.copyFromUtf8(this.referer_);
        }

        /**
         * Sums the encoded size of every set field and caches it in memoizedSerializedSize, where
         * -1 means not yet computed. Each term is the tag size plus the value size, and string
         * terms also count a length prefix. The checks must match writeTo exactly, because a Log
         * that holds this event writes this total as its length prefix.
         */
        @Override
        public int getSerializedSize() {
            // Once cached, the total is returned without recounting, so it reflects the fields set
            // at the first call on this instance.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // The accumulator is named computeInt32Size but holds the running total for all
            // fields, starting with field 1 when eventId_ is non-zero. With eventId 5 and osType
            // "ios", field 1 costs 1 tag + 1 value = 2 bytes and field 2 costs 1 tag + 1 length +
            // 3 = 5, for a total of 7.
            int computeInt32Size = this.eventId_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.eventId_) : 0;
            if (!this.osType_.isEmpty()) {
                // String sizes count UTF-8 bytes, not characters, so a character outside ASCII
                // adds more than one byte.
                computeInt32Size += CodedOutputStream.computeStringSize(2, getOsType());
            }
            if (!this.osVersion_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(3, getOsVersion());
            }
            if (!this.manufacturer_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(4, getManufacturer());
            }
            if (!this.deviceModel_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(5, getDeviceModel());
            }
            if (!this.deviceBuildNumber_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(6, getDeviceBuildNumber());
            }
            if (!this.deviceID_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(7, getDeviceID());
            }
            if (!this.carrier_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(8, getCarrier());
            }
            if (!this.appID_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(9, getAppID());
            }
            if (!this.appVersion_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(10, getAppVersion());
            }
            if (!this.language_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(11, getLanguage());
            }
            if (!this.networkStatus_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(12, getNetworkStatus());
            }
            if (!this.ip_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(13, getIp());
            }
            if (this.time_ != 0) {
                // int64 size is the tag plus the varint length of the value; a time of 1 adds 1 +
                // 1 = 2 bytes.
                computeInt32Size += CodedOutputStream.computeInt64Size(14, this.time_);
            }
            if (!this.extra_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(15, getExtra());
            }
            if (!this.pageId_.isEmpty()) {
                // From field 16 on, tags need two bytes, so pageId "x" adds 2 + 1 + 1 = 4.
                computeInt32Size += CodedOutputStream.computeStringSize(16, getPageId());
            }
            if (!this.boxId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(17, getBoxId());
            }
            if (!this.tagId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(18, getTagId());
            }
            if (!this.categoryId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(19, getCategoryId());
            }
            if (!this.itemId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(20, getItemId());
            }
            if (!this.videoId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(21, getVideoId());
            }
            if (this.videoTarget_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(22, this.videoTarget_);
            }
            if (this.pType_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(23, this.pType_);
            }
            if (this.videoTimeStamp_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(24, this.videoTimeStamp_);
            }
            if (!this.userId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(25, getUserId());
            }
            if (!this.referer_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(26, getReferer());
            }
            if (this.logType_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(27, this.logType_);
            }
            if (this.dur_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(28, this.dur_);
            }
            if (this.pdu_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(29, this.pdu_);
            }
            if (this.ctime_ != 0) {
                // A negative ctime_ is sign-extended to ten value bytes, adding 12 with its
                // two-byte tag.
                computeInt32Size += CodedOutputStream.computeInt32Size(30, this.ctime_);
            }
            if (!this.bannerID_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(31, getBannerID());
            }
            if (this.aType_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(32, this.aType_);
            }
            if (this.aview_ != 0.0d) {
                // computeDoubleSize is always the tag plus 8 bytes, so field 33 costs 2 + 8 = 10
                // whenever aview_ is non-zero.
                computeInt32Size += CodedOutputStream.computeDoubleSize(33, this.aview_);
            }
            if (this.adsTimeStamp_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(34, this.adsTimeStamp_);
            }
            if (this.adVolume_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(35, this.adVolume_);
            }
            if (!this.campaignId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(36, getCampaignId());
            }
            if (this.price_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(37, this.price_);
            }
            if (this.zoneId_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(38, this.zoneId_);
            }
            if (!this.dspId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(39, getDspId());
            }
            if (!this.videoPlayID_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(40, getVideoPlayID());
            }
            if (this.bw_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(41, this.bw_);
            }
            if (this.tts_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(42, this.tts_);
            }
            if (this.size_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(43, this.size_);
            }
            if (this.dropFrame_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(44, this.dropFrame_);
            }
            if (this.error_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(45, this.error_);
            }
            if (this.apb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(46, this.apb_);
            }
            if (this.isVirtual_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(47, this.isVirtual_);
            }
            if (!this.postId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(48, getPostId());
            }
            if (this.pageLoadId_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(49, this.pageLoadId_);
            }
            if (!this.groupId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(50, getGroupId());
            }
            if (!this.boardId_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(51, getBoardId());
            }
            if (!this.provider_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(52, getProvider());
            }
            if (!this.bid_.isEmpty()) {
                computeInt32Size += CodedOutputStream.computeStringSize(53, getBid());
            }
            if (!this.prfInfo_.isEmpty()) {
                // Field 54, the last term; its tag 434 takes two bytes.
                computeInt32Size += CodedOutputStream.computeStringSize(54, getPrfInfo());
            }
            // Caches the total so later calls, including the one made when this event is nested in
            // a Log, return it directly.
            this.memoizedSerializedSize = computeInt32Size;
            return computeInt32Size;
        }

        /**
         * Reads field 43; unrelated to getSerializedSize.
         */
        @Override
        public long getSize() {
            return this.size_;
        }

        @Override
        public String getTagId() {
            return this.tagId_;
        }

        @Override
        public ByteString getTagIdBytes() {
            // UTF-8 encoding of tagId_, built on each call.
            return ByteString.copyFromUtf8(this.tagId_);
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        @Override
        public long getTts() {
            return this.tts_;
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        @Override
        public String getVideoId() {
            return this.videoId_;
        }

        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(this.videoId_);
        }

        @Override
        public String getVideoPlayID() {
            return this.videoPlayID_;
        }

        @Override
        public ByteString getVideoPlayIDBytes() {
            return ByteString.copyFromUtf8(this.videoPlayID_);
        }

        @Override
        public int getVideoTarget() {
            return this.videoTarget_;
        }

        @Override
        public int getVideoTimeStamp() {
            return this.videoTimeStamp_;
        }

        @Override
        public long getZoneId() {
            return this.zoneId_;
        }

        /**
         * Writes set fields in ascending field number order, 1 to 54, skipping exactly the fields
         * that getSerializedSize skips, so the byte count matches the size already reported; an
         * AdBase with every field unset writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.eventId_ != 0) {
                // writeInt32 emits tag 8 and the value as a varint, sign-extending negatives to
                // ten bytes.
                codedOutputStream.writeInt32(1, this.eventId_);
            }
            if (!this.osType_.isEmpty()) {
                // getOsType() returns the same string as osType_, so the emptiness test and the
                // written value agree.
                codedOutputStream.writeString(2, getOsType());
            }
            if (!this.osVersion_.isEmpty()) {
                codedOutputStream.writeString(3, getOsVersion());
            }
            if (!this.manufacturer_.isEmpty()) {
                codedOutputStream.writeString(4, getManufacturer());
            }
            if (!this.deviceModel_.isEmpty()) {
                codedOutputStream.writeString(5, getDeviceModel());
            }
            if (!this.deviceBuildNumber_.isEmpty()) {
                codedOutputStream.writeString(6, getDeviceBuildNumber());
            }
            if (!this.deviceID_.isEmpty()) {
                codedOutputStream.writeString(7, getDeviceID());
            }
            if (!this.carrier_.isEmpty()) {
                codedOutputStream.writeString(8, getCarrier());
            }
            if (!this.appID_.isEmpty()) {
                codedOutputStream.writeString(9, getAppID());
            }
            if (!this.appVersion_.isEmpty()) {
                codedOutputStream.writeString(10, getAppVersion());
            }
            if (!this.language_.isEmpty()) {
                codedOutputStream.writeString(11, getLanguage());
            }
            if (!this.networkStatus_.isEmpty()) {
                codedOutputStream.writeString(12, getNetworkStatus());
            }
            if (!this.ip_.isEmpty()) {
                codedOutputStream.writeString(13, getIp());
            }
            if (this.time_ != 0) {
                // Field 14 as int64 with tag 112.
                codedOutputStream.writeInt64(14, this.time_);
            }
            if (!this.extra_.isEmpty()) {
                codedOutputStream.writeString(15, getExtra());
            }
            if (!this.pageId_.isEmpty()) {
                codedOutputStream.writeString(16, getPageId());
            }
            if (!this.boxId_.isEmpty()) {
                codedOutputStream.writeString(17, getBoxId());
            }
            if (!this.tagId_.isEmpty()) {
                codedOutputStream.writeString(18, getTagId());
            }
            if (!this.categoryId_.isEmpty()) {
                codedOutputStream.writeString(19, getCategoryId());
            }
            if (!this.itemId_.isEmpty()) {
                codedOutputStream.writeString(20, getItemId());
            }
            if (!this.videoId_.isEmpty()) {
                codedOutputStream.writeString(21, getVideoId());
            }
            if (this.videoTarget_ != 0) {
                codedOutputStream.writeInt32(22, this.videoTarget_);
            }
            if (this.pType_ != 0) {
                codedOutputStream.writeInt32(23, this.pType_);
            }
            if (this.videoTimeStamp_ != 0) {
                codedOutputStream.writeInt32(24, this.videoTimeStamp_);
            }
            if (!this.userId_.isEmpty()) {
                codedOutputStream.writeString(25, getUserId());
            }
            if (!this.referer_.isEmpty()) {
                codedOutputStream.writeString(26, getReferer());
            }
            if (this.logType_ != 0) {
                codedOutputStream.writeInt32(27, this.logType_);
            }
            if (this.dur_ != 0) {
                codedOutputStream.writeInt64(28, this.dur_);
            }
            if (this.pdu_ != 0) {
                codedOutputStream.writeInt64(29, this.pdu_);
            }
            if (this.ctime_ != 0) {
                codedOutputStream.writeInt32(30, this.ctime_);
            }
            if (!this.bannerID_.isEmpty()) {
                codedOutputStream.writeString(31, getBannerID());
            }
            if (this.aType_ != 0) {
                codedOutputStream.writeInt32(32, this.aType_);
            }
            if (this.aview_ != 0.0d) {
                // Written as eight little-endian bytes after tag 265; skipped for both 0.0 and
                // -0.0.
                codedOutputStream.writeDouble(33, this.aview_);
            }
            if (this.adsTimeStamp_ != 0) {
                codedOutputStream.writeInt64(34, this.adsTimeStamp_);
            }
            if (this.adVolume_ != 0) {
                codedOutputStream.writeInt32(35, this.adVolume_);
            }
            if (!this.campaignId_.isEmpty()) {
                codedOutputStream.writeString(36, getCampaignId());
            }
            if (this.price_ != 0) {
                codedOutputStream.writeInt64(37, this.price_);
            }
            if (this.zoneId_ != 0) {
                codedOutputStream.writeInt64(38, this.zoneId_);
            }
            if (!this.dspId_.isEmpty()) {
                codedOutputStream.writeString(39, getDspId());
            }
            if (!this.videoPlayID_.isEmpty()) {
                codedOutputStream.writeString(40, getVideoPlayID());
            }
            if (this.bw_ != 0) {
                codedOutputStream.writeInt64(41, this.bw_);
            }
            if (this.tts_ != 0) {
                codedOutputStream.writeInt64(42, this.tts_);
            }
            if (this.size_ != 0) {
                codedOutputStream.writeInt64(43, this.size_);
            }
            if (this.dropFrame_ != 0) {
                codedOutputStream.writeInt32(44, this.dropFrame_);
            }
            if (this.error_ != 0) {
                codedOutputStream.writeInt32(45, this.error_);
            }
            if (this.apb_ != 0) {
                codedOutputStream.writeInt64(46, this.apb_);
            }
            if (this.isVirtual_ != 0) {
                codedOutputStream.writeInt32(47, this.isVirtual_);
            }
            if (!this.postId_.isEmpty()) {
                codedOutputStream.writeString(48, getPostId());
            }
            if (this.pageLoadId_ != 0) {
                codedOutputStream.writeInt64(49, this.pageLoadId_);
            }
            if (!this.groupId_.isEmpty()) {
                codedOutputStream.writeString(50, getGroupId());
            }
            if (!this.boardId_.isEmpty()) {
                codedOutputStream.writeString(51, getBoardId());
            }
            if (!this.provider_.isEmpty()) {
                codedOutputStream.writeString(52, getProvider());
            }
            if (!this.bid_.isEmpty()) {
                codedOutputStream.writeString(53, getBid());
            }
            if (!this.prfInfo_.isEmpty()) {
                // Last write; field 54 with tag 434.
                codedOutputStream.writeString(54, getPrfInfo());
            }
        }

        /**
         * Builder pre-filled from adBase: the merge copies every set field of adBase onto the
         * unset default, so the Builder starts as an equal copy.
         */
        public static Builder newBuilder(AdBase adBase) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(adBase);
        }

        /**
         * Delimited read with an extension registry forwarded to the stream reads.
         */
        public static AdBase parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AdBase) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AdBase parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        /**
         * Parses a byte array holding exactly one AdBase; any further bytes would be read as more
         * fields.
         */
        public static AdBase parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AdBase parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one AdBase with no length prefix.
         */
        public static AdBase parseFrom(InputStream inputStream) throws IOException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AdBase parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads from an already wrapped CodedInputStream at its current position.
         */
        public static AdBase parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AdBase parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AdBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Mutable front end for AdBase. Each mutator calls copyOnWrite(), which makes sure the
         * wrapped instance is not one already returned by build(), then forwards to the matching
         * static bridge and returns this for chaining. Getters read the wrapped instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AdBase, Builder> implements AdBaseOrBuilder {

            /**
             * Clears field 32 on the wrapped copy; a message already returned by build() is
             * unaffected.
             */
            public Builder clearAType() {
                copyOnWrite();
                AdBase.clearATypeOf(instance);
                return this;
            }

            public Builder clearAdVolume() {
                copyOnWrite();
                AdBase.clearAdVolumeOf(instance);
                return this;
            }

            public Builder clearAdsTimeStamp() {
                copyOnWrite();
                AdBase.clearAdsTimeStampOf(instance);
                return this;
            }

            public Builder clearApb() {
                copyOnWrite();
                AdBase.clearApbOf(instance);
                return this;
            }

            /**
             * Resets appID_ to the default's value on the wrapped copy.
             */
            public Builder clearAppID() {
                copyOnWrite();
                AdBase.clearAppIDOf(instance);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                AdBase.clearAppVersionOf(instance);
                return this;
            }

            /**
             * Resets aview_ to 0.0 so build() yields a message without field 33.
             */
            public Builder clearAview() {
                copyOnWrite();
                AdBase.clearAviewOf(instance);
                return this;
            }

            public Builder clearBannerID() {
                copyOnWrite();
                AdBase.clearBannerIDOf(instance);
                return this;
            }

            public Builder clearBid() {
                copyOnWrite();
                AdBase.clearBidOf(instance);
                return this;
            }

            public Builder clearBoardId() {
                copyOnWrite();
                AdBase.clearBoardIdOf(instance);
                return this;
            }

            public Builder clearBoxId() {
                copyOnWrite();
                AdBase.clearBoxIdOf(instance);
                return this;
            }

            public Builder clearBw() {
                copyOnWrite();
                AdBase.clearBwOf(instance);
                return this;
            }

            public Builder clearCampaignId() {
                copyOnWrite();
                AdBase.clearCampaignIdOf(instance);
                return this;
            }

            public Builder clearCarrier() {
                copyOnWrite();
                AdBase.clearCarrierOf(instance);
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                AdBase.clearCategoryIdOf(instance);
                return this;
            }

            /**
             * Resets ctime_ to 0 on the wrapped copy.
             */
            public Builder clearCtime() {
                copyOnWrite();
                AdBase.clearCtimeOf(instance);
                return this;
            }

            public Builder clearDeviceBuildNumber() {
                copyOnWrite();
                AdBase.clearDeviceBuildNumberOf(instance);
                return this;
            }

            public Builder clearDeviceID() {
                copyOnWrite();
                AdBase.clearDeviceIDOf(instance);
                return this;
            }

            public Builder clearDeviceModel() {
                copyOnWrite();
                AdBase.clearDeviceModelOf(instance);
                return this;
            }

            public Builder clearDropFrame() {
                copyOnWrite();
                AdBase.clearDropFrameOf(instance);
                return this;
            }

            public Builder clearDspId() {
                copyOnWrite();
                AdBase.clearDspIdOf(instance);
                return this;
            }

            public Builder clearDur() {
                copyOnWrite();
                AdBase.clearDurOf(instance);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                AdBase.clearErrorOf(instance);
                return this;
            }

            /**
             * Resets eventId_, field 1, to 0.
             */
            public Builder clearEventId() {
                copyOnWrite();
                AdBase.clearEventIdOf(instance);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                AdBase.clearExtraOf(instance);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                AdBase.clearGroupIdOf(instance);
                return this;
            }

            /**
             * Resets ip_, field 13, to the default's empty value.
             */
            public Builder clearIp() {
                copyOnWrite();
                AdBase.clearIpOf(instance);
                return this;
            }

            public Builder clearIsVirtual() {
                copyOnWrite();
                AdBase.clearIsVirtualOf(instance);
                return this;
            }

            public Builder clearItemId() {
                copyOnWrite();
                AdBase.clearItemIdOf(instance);
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                AdBase.clearLanguageOf(instance);
                return this;
            }

            public Builder clearLogType() {
                copyOnWrite();
                AdBase.clearLogTypeOf(instance);
                return this;
            }

            public Builder clearManufacturer() {
                copyOnWrite();
                AdBase.clearManufacturerOf(instance);
                return this;
            }

            public Builder clearNetworkStatus() {
                copyOnWrite();
                AdBase.clearNetworkStatusOf(instance);
                return this;
            }

            public Builder clearOsType() {
                copyOnWrite();
                AdBase.clearOsTypeOf(instance);
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                AdBase.clearOsVersionOf(instance);
                return this;
            }

            /**
             * Resets pType_ to 0 on the wrapped copy.
             */
            public Builder clearPType() {
                copyOnWrite();
                AdBase.clearPTypeOf(instance);
                return this;
            }

            public Builder clearPageId() {
                copyOnWrite();
                AdBase.clearPageIdOf(instance);
                return this;
            }

            public Builder clearPageLoadId() {
                copyOnWrite();
                AdBase.clearPageLoadIdOf(instance);
                return this;
            }

            public Builder clearPdu() {
                copyOnWrite();
                AdBase.clearPduOf(instance);
                return this;
            }

            public Builder clearPostId() {
                copyOnWrite();
                AdBase.clearPostIdOf(instance);
                return this;
            }

            /**
             * Resets prfInfo_, field 54, to the default's empty value.
             */
            public Builder clearPrfInfo() {
                copyOnWrite();
                AdBase.clearPrfInfoOf(instance);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                AdBase.clearPriceOf(instance);
                return this;
            }

            public Builder clearProvider() {
                copyOnWrite();
                AdBase.clearProviderOf(instance);
                return this;
            }

            public Builder clearReferer() {
                copyOnWrite();
                AdBase.clearRefererOf(instance);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                AdBase.clearSizeOf(instance);
                return this;
            }

            public Builder clearTagId() {
                copyOnWrite();
                AdBase.clearTagIdOf(instance);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                AdBase.clearTimeOf(instance);
                return this;
            }

            public Builder clearTts() {
                copyOnWrite();
                AdBase.clearTtsOf(instance);
                return this;
            }

            /**
             * Resets userId_, field 25, on the wrapped copy.
             */
            public Builder clearUserId() {
                copyOnWrite();
                AdBase.clearUserIdOf(instance);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                AdBase.clearVideoIdOf(instance);
                return this;
            }

            public Builder clearVideoPlayID() {
                copyOnWrite();
                AdBase.clearVideoPlayIDOf(instance);
                return this;
            }

            public Builder clearVideoTarget() {
                copyOnWrite();
                AdBase.clearVideoTargetOf(instance);
                return this;
            }

            public Builder clearVideoTimeStamp() {
                copyOnWrite();
                AdBase.clearVideoTimeStampOf(instance);
                return this;
            }

            /**
             * Resets zoneId_, field 38, to 0.
             */
            public Builder clearZoneId() {
                copyOnWrite();
                AdBase.clearZoneIdOf(instance);
                return this;
            }

            /**
             * Reads the wrapped instance without triggering a copy.
             */
            @Override
            public int getAType() {
                return ((AdBase) this.instance).getAType();
            }

            @Override
            public int getAdVolume() {
                return ((AdBase) this.instance).getAdVolume();
            }

            @Override
            public long getAdsTimeStamp() {
                return ((AdBase) this.instance).getAdsTimeStamp();
            }

            @Override
            public long getApb() {
                return ((AdBase) this.instance).getApb();
            }

            @Override
            public String getAppID() {
                return ((AdBase) this.instance).getAppID();
            }

            /**
             * Returns a freshly encoded ByteString from the wrapped instance.
             */
            @Override
            public ByteString getAppIDBytes() {
                return ((AdBase) this.instance).getAppIDBytes();
            }

            @Override
            public String getAppVersion() {
                return ((AdBase) this.instance).getAppVersion();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return ((AdBase) this.instance).getAppVersionBytes();
            }

            /**
             * Returns the wrapped double as is, including -0.0 or NaN.
             */
            @Override
            public double getAview() {
                return ((AdBase) this.instance).getAview();
            }

            @Override
            public String getBannerID() {
                return ((AdBase) this.instance).getBannerID();
            }

            @Override
            public ByteString getBannerIDBytes() {
                return ((AdBase) this.instance).getBannerIDBytes();
            }

            @Override
            public String getBid() {
                return ((AdBase) this.instance).getBid();
            }

            @Override
            public ByteString getBidBytes() {
                return ((AdBase) this.instance).getBidBytes();
            }

            @Override
            public String getBoardId() {
                return ((AdBase) this.instance).getBoardId();
            }

            @Override
            public ByteString getBoardIdBytes() {
                return ((AdBase) this.instance).getBoardIdBytes();
            }

            @Override
            public String getBoxId() {
                return ((AdBase) this.instance).getBoxId();
            }

            @Override
            public ByteString getBoxIdBytes() {
                return ((AdBase) this.instance).getBoxIdBytes();
            }

            @Override
            public long getBw() {
                return ((AdBase) this.instance).getBw();
            }

            @Override
            public String getCampaignId() {
                return ((AdBase) this.instance).getCampaignId();
            }

            @Override
            public ByteString getCampaignIdBytes() {
                return ((AdBase) this.instance).getCampaignIdBytes();
            }

            @Override
            public String getCarrier() {
                return ((AdBase) this.instance).getCarrier();
            }

            @Override
            public ByteString getCarrierBytes() {
                return ((AdBase) this.instance).getCarrierBytes();
            }

            @Override
            public String getCategoryId() {
                return ((AdBase) this.instance).getCategoryId();
            }

            @Override
            public ByteString getCategoryIdBytes() {
                return ((AdBase) this.instance).getCategoryIdBytes();
            }

            @Override
            public int getCtime() {
                return ((AdBase) this.instance).getCtime();
            }

            @Override
            public String getDeviceBuildNumber() {
                return ((AdBase) this.instance).getDeviceBuildNumber();
            }

            @Override
            public ByteString getDeviceBuildNumberBytes() {
                return ((AdBase) this.instance).getDeviceBuildNumberBytes();
            }

            @Override
            public String getDeviceID() {
                return ((AdBase) this.instance).getDeviceID();
            }

            @Override
            public ByteString getDeviceIDBytes() {
                return ((AdBase) this.instance).getDeviceIDBytes();
            }

            @Override
            public String getDeviceModel() {
                return ((AdBase) this.instance).getDeviceModel();
            }

            @Override
            public ByteString getDeviceModelBytes() {
                return ((AdBase) this.instance).getDeviceModelBytes();
            }

            @Override
            public int getDropFrame() {
                return ((AdBase) this.instance).getDropFrame();
            }

            @Override
            public String getDspId() {
                return ((AdBase) this.instance).getDspId();
            }

            @Override
            public ByteString getDspIdBytes() {
                return ((AdBase) this.instance).getDspIdBytes();
            }

            @Override
            public long getDur() {
                return ((AdBase) this.instance).getDur();
            }

            @Override
            public int getError() {
                return ((AdBase) this.instance).getError();
            }

            /**
             * Field 1 of the wrapped instance; 0 when unset.
             */
            @Override
            public int getEventId() {
                return ((AdBase) this.instance).getEventId();
            }

            @Override
            public String getExtra() {
                return ((AdBase) this.instance).getExtra();
            }

            @Override
            public ByteString getExtraBytes() {
                return ((AdBase) this.instance).getExtraBytes();
            }

            @Override
            public String getGroupId() {
                return ((AdBase) this.instance).getGroupId();
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ((AdBase) this.instance).getGroupIdBytes();
            }

            @Override
            public String getIp() {
                return ((AdBase) this.instance).getIp();
            }

            @Override
            public ByteString getIpBytes() {
                return ((AdBase) this.instance).getIpBytes();
            }

            @Override
            public int getIsVirtual() {
                return ((AdBase) this.instance).getIsVirtual();
            }

            @Override
            public String getItemId() {
                return ((AdBase) this.instance).getItemId();
            }

            @Override
            public ByteString getItemIdBytes() {
                return ((AdBase) this.instance).getItemIdBytes();
            }

            @Override
            public String getLanguage() {
                return ((AdBase) this.instance).getLanguage();
            }

            @Override
            public ByteString getLanguageBytes() {
                return ((AdBase) this.instance).getLanguageBytes();
            }

            @Override
            public int getLogType() {
                return ((AdBase) this.instance).getLogType();
            }

            @Override
            public String getManufacturer() {
                return ((AdBase) this.instance).getManufacturer();
            }

            @Override
            public ByteString getManufacturerBytes() {
                return ((AdBase) this.instance).getManufacturerBytes();
            }

            @Override
            public String getNetworkStatus() {
                return ((AdBase) this.instance).getNetworkStatus();
            }

            @Override
            public ByteString getNetworkStatusBytes() {
                return ((AdBase) this.instance).getNetworkStatusBytes();
            }

            @Override
            public String getOsType() {
                return ((AdBase) this.instance).getOsType();
            }

            @Override
            public ByteString getOsTypeBytes() {
                return ((AdBase) this.instance).getOsTypeBytes();
            }

            @Override
            public String getOsVersion() {
                return ((AdBase) this.instance).getOsVersion();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return ((AdBase) this.instance).getOsVersionBytes();
            }

            @Override
            public int getPType() {
                return ((AdBase) this.instance).getPType();
            }

            @Override
            public String getPageId() {
                return ((AdBase) this.instance).getPageId();
            }

            @Override
            public ByteString getPageIdBytes() {
                return ((AdBase) this.instance).getPageIdBytes();
            }

            /**
             * pageLoadId of the wrapped instance, as a long.
             */
            @Override
            public long getPageLoadId() {
                return ((AdBase) this.instance).getPageLoadId();
            }

            @Override
            public long getPdu() {
                return ((AdBase) this.instance).getPdu();
            }

            @Override
            public String getPostId() {
                return ((AdBase) this.instance).getPostId();
            }

            @Override
            public ByteString getPostIdBytes() {
                return ((AdBase) this.instance).getPostIdBytes();
            }

            @Override
            public String getPrfInfo() {
                return ((AdBase) this.instance).getPrfInfo();
            }

            @Override
            public ByteString getPrfInfoBytes() {
                return ((AdBase) this.instance).getPrfInfoBytes();
            }

            @Override
            public long getPrice() {
                return ((AdBase) this.instance).getPrice();
            }

            @Override
            public String getProvider() {
                return ((AdBase) this.instance).getProvider();
            }

            @Override
            public ByteString getProviderBytes() {
                return ((AdBase) this.instance).getProviderBytes();
            }

            @Override
            public String getReferer() {
                return ((AdBase) this.instance).getReferer();
            }

            @Override
            public ByteString getRefererBytes() {
                return ((AdBase) this.instance).getRefererBytes();
            }

            /**
             * Field 43 of the wrapped instance.
             */
            @Override
            public long getSize() {
                return ((AdBase) this.instance).getSize();
            }

            @Override
            public String getTagId() {
                return ((AdBase) this.instance).getTagId();
            }

            @Override
            public ByteString getTagIdBytes() {
                return ((AdBase) this.instance).getTagIdBytes();
            }

            @Override
            public long getTime() {
                return ((AdBase) this.instance).getTime();
            }

            @Override
            public long getTts() {
                return ((AdBase) this.instance).getTts();
            }

            @Override
            public String getUserId() {
                return ((AdBase) this.instance).getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return ((AdBase) this.instance).getUserIdBytes();
            }

            @Override
            public String getVideoId() {
                return ((AdBase) this.instance).getVideoId();
            }

            @Override
            public ByteString getVideoIdBytes() {
                return ((AdBase) this.instance).getVideoIdBytes();
            }

            @Override
            public String getVideoPlayID() {
                return ((AdBase) this.instance).getVideoPlayID();
            }

            @Override
            public ByteString getVideoPlayIDBytes() {
                return ((AdBase) this.instance).getVideoPlayIDBytes();
            }

            @Override
            public int getVideoTarget() {
                return ((AdBase) this.instance).getVideoTarget();
            }

            @Override
            public int getVideoTimeStamp() {
                return ((AdBase) this.instance).getVideoTimeStamp();
            }

            /**
             * zoneId of the wrapped instance, as a long.
             */
            @Override
            public long getZoneId() {
                return ((AdBase) this.instance).getZoneId();
            }

            /**
             * Sets field 32 on the wrapped copy; any int is accepted, and 0 has the same effect as
             * clearAType().
             */
            public Builder setAType(int value) {
                copyOnWrite();
                AdBase.setATypeOf(instance, value);
                return this;
            }

            public Builder setAdVolume(int value) {
                copyOnWrite();
                AdBase.setAdVolumeOf(instance, value);
                return this;
            }

            public Builder setAdsTimeStamp(long value) {
                copyOnWrite();
                AdBase.setAdsTimeStampOf(instance, value);
                return this;
            }

            public Builder setApb(long value) {
                copyOnWrite();
                AdBase.setApbOf(instance, value);
                return this;
            }

            /**
             * Sets appID; null throws NullPointerException before any change is made.
             */
            public Builder setAppID(String str) {
                copyOnWrite();
                AdBase.setAppIDOf(instance, str);
                return this;
            }

            /**
             * Sets appID from bytes; invalid UTF-8 throws, leaving the previous value in place.
             */
            public Builder setAppIDBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setAppIDBytesOf(instance, byteString);
                return this;
            }

            public Builder setAppVersion(String str) {
                copyOnWrite();
                AdBase.setAppVersionOf(instance, str);
                return this;
            }

            public Builder setAppVersionBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setAppVersionBytesOf(instance, byteString);
                return this;
            }

            /**
             * Sets the double field; 0.0 or -0.0 has the same wire result as clearAview().
             */
            public Builder setAview(double value) {
                copyOnWrite();
                AdBase.setAviewOf(instance, value);
                return this;
            }

            public Builder setBannerID(String str) {
                copyOnWrite();
                AdBase.setBannerIDOf(instance, str);
                return this;
            }

            public Builder setBannerIDBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setBannerIDBytesOf(instance, byteString);
                return this;
            }

            public Builder setBid(String str) {
                copyOnWrite();
                AdBase.setBidOf(instance, str);
                return this;
            }

            public Builder setBidBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setBidBytesOf(instance, byteString);
                return this;
            }

            public Builder setBoardId(String str) {
                copyOnWrite();
                AdBase.setBoardIdOf(instance, str);
                return this;
            }

            public Builder setBoardIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setBoardIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setBoxId(String str) {
                copyOnWrite();
                AdBase.setBoxIdOf(instance, str);
                return this;
            }

            public Builder setBoxIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setBoxIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setBw(long value) {
                copyOnWrite();
                AdBase.setBwOf(instance, value);
                return this;
            }

            public Builder setCampaignId(String str) {
                copyOnWrite();
                AdBase.setCampaignIdOf(instance, str);
                return this;
            }

            public Builder setCampaignIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setCampaignIdBytesOf(instance, byteString);
                return this;
            }

            /**
             * Sets carrier; an empty string makes the field unset again.
             */
            public Builder setCarrier(String str) {
                copyOnWrite();
                AdBase.setCarrierOf(instance, str);
                return this;
            }

            public Builder setCarrierBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setCarrierBytesOf(instance, byteString);
                return this;
            }

            public Builder setCategoryId(String str) {
                copyOnWrite();
                AdBase.setCategoryIdOf(instance, str);
                return this;
            }

            public Builder setCategoryIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setCategoryIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setCtime(int value) {
                copyOnWrite();
                AdBase.setCtimeOf(instance, value);
                return this;
            }

            public Builder setDeviceBuildNumber(String str) {
                copyOnWrite();
                AdBase.setDeviceBuildNumberOf(instance, str);
                return this;
            }

            public Builder setDeviceBuildNumberBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setDeviceBuildNumberBytesOf(instance, byteString);
                return this;
            }

            public Builder setDeviceID(String str) {
                copyOnWrite();
                AdBase.setDeviceIDOf(instance, str);
                return this;
            }

            public Builder setDeviceIDBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setDeviceIDBytesOf(instance, byteString);
                return this;
            }

            public Builder setDeviceModel(String str) {
                copyOnWrite();
                AdBase.setDeviceModelOf(instance, str);
                return this;
            }

            public Builder setDeviceModelBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setDeviceModelBytesOf(instance, byteString);
                return this;
            }

            public Builder setDropFrame(int value) {
                copyOnWrite();
                AdBase.setDropFrameOf(instance, value);
                return this;
            }

            public Builder setDspId(String str) {
                copyOnWrite();
                AdBase.setDspIdOf(instance, str);
                return this;
            }

            public Builder setDspIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setDspIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setDur(long value) {
                copyOnWrite();
                AdBase.setDurOf(instance, value);
                return this;
            }

            public Builder setError(int value) {
                copyOnWrite();
                AdBase.setErrorOf(instance, value);
                return this;
            }

            /**
             * Sets field 1; setEventId(5) followed by build() gives a message whose encoding
             * begins with tag 8.
             */
            public Builder setEventId(int value) {
                copyOnWrite();
                AdBase.setEventIdOf(instance, value);
                return this;
            }

            public Builder setExtra(String str) {
                copyOnWrite();
                AdBase.setExtraOf(instance, str);
                return this;
            }

            public Builder setExtraBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setExtraBytesOf(instance, byteString);
                return this;
            }

            public Builder setGroupId(String str) {
                copyOnWrite();
                AdBase.setGroupIdOf(instance, str);
                return this;
            }

            public Builder setGroupIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setGroupIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setIp(String str) {
                copyOnWrite();
                AdBase.setIpOf(instance, str);
                return this;
            }

            public Builder setIpBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setIpBytesOf(instance, byteString);
                return this;
            }

            public Builder setIsVirtual(int value) {
                copyOnWrite();
                AdBase.setIsVirtualOf(instance, value);
                return this;
            }

            public Builder setItemId(String str) {
                copyOnWrite();
                AdBase.setItemIdOf(instance, str);
                return this;
            }

            public Builder setItemIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setItemIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setLanguage(String str) {
                copyOnWrite();
                AdBase.setLanguageOf(instance, str);
                return this;
            }

            public Builder setLanguageBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setLanguageBytesOf(instance, byteString);
                return this;
            }

            public Builder setLogType(int value) {
                copyOnWrite();
                AdBase.setLogTypeOf(instance, value);
                return this;
            }

            public Builder setManufacturer(String str) {
                copyOnWrite();
                AdBase.setManufacturerOf(instance, str);
                return this;
            }

            public Builder setManufacturerBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setManufacturerBytesOf(instance, byteString);
                return this;
            }

            public Builder setNetworkStatus(String str) {
                copyOnWrite();
                AdBase.setNetworkStatusOf(instance, str);
                return this;
            }

            public Builder setNetworkStatusBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setNetworkStatusBytesOf(instance, byteString);
                return this;
            }

            /**
             * Sets osType, field 2; null is rejected.
             */
            public Builder setOsType(String str) {
                copyOnWrite();
                AdBase.setOsTypeOf(instance, str);
                return this;
            }

            public Builder setOsTypeBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setOsTypeBytesOf(instance, byteString);
                return this;
            }

            public Builder setOsVersion(String str) {
                copyOnWrite();
                AdBase.setOsVersionOf(instance, str);
                return this;
            }

            public Builder setOsVersionBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setOsVersionBytesOf(instance, byteString);
                return this;
            }

            public Builder setPType(int value) {
                copyOnWrite();
                AdBase.setPTypeOf(instance, value);
                return this;
            }

            /**
             * Sets pageId, field 16, whose two-byte tag adds one byte to its size compared with
             * fields 1 to 15.
             */
            public Builder setPageId(String str) {
                copyOnWrite();
                AdBase.setPageIdOf(instance, str);
                return this;
            }

            public Builder setPageIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setPageIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setPageLoadId(long value) {
                copyOnWrite();
                AdBase.setPageLoadIdOf(instance, value);
                return this;
            }

            public Builder setPdu(long value) {
                copyOnWrite();
                AdBase.setPduOf(instance, value);
                return this;
            }

            public Builder setPostId(String str) {
                copyOnWrite();
                AdBase.setPostIdOf(instance, str);
                return this;
            }

            public Builder setPostIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setPostIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setPrfInfo(String str) {
                copyOnWrite();
                AdBase.setPrfInfoOf(instance, str);
                return this;
            }

            public Builder setPrfInfoBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setPrfInfoBytesOf(instance, byteString);
                return this;
            }

            /**
             * Sets price, field 37; negatives are stored and cost ten value bytes.
             */
            public Builder setPrice(long value) {
                copyOnWrite();
                AdBase.setPriceOf(instance, value);
                return this;
            }

            public Builder setProvider(String str) {
                copyOnWrite();
                AdBase.setProviderOf(instance, str);
                return this;
            }

            public Builder setProviderBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setProviderBytesOf(instance, byteString);
                return this;
            }

            public Builder setReferer(String str) {
                copyOnWrite();
                AdBase.setRefererOf(instance, str);
                return this;
            }

            public Builder setRefererBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setRefererBytesOf(instance, byteString);
                return this;
            }

            public Builder setSize(long value) {
                copyOnWrite();
                AdBase.setSizeOf(instance, value);
                return this;
            }

            public Builder setTagId(String str) {
                copyOnWrite();
                AdBase.setTagIdOf(instance, str);
                return this;
            }

            public Builder setTagIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setTagIdBytesOf(instance, byteString);
                return this;
            }

            /**
             * Sets time, field 14; 0 is the same as clearing.
             */
            public Builder setTime(long value) {
                copyOnWrite();
                AdBase.setTimeOf(instance, value);
                return this;
            }

            public Builder setTts(long value) {
                copyOnWrite();
                AdBase.setTtsOf(instance, value);
                return this;
            }

            public Builder setUserId(String str) {
                copyOnWrite();
                AdBase.setUserIdOf(instance, str);
                return this;
            }

            public Builder setUserIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setUserIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setVideoId(String str) {
                copyOnWrite();
                AdBase.setVideoIdOf(instance, str);
                return this;
            }

            public Builder setVideoIdBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setVideoIdBytesOf(instance, byteString);
                return this;
            }

            public Builder setVideoPlayID(String str) {
                copyOnWrite();
                AdBase.setVideoPlayIDOf(instance, str);
                return this;
            }

            /**
             * Sets videoPlayID from UTF-8 bytes after checking they decode.
             */
            public Builder setVideoPlayIDBytes(ByteString byteString) {
                copyOnWrite();
                AdBase.setVideoPlayIDBytesOf(instance, byteString);
                return this;
            }

            public Builder setVideoTarget(int value) {
                copyOnWrite();
                AdBase.setVideoTargetOf(instance, value);
                return this;
            }

            public Builder setVideoTimeStamp(int value) {
                copyOnWrite();
                AdBase.setVideoTimeStampOf(instance, value);
                return this;
            }

            /**
             * Sets zoneId, field 38, as an int64.
             */
            public Builder setZoneId(long value) {
                copyOnWrite();
                AdBase.setZoneIdOf(instance, value);
                return this;
            }

            /**
             * Private: Builders come from AdBase.newBuilder or the NEW_BUILDER case. The super
             * call gives the base class the frozen default instance as its template.
             */
            private Builder() {
                super(AdBase.defaultInstance());
            }
        }
    }
}
