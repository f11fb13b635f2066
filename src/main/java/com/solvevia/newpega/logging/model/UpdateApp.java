/*
 * Records an app update. createExtras adds three key-value extras: the ifa code, a device name and
 * the old version. params copies device and OS details from the inherited config onto the
 * superclass's builder and sets log type 1.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class UpdateApp extends MyData {
    private Long pageLoadId;
    private int oldVersion;
    private String ifa;

    public UpdateApp(String ifa, int oldVersion, Long pageLoadId) {
        super(19);

        this.ifa = ifa;
        this.oldVersion = oldVersion;
        this.pageLoadId = pageLoadId;
    }

    @Override
    public void createExtras() {
        String message = "ifa code is " + ifa;
        addExtra("ifa", ifa);
        // The manufacturer and model are joined by one space; for example "Maker" and "Model9"
        // give "Maker Model9".
        addExtra("deviceName", config.manufacturer + " " + config.deviceModel);
        // Appending "" gives the int's decimal text; for example 42 becomes "42".
        addExtra("oldVersion", oldVersion + "");
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder base = super.params(builder);
        // Numeric config values are converted to text the same way before they are set.
        base.setOsType(config.osType + "");
        base.setOsVersion(config.osVersion + "");
        base.setManufacturer(config.manufacturer);
        base.setDeviceModel(config.deviceModel);
        base.setDeviceBuildNumber(config.deviceBuildNumber);
        base.setCarrier(config.carrier);
        base.setAppVersion(config.appVersion+"");
        base.setLanguage(config.language);
        base.setNetworkStatus(config.networkStatus + "");
        base.setLogType(1);
        // page load id goes on the builder that was passed in
        if (pageLoadId != null){
            builder.setPageLoadId(pageLoadId);
        }
        return base;
    }
}
