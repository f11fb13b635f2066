package com.solvevia.playerexts.callbacks;

import com.solvevia.playerexts.enums.ConfigErrorType;

/**
 * Steps of PlayerConfig's player-key check: prepare, then initializing, then failed or
 * successful.
 */
public interface OnConfigListener {

    void onPrepare();

    void onInitializing();

    void onInitFailed(ConfigErrorType errorType, String message);

    void onInitSuccessfully();
}
