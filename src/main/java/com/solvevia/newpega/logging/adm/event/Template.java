/*
 * Sample event built with base value 1 that adds a tag, which defaults to "tagValue", both as an
 * extra after the base extras and as the tag id on the builder.
 */
package com.solvevia.newpega.logging.adm.event;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class Template extends MyData {

    public Template() {
        super(1);
    }
    public String tag = "tagValue";

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("tag", tag);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        b.setTagId(tag);
        return builder;
    }
}
