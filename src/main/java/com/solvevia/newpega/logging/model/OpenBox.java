/*
 * Logs opening a box with base value 2002, sending log type 1, the box id, and the page-load id
 * when it is not null.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenBox extends MyData {
    public OpenBox(String pageId,String boxId,Long pageLoadId) {
        super(2002);
        // The page id argument is kept in itemId.
        itemId=pageId;
        this.boxId = boxId;
        this.pageLoadId=pageLoadId;
    }

    private String itemId;
    private String boxId;
    private Long pageLoadId;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        builder.setBoxId(boxId);
        if(pageLoadId!=null){
            builder.setPageLoadId(pageLoadId);
        }
        return builder;
    }
}
