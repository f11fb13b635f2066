/*
 * Lists four configuration error categories, each declared with a code from 0 to 3.
 */
package com.solvevia.playerexts.enums;

public enum ConfigErrorType {
    MANIFEST_PERMISSION(0),
    PLAYER_AUTHENTICATION(1),
    PARAMESTER_REQUIRED(2),
    CONFIG_PREBUILD(3);

    ConfigErrorType(int value) {
    }
}
