/*
 * Receives the end of a login: a token, an error with its code, or a cancel.
 */
package com.solvevia.vietidsdk;

import com.solvevia.vietidsdk.entities.AccessToken;

/**
 * Kết quả đăng nhập VietID
 */
public interface OnVietIdLoginCallback {
    void onSuccess(AccessToken accessToken);

    void onFailed(VietIdException exception);

    void onCancel();
}
