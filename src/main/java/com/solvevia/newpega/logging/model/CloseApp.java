/*
 * Logs an app close with base value 10. It sets the device id, app id, user id and OS type on the
 * base-filled builder from Constants and fixed text, plus the page-load id when it is not null.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class CloseApp extends MyData {
    public CloseApp(Long pageLoadId) {
        super(10);
        this.pageLoadId=pageLoadId;
    }
    private Long pageLoadId;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setDeviceID(Constants.Companion.getDEVICEID());
        builder.setAppID("com.solvevia.newpega");
        // A user id of "-1" is sent as an empty string, and any other value, for example "42", is
        // sent as it is.
        builder.setUserId(Constants.Companion.getUID().equals("-1")?"":Constants.Companion.getUID());
        builder.setOsType("1");
        if(pageLoadId!=null){
            builder.setPageLoadId(pageLoadId);
        }
        return builder;
    }
}
