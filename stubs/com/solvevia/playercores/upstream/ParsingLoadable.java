package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's ParsingLoadable (a fork of ExoPlayer 2.9): only its Parser type, the
 * type of manifest parsers, is named.
 */
public final class ParsingLoadable {
    public interface Parser<T> {
    }
}
