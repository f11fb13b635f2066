/*
 * Logs closing a page with base value 5. When the page id is non-empty, it adds the page id,
 * device id, user id, app id and, if not null, the page-load id; otherwise the builder is returned
 * as the base filled it.
 */
package com.solvevia.newpega.logging.model;

import android.text.TextUtils;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class ClosePage extends MyData {
    public ClosePage(String pageId, Long pageLoadId){
        super(5);
        this.pageId = pageId;
        this.pageLoadId=pageLoadId;
    }
    private String pageId;
    private Long pageLoadId;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
       // A null or empty page id sends none of the fields below.
       if(!TextUtils.isEmpty(pageId)){
           builder.setPageId(pageId);
           builder.setDeviceID(Constants.Companion.getDEVICEID());
           builder.setUserId(Constants.Companion.getUID().equals("-1")?"":Constants.Companion.getUID());
           builder.setAppID("com.solvevia.newpega");
           if (pageLoadId != null) {
               builder.setPageLoadId(pageLoadId);
           }
       }
        return builder;
    }
}
