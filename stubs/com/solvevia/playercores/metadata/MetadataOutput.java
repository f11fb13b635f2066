package com.solvevia.playercores.metadata;

/**
 * Stand-in for the engine's MetadataOutput (a fork of ExoPlayer 2.9).
 */
public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
