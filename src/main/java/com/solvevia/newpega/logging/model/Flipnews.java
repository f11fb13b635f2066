/*
 * Logs a flip between news items with base value 6. When the page id is non-empty, params sends it
 * as the item id, not the page id, together with the device id, user id, app id, log type 1 and
 * the page-load id when present.
 */
package com.solvevia.newpega.logging.model;

import android.text.TextUtils;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class Flipnews extends MyData {
    public Flipnews(String pageId,Long pageLoadId) {
        super(6);
        this.pageId = pageId;
        this.pageLoadId=pageLoadId;
    }
    private Long pageLoadId;
    private String pageId;
    private String extra1;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        // A null or "" page id returns the builder exactly as the base class filled it.
        if(!TextUtils.isEmpty(pageId)){

            builder.setItemId(pageId);
            builder.setDeviceID(Constants.Companion.getDEVICEID());
            builder.setUserId(Constants.Companion.getUID().equals("-1")?"":Constants.Companion.getUID());
            builder.setAppID("com.solvevia.newpega");
            builder.setLogType(1);
            if(pageLoadId!=null){
                builder.setPageLoadId(pageLoadId);
            }
        }
        return builder;
    }
}
