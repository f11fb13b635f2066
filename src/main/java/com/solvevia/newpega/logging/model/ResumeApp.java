/*
 * Records an app resume. params adds the device id, the fixed application id, the user id and an
 * optional page-load id to the superclass's builder.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class ResumeApp extends MyData {

    private Long pageLoadId;

    public ResumeApp(Long pageLoadId) {
        super(12);
        this.pageLoadId = pageLoadId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseBuilder) {
        baseBuilder = super.params(baseBuilder);

        // These ids are set with no condition, unlike the read records, which skip them when the
        // post id is empty.
        baseBuilder.setDeviceID(Constants.Companion.getDEVICEID());
        baseBuilder.setAppID("com.solvevia.newpega");
        // UID "-1" is sent as an empty user id.
        baseBuilder.setUserId(Constants.Companion.getUID().equals("-1") ? "" : Constants.Companion.getUID());
        // Null means no page-load id, and the field is left unset.
        if (pageLoadId != null) {
            baseBuilder.setPageLoadId(pageLoadId);
        }
        return baseBuilder;
    }
}
