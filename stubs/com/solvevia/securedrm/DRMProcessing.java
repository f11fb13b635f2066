package com.solvevia.securedrm;

/**
 * Stand-in for the maker's DRM decoder SDK (native), which the player loads once its key is
 * accepted. There is no native decoder here, so loading does nothing.
 */
public final class DRMProcessing {

    private DRMProcessing() {
    }

    public static void loadLibrary() {
    }
}
