package com.solvevia.playercores.source.dash.manifest;

import com.solvevia.playercores.upstream.ParsingLoadable;

/**
 * Stand-in for the engine's DashManifestParser (a fork of ExoPlayer 2.9).
 */
public class DashManifestParser implements ParsingLoadable.Parser<Object> {
}
