/*
 * Logs a crash with base value 13. createExtras adds the raw extra text without calling the base
 * createExtras, and params adds log type 1.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class CrashApp extends MyData {
    public CrashApp(String extra) {
        super(13);
        this.extra = extra;
    }



    @Override
    public void createExtras()  {
        addExtra(extra);
    }
    public String extra;
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        return builder;
    }
}
