/*
 * Logs a click with base value 2006, adding log type 1 and the page-load id only when it is not
 * null.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickPersonal  extends MyData {

    public ClickPersonal(Long pageLoadId) {
        super(2006);
        this.pageLoadId=pageLoadId;
    }

    private Long pageLoadId;
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        if(pageLoadId!=null){
            builder.setPageLoadId(pageLoadId);
        }
        return builder;
    }
}
