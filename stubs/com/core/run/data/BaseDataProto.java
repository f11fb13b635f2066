// Stand-in for com.core.run.data.BaseDataProto, part of the maker's tracking SDK (com.core, not on any
// registry; only com/core/BaseData.java is in the tree). Written from its callers (com.core.BaseData,
// logging/adm/data/MyData.java, logging/adm/Module.java): an event with an id that builds itself
// into a protobuf message with the time it was tracked.
package com.core.run.data;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataProto<D extends GeneratedMessageLite> {

    /** The event id; MyData writes it into the message as its eventId. */
    public int id;

    public BaseDataProto(int id) {
        this.id = id;
    }

    /** A new builder for the message this event becomes. */
    public abstract GeneratedMessageLite.Builder createBuilder();

    /** Fills the builder's fields for an event tracked at time (ms). */
    public abstract GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time);

    /**
     * The ordered extras made ready to be joined: a copy in which a null entry becomes "".
     */
    public List<String> prepareExtra(List<String> extra) {
        List<String> prepared = new ArrayList<>(extra.size());
        for (String value : extra) {
            prepared.add(value == null ? "" : value);
        }
        return prepared;
    }

    /**
     * The message for this event tracked at time (ms); null when the event makes no builder.
     */
    @SuppressWarnings("unchecked")
    public D build(long time) {
        GeneratedMessageLite.Builder builder = createBuilder();
        if (builder == null) {
            return null;
        }
        return (D) createParam(builder, time).build();
    }
}
