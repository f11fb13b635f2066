/*
 * Logs a click on a named element with base value 2007. The name is added as an "elementName"
 * extra after the base extras, and params adds only log type 1.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickPersonalItem extends MyData {

    public ClickPersonalItem(String elementName) {
        super(2007);
        this.elementName=elementName;

    }

    private String elementName;
    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("elementName",elementName);
    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        return builder;
    }
}
