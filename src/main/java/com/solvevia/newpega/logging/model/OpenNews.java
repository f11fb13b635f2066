/*
 * Logs opening a news item with base value 2. params always sends the device id, app id, page id
 * as item id, user id and log type 1. It then adds the page-load id, category id and box id only
 * when each is not null.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenNews extends MyData {
    public OpenNews(String pageId,String boxID,Long pageLoadId,String categoryId) {
        super(2);
        this.pageId = pageId;
        this.categoryId=categoryId;
        this.boxID=boxID;
        this.pageLoadId=pageLoadId;
    }
    /**
     * The short constructor leaves pageLoadId and categoryId null, so params skips them. It sets
     * boxID to "", which is not null, so an empty box id is still sent.
     */
    public OpenNews(String pageId) {
        super(2);
        this.pageId = pageId;
        this.boxID="";
    }
    private String boxID;
    private String pageId;
    private String categoryId;
    private Long pageLoadId;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setDeviceID(Constants.Companion.getDEVICEID());
        builder.setAppID("com.solvevia.newpega");
        builder.setItemId(pageId);
        // A user id of "-1" is sent as an empty string, and any other value is sent unchanged.
        builder.setUserId(Constants.Companion.getUID().equals("-1")?"":Constants.Companion.getUID());
        builder.setLogType(1);

        if(pageLoadId!=null){
            builder.setPageLoadId(pageLoadId);
        }
        if(categoryId!=null){
            builder.setCategoryId(categoryId);
        }
        if(boxID!=null){
            builder.setBoxId(boxID);
        }
        return builder;
    }
}
