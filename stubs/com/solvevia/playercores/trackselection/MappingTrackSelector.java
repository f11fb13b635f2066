package com.solvevia.playercores.trackselection;

import com.solvevia.playercores.source.TrackGroupArray;

/**
 * Stand-in for the engine's MappingTrackSelector (a fork of ExoPlayer 2.9): maps the tracks of
 * the prepared media to renderers. The stand-in engine has neither tracks nor renderers, so there
 * is never a mapping.
 */
public abstract class MappingTrackSelector extends TrackSelector {

    public static final class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;

        private final int[] rendererTrackTypes;
        private final TrackGroupArray[] rendererTrackGroups;
        private final int[] rendererSupport;

        MappedTrackInfo(int[] rendererTrackTypes, TrackGroupArray[] rendererTrackGroups, int[] rendererSupport) {
            this.rendererTrackTypes = rendererTrackTypes;
            this.rendererTrackGroups = rendererTrackGroups;
            this.rendererSupport = rendererSupport;
        }

        public int getRendererType(int rendererIndex) {
            return rendererTrackTypes[rendererIndex];
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return rendererTrackGroups[rendererIndex];
        }

        /**
         * The best support among the renderers of the type; no tracks when there are none.
         */
        public int getTypeSupport(int trackType) {
            int support = RENDERER_SUPPORT_NO_TRACKS;
            for (int i = 0; i < rendererTrackTypes.length; i++) {
                if (rendererTrackTypes[i] == trackType) support = Math.max(support, rendererSupport[i]);
            }
            return support;
        }
    }

    private MappedTrackInfo currentMappedTrackInfo;

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }
}
