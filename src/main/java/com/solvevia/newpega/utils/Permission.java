/*
 * Holds one permission record (update time, numeric id and name) read from JSON by Gson and passed
 * between Android components as a Parcelable. The fields are written to a Parcel in a fixed order,
 * and the Parcel constructor reads them back in that same order.
 */
package com.solvevia.newpega.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permission implements Parcelable {
    @Expose
    @SerializedName("update_time")
    private String updateTime;

    @Expose
    @SerializedName("permission_id")
    private int permissionId;

    @Expose
    @SerializedName("permission_name")
    private String permission_name;

    /**
     * Gson uses a no-argument constructor when one exists, so keys absent from the JSON keep these
     * defaults: empty strings and id -1.
     */
    public Permission() {
        this.updateTime = "";
        this.permissionId = -1;
        this.permission_name = "";
    }

    public int getPermissionId() {
        return permissionId;
    }

    public String getPermission_name() {
        return permission_name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }

    public void setPermission_name(String permission_name) {
        this.permission_name = permission_name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order string, int, string must match the reads in Permission(Parcel); changing one
        // without the other mixes up the fields.
        dest.writeString(this.updateTime);
        dest.writeInt(this.permissionId);
        dest.writeString(this.permission_name);
    }


    public Permission(Parcel in) {
        this.updateTime = in.readString();
        this.permissionId = in.readInt();
        this.permission_name = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild Permission objects and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<Permission> CREATOR = new Parcelable.Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel source) {
            return new Permission(source);
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };
}
