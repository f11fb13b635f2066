/*
 * Logs closing a news item with base value 4. The two constructors fill different fields: one
 * takes a page id and a page-load id, the other an item id and a page id. params adds its fields
 * only when pageId is non-empty; otherwise the builder is returned as the base filled it.
 */
package com.solvevia.newpega.logging.model;

import android.text.TextUtils;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class CloseNews extends MyData {
    public CloseNews(String pageId, Long pageLoadId){
        super(4);
        this.pageId = pageId;
        this.pageLoadId=pageLoadId;
    }
    private String pageId;
    private Long pageLoadId;
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        // TextUtils.isEmpty is true for both null and "", so either case skips every field below.
        if(!TextUtils.isEmpty(pageId)){
            // itemId stays null under the (pageId, pageLoadId) constructor, so an item id is sent
            // only for the (itemId, pageId) one.
            if(itemId!=null){
                builder.setItemId(itemId);
            }
            builder.setPageId(pageId);
            builder.setUserId(Constants.Companion.getUID().equals("-1")?"":Constants.Companion.getUID());
            builder.setDeviceID(Constants.Companion.getDEVICEID());
            builder.setAppID("com.solvevia.newpega");
            builder.setLogType(1);
            if(pageLoadId!=null){
                builder.setPageLoadId(pageLoadId);
            }
        }
        return builder;
    }


    private String itemId;
    public CloseNews(String itemId, String pageId) {
        super(4);
        this.pageId=pageId;
        this.itemId=itemId;
    }
}
