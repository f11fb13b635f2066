/*
 * Mutable static defaults shared process-wide: placeholder labels and a timeout in milliseconds.
 */
package com.solvevia.playerexts;

public class PlayerDefaults {

    public static String unavailableLabel = "Unavailable";
    public static String unknownLabel = "Unknown";
    public static long timeoutMillis = 1000;

}
