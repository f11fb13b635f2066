package com.solvevia.securitysdk;

import android.content.Context;

/**
 * Stand-in for the maker's security SDK (native, libSecureSDK), which checks the app's player key
 * with the player's licence server and decodes content urls.
 * The licence server can't be reached from here, so every key check is refused (code 1, "player
 * not authenticated"): nothing passes it. Url decoding belongs to the native library and is not
 * done here: the value is handed on unchanged.
 */
public final class SecureSDK {

    private static final int ERROR_NOT_AUTHENTICATED = 1;
    private static final String REFUSAL = "The player key could not be verified: no licence server.";

    private SecureSDK() {
    }

    public static void authPlayer(Context context, String appKey, String secretKey, String playerId, String version,
                                  OnAuthPlayerListener listener) {
        listener.onAuthorizing();
        listener.onAuthFailed(ERROR_NOT_AUTHENTICATED, REFUSAL);
    }

    public static AuthenResponse reauthPlayer(Context context, String appKey, String secretKey, String playerId,
                                              String version) {
        return new AuthenResponse(ERROR_NOT_AUTHENTICATED, null);
    }

    public static String secureDecodeUrl(String url, String secretKey, String appKey, String uid) {
        return url;
    }
}
