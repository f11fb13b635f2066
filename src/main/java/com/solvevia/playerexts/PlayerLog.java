/*
 * Static logging entry points for plain, tagged, error and class-scoped event messages; the
 * lifecycle logger sends every callback through logEvent.
 */
package com.solvevia.playerexts;

public class PlayerLog {

    public static void logMessage(String message) {
    }

    public static void logTagged(String tag, String message) {
    }

    public static void logError(String message) {
    }

    public static void logEvent(String classname, String event){
    }
}
