package com.solvevia.playercores;

/**
 * Stand-in for the engine's ExoPlaybackException (a fork of ExoPlayer 2.9): an error of the
 * source or of a renderer, with its cause.
 */
public final class ExoPlaybackException extends Exception {

    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;

    public final int type;

    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public Exception getSourceException() {
        if (type != TYPE_SOURCE) throw new IllegalStateException();
        return (Exception) getCause();
    }

    public Exception getRendererException() {
        if (type != TYPE_RENDERER) throw new IllegalStateException();
        return (Exception) getCause();
    }
}
