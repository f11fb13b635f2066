/*
 * Parses the account API's JSON into a signal, a message, an error code and a nested UserInfo.
 * Setters can change most fields afterwards, but errorCode is set only by parsing.
 */
package com.solvevia.vietidsdk.entities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kết quả API lấy thông tin tài khoản: {"signal": 1, "message": "...", "error_code": 0, "data": {UserInfo}}
 */
public class ResponseUserInfo {
    private int signal;
    private String message;
    private int errorCode;
    private UserInfo userInfo;

    /**
     * @return null nếu dữ liệu không phải JSON
     */
    public static ResponseUserInfo convertToObj(String data) {
        if (data == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            ResponseUserInfo rsp = new ResponseUserInfo();
            // The opt methods fall back to 0 or "" for missing keys; {"signal":1} gives signal 1,
            // message "", errorCode 0 and no user.
            rsp.signal = json.optInt("signal");
            rsp.message = json.optString("message");
            rsp.errorCode = json.optInt("error_code");
            // A missing "data", or one that is not an object, leaves userInfo null.
            rsp.userInfo = UserInfo.convertToObj(json.optJSONObject("data"));
            return rsp;
        } catch (JSONException e) {
            return null;
        }
    }

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
