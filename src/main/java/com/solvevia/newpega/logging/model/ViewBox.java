/*
 * Log record for a box: the constructor passes code 2003 to MyData and keeps page and box ids,
 * which params sets on the builder with log type 1.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewBox extends MyData {

    private String pageId;

    private String boxId;

    public ViewBox(String pageId, String boxId) {
        super(2003);
        this.pageId = pageId;
        this.boxId = boxId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(1);
        builder.setPageId(pageId);
        builder.setBoxId(boxId);
        return builder;
    }
}
