package com.solvevia.playercores.audio;

/**
 * Stand-in for the engine's AudioAttributes (a fork of ExoPlayer 2.9): content type, flags and
 * usage of the played audio, as in android.media.AudioAttributes.
 */
public final class AudioAttributes {

    public static final AudioAttributes DEFAULT = new Builder().build();

    public static final class Builder {
        private int contentType = android.media.AudioAttributes.CONTENT_TYPE_UNKNOWN;
        private int usage = android.media.AudioAttributes.USAGE_MEDIA;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType, usage);
        }
    }

    /**
     * There is no flags field or setFlags, unlike ExoPlayer's class, so equality and the hash
     * cover content type and usage only.
     */
    public final int contentType;
    public final int usage;

    private AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioAttributes)) return false;
        AudioAttributes other = (AudioAttributes) obj;
        return contentType == other.contentType && usage == other.usage;
    }

    @Override
    public int hashCode() {
        return 31 * contentType + usage;
    }
}
