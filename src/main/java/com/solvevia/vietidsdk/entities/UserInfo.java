/*
 * Holds an account's id, full name and avatar. It is built by the package-private convertToObj,
 * which ResponseUserInfo calls with its "data" object.
 */
package com.solvevia.vietidsdk.entities;

import org.json.JSONObject;

/**
 * Thông tin tài khoản VietID
 */
public class UserInfo {
    private String id;
    private String fullname;
    private String avatar;

    static UserInfo convertToObj(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserInfo user = new UserInfo();
        // Missing keys give "" rather than null.
        user.id = json.optString("id");
        user.fullname = json.optString("fullname");
        user.avatar = json.optString("avatar");
        return user;
    }

    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getAvatar() {
        return avatar;
    }
}
