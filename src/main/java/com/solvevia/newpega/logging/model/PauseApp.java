/*
 * Logs an app pause with base value 11. It sets the device id, the fixed app id and the user id
 * from Constants on the base-filled builder, plus the page-load id when it is not null.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class PauseApp extends MyData {
    public PauseApp(Long pageLoadId) {
        super(11);
        this.pageLoadId=pageLoadId;
    }
    private Long pageLoadId;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setDeviceID(Constants.Companion.getDEVICEID());
        builder.setAppID("com.solvevia.newpega");
        // A user id of "-1" becomes "", and every other value passes through unchanged.
        builder.setUserId(Constants.Companion.getUID().equals("-1")?"":Constants.Companion.getUID());
        if(pageLoadId!=null){
            builder.setPageLoadId(pageLoadId);
        }
        return builder;
    }
}
