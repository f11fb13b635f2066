/*
 * Builds an app-open tracking record from a device identifier and a notification flag, on a MyData
 * base constructed with the value 1. createExtras adds the identifier, the flag and a device name
 * as extras. params first takes the builder as the base class fills it, then copies device, OS,
 * carrier, language and network details from the inherited config onto it.
 */
package com.solvevia.newpega.logging.adm.event;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenApp extends MyData {
    public OpenApp() {
        super(1);
    }

    public OpenApp(String ifa, boolean notifyEnable) {
        super(1);
        this.ifa = ifa;
        this.notifyEnable = notifyEnable;
    }


    public String tag;
    public boolean notifyEnable;
    public String ifa;
    @Override
    public void createExtras() {
        String message = "ifa code is " + ifa;
        addExtra("ifa", ifa);
        // The boolean is sent as text, so true becomes "1" and false becomes "0".
        addExtra("notify", notifyEnable ? "1" : "0");
        // Manufacturer and model are joined with one space, so a manufacturer "A" and a model "B"
        // give "A B".
        addExtra("deviceName", config.manufacturer + " " + config.deviceModel);
    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder b = super.params(builder);
        // Numeric config values become strings through concatenation with "", so an OS version of
        // 12 is sent as "12".
        b.setOsType(config.osType + "");
        b.setOsVersion(config.osVersion + "");
        b.setManufacturer(config.manufacturer);
        b.setDeviceModel(config.deviceModel);
        b.setDeviceBuildNumber(config.deviceBuildNumber);
        b.setCarrier(config.carrier);
        b.setAppVersion(config.appVersion+"");
        b.setLanguage(config.language);
        b.setNetworkStatus(config.networkStatus + "");
        b.setLogType(1);
        String message = "appVersion is " + config.appVersion;
        return b;
    }
}
