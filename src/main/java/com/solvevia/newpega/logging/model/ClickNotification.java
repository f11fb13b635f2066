/*
 * Logs a notification click with base value 2009 and log type 1. It sends the page id as the item
 * id, the rid argument as the post id, and the page-load id when it is not null.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickNotification  extends MyData {
    public ClickNotification(Long pageLoadId,String pageId,String rid) {
        super(2009);
        this.pageLoadId=pageLoadId;
        itemId=pageId;
        this.postId=rid;
    }

    private Long pageLoadId;
    /**
     * The "" defaults are set before the constructor body runs, which then assigns the arguments
     * directly, so a null argument replaces them with null.
     */
    private String itemId="";
    private String postId="";

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(1);
        if (pageLoadId != null) {
            builder.setPageLoadId(pageLoadId);
        }
        builder.setItemId(itemId);
        builder.setPostId(postId);
        return builder;
    }
}
