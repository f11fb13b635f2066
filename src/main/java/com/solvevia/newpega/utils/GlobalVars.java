/*
 * Holds process-wide static state shared across screens: user and profile values, a permission
 * object, a shared media player and one player-ready listener. Most String setters keep the first
 * non-null value and ignore later calls. clearData resets only the user id and player, so the
 * other fields keep their values for the life of the process.
 */
package com.solvevia.newpega.utils;

import com.solvevia.playercores.SimpleExoPlayer;

public class GlobalVars {
    /**
     * Public and mutable with no setter logic, so any caller may overwrite these at any time.
     */
    public static Integer dspId;
    public static Integer algid;
    public static Integer boxId;

    private static String ifads;
    private static String userID;
    private static PermisssionInfo mPermisssionInfo;
    private static SimpleExoPlayer player;
    private static OnPlayerReady onPlayerReady;
    private static String userNameKingHub;
    private static String avatarKingHub;
    private static boolean isShowReasonTop = true;
    private static boolean isPlayVideo3Activity = false;

    public static class ProFileInfo {
        public static final String INSTALL_ID = "INSTALL_ID";
        public static final String FIREBASE_ID = "FIREBASE_ID";
    }

    /**
     * First write wins: once userID is set, later calls are ignored until clearData sets it back
     * to null.
     */
    public static void setUserID(String userID1) {
        if (userID == null)
            userID = userID1;
    }

    /**
     * Like setUserID, set once; clearData does not reset it.
     */
    public static void setUserNameKingHub(String userId) {
        if (userNameKingHub == null)
            userNameKingHub = userId;
    }

    public static void setAvatarKingHub(String avatar) {
        if (avatarKingHub == null)
            avatarKingHub = avatar;
    }

    /**
     * Kept for the process lifetime once set, since clearData does not reset it.
     */
    public static void setIfads(String ifad) {
        if (ifads == null)
            ifads = ifad;
    }

    /**
     * Unlike the string setters, this always replaces the stored instance, null included.
     */
    public static void setPermissionInstance(PermisssionInfo permissionrInstance) {
        mPermisssionInfo = permissionrInstance;
    }

    public static void setIsShowReasonTop(boolean isShowReasonTop) {
        GlobalVars.isShowReasonTop = isShowReasonTop;
    }

    /**
     * Only the first non-null player is stored, but the listener receives the argument on every
     * call. After the first, getPlayer may therefore return a different player from the one just
     * announced.
     */
    public static void setPlayer(SimpleExoPlayer player) {
        if (GlobalVars.player == null) {
            GlobalVars.player = player;
        }
        if (GlobalVars.onPlayerReady != null)
            GlobalVars.onPlayerReady.onPlayerReady(player);
    }

    /**
     * Holds a single listener; setting another replaces it, and passing null stops notifications.
     */
    public static void setOnPlayerReady(OnPlayerReady onPlayerReady) {
        GlobalVars.onPlayerReady = onPlayerReady;
    }

    public static void setIsPlayVideo3Activity(boolean boo) {
        isPlayVideo3Activity = boo;
    }

    /**
     * Resets only the user id and the player; ifads, profile name, avatar, permission info, flags
     * and the listener keep their values.
     */
    public static void clearData() {
        userID = null;
        player = null;
    }

    public static String getAvatarKingHub() {
        return avatarKingHub;
    }

    public static PermisssionInfo getPermissionInfo() {
        return mPermisssionInfo;
    }

    public static String getIfads() {
        return ifads;
    }

    public static String getUserID() {
        return userID;
    }

    public static String getUserNameKingHub() {
        return userNameKingHub;
    }

    public static boolean getIsShowReasonTop() {
        return isShowReasonTop;
    }

    public static SimpleExoPlayer getPlayer() {
        return player;
    }

    public static boolean getIsPlayVideo3Activity() {
        return isPlayVideo3Activity;
    }

    public interface OnPlayerReady {
        void onPlayerReady(SimpleExoPlayer player);
    }
}
