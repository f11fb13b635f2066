/*
 * Describes one playable item for building a player: display name, URI, extension hint, DRM
 * settings, playlist membership, decoder preference, ad tag and adaptive-bitrate algorithm. It can
 * be created empty, from a URI, from a list of sources, or as a copy, and it travels between
 * Android components as a Parcelable. Parceling writes eleven fields in a fixed order, and the
 * private Parcel constructor reads them back in that same order; drmInfo is not parceled.
 */
package com.solvevia.playerexts.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Option information to build the player
 */
public class PlayerSource implements Parcelable {

    /**
     * Required by Parcelable; the platform calls createFromParcel to rebuild an instance and
     * newArray to allocate typed arrays.
     */
    public static final Creator<PlayerSource> CREATOR = new Creator<PlayerSource>() {
        @Override
        public PlayerSource createFromParcel(Parcel in) {
            return new PlayerSource(in);
        }

        @Override
        public PlayerSource[] newArray(int size) {
            return new PlayerSource[size];
        }
    };
    private String name = "";
    private Uri uri = null;
    private String extension = "";
    private String drmScheme = "";
    private boolean insidePlaylist = false;
    private String drmLicenseUrl = "";
    /**
     * Starts as an empty list, so constructors that leave it alone return a non-null list from the
     * getter.
     */
    private ArrayList<String> drmKeyRequestProperties = new ArrayList<String>();
    private boolean drmMultiSession = false;
    private boolean preferExtensionDecoders = false;
    private String adTagUri = "";
    private String abrAlgorithm = "";
    /**
     * Separate from the flat DRM fields above; neither updates the other, and it is the one field
     * not carried through a Parcel.
     */
    private DrmInfo drmInfo = null;

    public PlayerSource() {
    }

    public PlayerSource(Uri uri) {
        // Delegates with empty strings, false and null DRM info; fields the private constructor
        // does not set, such as drmScheme and insidePlaylist, keep their initializer values.
        this("", uri, "", false, "", "", null);
    }

    public PlayerSource(List<PlayerSource> playerSources) {
        // Produces a source with an empty name and ABR algorithm, a null URI and null DRM info.
        this("", false, "", null, playerSources);
    }

    public PlayerSource(PlayerSource playerSource) {
        // Copies field by field; the key request list and drmInfo are shared references, so
        // mutating them through either object affects both.
        this.name = playerSource.name;
        this.uri = playerSource.uri;
        this.extension = playerSource.extension;
        this.drmScheme = playerSource.drmScheme;
        this.insidePlaylist = playerSource.insidePlaylist;
        this.drmLicenseUrl = playerSource.drmLicenseUrl;
        this.drmKeyRequestProperties = playerSource.drmKeyRequestProperties;
        this.drmMultiSession = playerSource.drmMultiSession;
        this.preferExtensionDecoders = playerSource.preferExtensionDecoders;
        this.adTagUri = playerSource.adTagUri;
        this.abrAlgorithm = playerSource.abrAlgorithm;
        this.drmInfo = playerSource.drmInfo;
    }

    public PlayerSource(String name, Uri uri) {
        this(name, uri, "", false, "", "", null);
    }

    public PlayerSource(String name, List<PlayerSource> playerSources) {
        this(name, false, "", null, playerSources);
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field in one without the
     * other misaligns every later read. drmInfo stays null.
     */
    private PlayerSource(Parcel in) {
        this.name = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.extension = in.readString();
        this.drmScheme = in.readString();
        // Booleans are stored as bytes, and any nonzero byte reads as true.
        this.insidePlaylist = in.readByte() != 0;
        this.drmLicenseUrl = in.readString();
        this.drmKeyRequestProperties = in.createStringArrayList();
        this.drmMultiSession = in.readByte() != 0;
        this.preferExtensionDecoders = in.readByte() != 0;
        this.adTagUri = in.readString();
        this.abrAlgorithm = in.readString();
    }

    private PlayerSource(String name, Uri uri, String extension, boolean preferExtensionDecoders, String adTagUri, String abrAlgorithm, DrmInfo drmInfo) {
        this.name = name;
        this.uri = uri;
        this.extension = extension;
        this.preferExtensionDecoders = preferExtensionDecoders;
        this.adTagUri = adTagUri;
        this.abrAlgorithm = abrAlgorithm;
        this.drmInfo = drmInfo;
    }

    // The given list of sources is not kept.
    private PlayerSource(String name, boolean preferExtensionDecoders, String abrAlgorithm, DrmInfo drmInfo, List<PlayerSource> playerSources) {
        // uri, extension, adTagUri and the flat DRM fields keep their initializer defaults.
        this.name = name;
        this.preferExtensionDecoders = preferExtensionDecoders;
        this.abrAlgorithm = abrAlgorithm;
        this.drmInfo = drmInfo;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public String getAbrAlgorithm() {
        return this.abrAlgorithm;
    }

    public String getAdTagUri() {
        return this.adTagUri;
    }

    public DrmInfo getDrmInfo() {
        return this.drmInfo;
    }

    /**
     * Returns the stored list itself, so callers can mutate this source's properties through it.
     */
    public ArrayList<String> getDrmKeyRequestProperties() {
        return this.drmKeyRequestProperties;
    }

    public String getDrmLicenseUrl() {
        return this.drmLicenseUrl;
    }

    public String getDrmScheme() {
        return this.drmScheme;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getName() {
        return this.name;
    }

    public Uri getUri() {
        return this.uri;
    }

    public boolean isDrmMultiSession() {
        return this.drmMultiSession;
    }

    public boolean isInsidePlaylist() {
        return this.insidePlaylist;
    }

    public boolean isPreferExtensionDecoders() {
        return this.preferExtensionDecoders;
    }

    public void setAbrAlgorithm(String abrAlgorithm) {
        this.abrAlgorithm = abrAlgorithm;
    }

    public void setAdTagUri(String adTagUri) {
        this.adTagUri = adTagUri;
    }

    public void setDrmInfo(DrmInfo drmInfo) {
        this.drmInfo = drmInfo;
    }

    public void setDrmKeyRequestProperties(ArrayList<String> drmKeyRequestProperties) {
        this.drmKeyRequestProperties = drmKeyRequestProperties;
    }

    public void setDrmLicenseUrl(String drmLicenseUrl) {
        this.drmLicenseUrl = drmLicenseUrl;
    }

    public void setDrmMultiSession(boolean drmMultiSession) {
        this.drmMultiSession = drmMultiSession;
    }

    public void setDrmScheme(String drmScheme) {
        this.drmScheme = drmScheme;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Only this setter, the copy constructor and the Parcel constructor change the flag from its
     * false default.
     */
    public void setInsidePlaylist(boolean isInsidePlaylist) {
        this.insidePlaylist = isInsidePlaylist;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferExtensionDecoders(boolean preferExtensionDecoders) {
        this.preferExtensionDecoders = preferExtensionDecoders;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // flags are passed on to the Uri's own writeToParcel.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.extension);
        dest.writeString(this.drmScheme);
        dest.writeByte((byte) (this.insidePlaylist ? 1 : 0));
        dest.writeString(this.drmLicenseUrl);
        dest.writeStringList(this.drmKeyRequestProperties);
        dest.writeByte((byte) (this.drmMultiSession ? 1 : 0));
        dest.writeByte((byte) (this.preferExtensionDecoders ? 1 : 0));
        dest.writeString(this.adTagUri);
        dest.writeString(this.abrAlgorithm);
    }
}
