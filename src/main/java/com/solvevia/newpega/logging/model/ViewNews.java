/*
 * Log record for an item under code 2004, holding item, box and page ids plus an optional referer;
 * params runs the parent step, then sets log type 1 and the ids.
 */
package com.solvevia.newpega.logging.model;

import android.text.TextUtils;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewNews extends MyData {

    private String itemId;
    private String boxId;
    private String pageId;
    private String referer;

    public ViewNews(String itemId, String boxId, String pageId) {
        super(2004);
        this.itemId = itemId;
        this.boxId = boxId;
        this.pageId = pageId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(1);
        builder.setBoxId(boxId);
        builder.setPageId(pageId);
        builder.setItemId(itemId);
        // The referer is written only when non-null and non-empty, so the three-argument
        // constructor, which leaves it null, never sets it, and passing "" does the same.
        if (referer != null && !TextUtils.isEmpty(referer)){
            builder.setReferer(referer);
        }
        return builder;
    }

    public ViewNews(String itemId, String boxId, String pageId, String referer) {
        super(2004);
        this.itemId = itemId;
        this.boxId = boxId;
        this.pageId = pageId;
        this.referer = referer;
    }
}
