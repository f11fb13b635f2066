package com.solvevia.securitysdk;

import org.json.JSONObject;

/**
 * Stand-in for the maker's security SDK (native, libSecureSDK): the answer of the player-key
 * check.
 */
public interface OnAuthPlayerListener {
    void onAuthorizing();

    void onAuthFailed(int errorCode, String message);

    void onAuthSuccessfully(int errorCode, JSONObject response);
}
