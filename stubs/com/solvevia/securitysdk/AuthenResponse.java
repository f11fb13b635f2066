package com.solvevia.securitysdk;

import org.json.JSONObject;

/**
 * Stand-in for the maker's security SDK (native, libSecureSDK): the answer of a synchronous
 * player-key check.
 */
public class AuthenResponse {

    private final int errorCode;
    private final JSONObject jsonResponse;

    public AuthenResponse(int errorCode, JSONObject jsonResponse) {
        this.errorCode = errorCode;
        this.jsonResponse = jsonResponse;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public JSONObject getJsonResponse() {
        return jsonResponse;
    }
}
