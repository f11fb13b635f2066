package com.solvevia.vietidsdk;

/**
 * Kết quả của một lời gọi VietID
 */
public interface OnVietIdResponse<T> {
    void onSuccess(T data);

    void onFailed(VietIdException exception);
}
