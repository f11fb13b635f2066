package com.solvevia.playercores.source.smoothstreaming.manifest;

import com.solvevia.playercores.upstream.ParsingLoadable;

/**
 * Stand-in for the engine's SsManifestParser (a fork of ExoPlayer 2.9).
 */
public class SsManifestParser implements ParsingLoadable.Parser<Object> {
}
