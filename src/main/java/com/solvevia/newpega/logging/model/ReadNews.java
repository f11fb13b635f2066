/*
 * Records that a news item was read. The constructor keeps the post id and an optional page-load
 * id. params adds these to the superclass's builder, along with the current device id, the user id
 * and a fixed application id.
 */
package com.solvevia.newpega.logging.model;

import android.text.TextUtils;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class ReadNews extends MyData {
    private String pageId;
    private Long pageLoadId;

    public ReadNews(String postId, Long pageLoadId) {
        super(3);
        this.pageId = postId;
        this.pageLoadId = pageLoadId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        base = super.params(base);
        // TextUtils.isEmpty is true for both null and zero length. With no post id, none of the
        // fields below are set and the builder is returned as the superclass left it.
        if (!TextUtils.isEmpty(pageId)) {
            base.setItemId(pageId);
            base.setDeviceID(Constants.Companion.getDEVICEID());
            // A UID of "-1" is sent as an empty user id; any other UID is sent unchanged.
            base.setUserId(Constants.Companion.getUID().equals("-1") ? "" : Constants.Companion.getUID());
            base.setAppID("com.solvevia.newpega");

            // pageLoadId is a boxed Long, so null leaves the field unset instead of failing on
            // unboxing.
            if (pageLoadId != null) {
                base.setPageLoadId(pageLoadId);
            }
        }
        return base;
    }
}
