/*
 * Only renderer-disabled flags and one override per renderer are kept; ExoPlayer's Parameters also
 * hold many other preferences and define equals, which these lack.
 */
package com.solvevia.playercores.trackselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.solvevia.playercores.source.TrackGroupArray;

/**
 * Stand-in for the engine's DefaultTrackSelector (a fork of ExoPlayer 2.9): keeps the selection
 * parameters (renderers turned off, forced track per renderer) the SDK sets.
 */
public class DefaultTrackSelector extends MappingTrackSelector {
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        /**
         * The caller's array is stored as given, whereas ExoPlayer copies and sorts the tracks.
         */
        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }
    }

    public static final class Parameters implements Parcelable {
        private final SparseBooleanArray rendererDisabledFlags;
        private final SparseArray<SelectionOverride> selectionOverrides;

        private Parameters(SparseBooleanArray rendererDisabledFlags, SparseArray<SelectionOverride> selectionOverrides) {
            this.rendererDisabledFlags = rendererDisabledFlags;
            this.selectionOverrides = selectionOverrides;
        }

        public ParametersBuilder buildUpon() {
            return new ParametersBuilder(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSparseBooleanArray(rendererDisabledFlags);
            dest.writeInt(selectionOverrides.size());
            for (int i = 0; i < selectionOverrides.size(); i++) {
                dest.writeInt(selectionOverrides.keyAt(i));
                dest.writeInt(selectionOverrides.valueAt(i).groupIndex);
                dest.writeIntArray(selectionOverrides.valueAt(i).tracks);
            }
        }

        public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
            @Override
            public Parameters createFromParcel(Parcel in) {
                SparseBooleanArray disabled = in.readSparseBooleanArray();
                SparseArray<SelectionOverride> overrides = new SparseArray<>();
                for (int i = in.readInt(); i > 0; i--) {
                    int renderer = in.readInt();
                    overrides.put(renderer, new SelectionOverride(in.readInt(), in.createIntArray()));
                }
                return new Parameters(disabled, overrides);
            }

            @Override
            public Parameters[] newArray(int size) {
                return new Parameters[size];
            }
        };
    }

    public static final class ParametersBuilder {
        private final SparseBooleanArray rendererDisabledFlags;
        private final SparseArray<SelectionOverride> selectionOverrides;

        public ParametersBuilder() {
            this(new Parameters(new SparseBooleanArray(), new SparseArray<>()));
        }

        private ParametersBuilder(Parameters initialValues) {
            rendererDisabledFlags = initialValues.rendererDisabledFlags.clone();
            selectionOverrides = initialValues.selectionOverrides.clone();
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            rendererDisabledFlags.put(rendererIndex, disabled);
            return this;
        }

        /**
         * One override per renderer: the track groups it was chosen in are those of the renderer.
         */
        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            // The groups argument is ignored, so a renderer holds a single override; ExoPlayer
            // keys overrides by renderer and TrackGroupArray.
            selectionOverrides.put(rendererIndex, override);
            return this;
        }

        public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
            selectionOverrides.remove(rendererIndex);
            return this;
        }

        public Parameters build() {
            return new Parameters(rendererDisabledFlags.clone(), selectionOverrides.clone());
        }
    }

    private Parameters parameters = new ParametersBuilder().build();

    /**
     * The factory is ignored here; ExoPlayer uses it to build adaptive selections.
     */
    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }

    /**
     * Stored with no null check and no reselection; ExoPlayer checks for null and invalidates when
     * the parameters change.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public void setParameters(ParametersBuilder parametersBuilder) {
        setParameters(parametersBuilder.build());
    }

    public Parameters getParameters() {
        return parameters;
    }

    public ParametersBuilder buildUponParameters() {
        return parameters.buildUpon();
    }
}
