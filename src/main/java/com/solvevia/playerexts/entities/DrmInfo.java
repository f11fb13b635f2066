/*
 * Holds the DRM settings for one stream (a scheme, a license URL, key request properties and a
 * multi-session flag) and copies them into an Intent as extras, so another component can read them
 * back under the same keys.
 */
package com.solvevia.playerexts.entities;

import android.content.Intent;

import com.solvevia.playercores.util.Assertions;

import java.util.ArrayList;

public class DrmInfo {

    private String drmScheme = "", drmLicenseUrl = "";
    private ArrayList<String> drmKeyRequestProperties;
    private boolean drmMultiSession;

    /**
     * Stores the arguments as given; the list is kept by reference, so later changes the caller
     * makes to it show up here and in any intent built afterwards.
     */
    public DrmInfo(String drm_scheme, String drm_license_url, ArrayList<String>drm_key_request_properties, boolean drm_multi_session) {
        drmScheme = drm_scheme;
        drmLicenseUrl = drm_license_url;
        drmKeyRequestProperties = drm_key_request_properties;
        drmMultiSession = drm_multi_session;
    }

    public ArrayList<String> getDrmKeyRequestProperties() {
        return drmKeyRequestProperties;
    }

    public String getDrmLicenseUrl() {
        return drmLicenseUrl;
    }

    public String getDrmScheme() {
        return drmScheme;
    }

    public boolean isDrmMultiSession() {
        return drmMultiSession;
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

    /**
     * Writes the four fields under fixed snake_case keys, replacing any extras already stored
     * under those keys; readers depend on these exact key strings.
     */
    public void updateIntent(Intent intent) {
        Assertions.checkNotNull(intent);
        intent.putExtra("drm_scheme", drmScheme);
        intent.putExtra("drm_license_url", drmLicenseUrl);
        intent.putExtra("drm_key_request_properties", drmKeyRequestProperties);
        intent.putExtra("drm_multi_session", drmMultiSession);
    }
}
