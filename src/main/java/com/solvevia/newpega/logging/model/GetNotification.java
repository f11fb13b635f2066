/*
 * Logs a received notification with base value 2008, adding only log type 1 to the builder the
 * base class fills.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class GetNotification  extends MyData {
    public GetNotification() {
        super(2008);

    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        return builder;
    }
}
