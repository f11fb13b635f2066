/*
 * Logs a first open with base value 18. createExtras adds only a device name built from the
 * inherited config, without the base extras. params copies OS, device, carrier, app version,
 * language and network details from config onto the builder after the base fills it, with log type
 * 1.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenFirst extends MyData {
    public OpenFirst(Long pageLoadId) {
        super(18);
        this.pageLoadId=pageLoadId;
    }

    private Long pageLoadId;

    @Override
    public void createExtras() {
        addExtra("deviceName", config.manufacturer + " " + config.deviceModel);
    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        // Numeric config values become text through concatenation with "", so an OS type of 1 is
        // sent as "1".
        builder.setOsType(config.osType + "");
        builder.setOsVersion(config.osVersion + "");
        builder.setManufacturer(config.manufacturer);
        builder.setDeviceModel(config.deviceModel);
        builder.setDeviceBuildNumber(config.deviceBuildNumber);
        builder.setCarrier(config.carrier);
        builder.setAppVersion(config.appVersion+"");
        builder.setLanguage(config.language);
        builder.setNetworkStatus(config.networkStatus + "");
        builder.setLogType(1);
        if(pageLoadId!=null){
            b.setPageLoadId(pageLoadId);
        }
        return builder;
    }
}
