/*
 * Logs a button click with base value 2001 and log type 1. It sends the page id as the item id,
 * the box id and, when present, the page-load id.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickButton extends MyData {
    public ClickButton(String pageId,String boxId,Long pageLoadId) {
        super(2001);
        this.itemId=pageId;
        this.boxId=boxId;
        this.pageLoadId=pageLoadId;
    }

    private String itemId;
    private String boxId;
    private Long pageLoadId;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        builder.setItemId(itemId);
        builder.setBoxId(boxId);
        // The page-load id is a boxed Long that may be null, and it is set only when present.
        if(pageLoadId!=null){
            builder.setPageLoadId(pageLoadId);
        }
        return builder;
    }
}
