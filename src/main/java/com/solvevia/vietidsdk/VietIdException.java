package com.solvevia.vietidsdk;

/**
 * Lỗi VietID: mã lỗi và thông báo
 */
public class VietIdException extends Exception {
    private final int code;

    public VietIdException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
