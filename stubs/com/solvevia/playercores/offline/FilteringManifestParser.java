package com.solvevia.playercores.offline;

import com.solvevia.playercores.upstream.ParsingLoadable;

import java.util.List;

/**
 * Stand-in for the engine's FilteringManifestParser (a fork of ExoPlayer 2.9): a manifest parser
 * limited to the downloaded streams.
 */
public final class FilteringManifestParser<T> implements ParsingLoadable.Parser<T> {
    public FilteringManifestParser(ParsingLoadable.Parser<T> parser, List<StreamKey> streamKeys) {
    }
}
