package com.solvevia.vietidsdk.entities;

/**
 * Kiểu hiển thị trang đăng nhập
 */
public enum ActionType {
    NATIVE,
    WEB_DIALOG
}
