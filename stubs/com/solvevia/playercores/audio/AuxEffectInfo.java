package com.solvevia.playercores.audio;

/**
 * Stand-in for the engine's AuxEffectInfo (a fork of ExoPlayer 2.9): an auxiliary audio effect
 * and its send level.
 */
public final class AuxEffectInfo {

    public final int effectId;
    public final float sendLevel;

    public AuxEffectInfo(int effectId, float sendLevel) {
        this.effectId = effectId;
        this.sendLevel = sendLevel;
    }
}
