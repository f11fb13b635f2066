// Stand-in for com.solvevia.shloggingsdk.NotificationCenter, part of the maker's player-logging SDK
// (not on any registry). Written from its callers: NotificationCenter.getInstance(1)
// .postNotificationName(1, objectLog). One center per account number; a posted ObjectLog goes to
// the current CountlyManager, and is dropped while none has been initialized.
package com.solvevia.shloggingsdk;

import android.util.SparseArray;

public class NotificationCenter {

    private static final SparseArray<NotificationCenter> INSTANCES = new SparseArray<>();

    private final int account;

    private NotificationCenter(int account) {
        this.account = account;
    }

    public static synchronized NotificationCenter getInstance(int account) {
        NotificationCenter center = INSTANCES.get(account);
        if (center == null) {
            center = new NotificationCenter(account);
            INSTANCES.put(account, center);
        }
        return center;
    }

    public void postNotificationName(int id, Object... args) {
        CountlyManager manager = CountlyManager.shareInstance();
        if (manager == null) {
            return;
        }
        for (Object arg : args) {
            if (arg instanceof ObjectLog) {
                manager.send(account, id, (ObjectLog) arg);
            }
        }
    }
}
