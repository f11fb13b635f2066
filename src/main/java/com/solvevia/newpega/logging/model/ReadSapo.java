/*
 * Records that an item was read, tagged with a box id. The constructor stores the post id, box id
 * and an optional page-load id. params adds them, with the device, user and application ids, to
 * the builder from the superclass. Nothing is added when the post id is empty.
 */
package com.solvevia.newpega.logging.model;

import android.text.TextUtils;

import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.utils.Constants;

import mine.tracking.module.adm.proto.TrackAd;

public class ReadSapo extends MyData {
    private String pageId;
    private String boxId;
    private Long pageLoadId;

    public ReadSapo(String postId, String boxId, Long pageLoadId) {
        super(14);
        this.pageId = postId;
        this.boxId = boxId;
        this.pageLoadId = pageLoadId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        base = super.params(base);
        // Null or zero-length pageId skips every setter in this block, including the box id.
        if (!TextUtils.isEmpty(pageId)) {
            base.setItemId(pageId);
            base.setDeviceID(Constants.Companion.getDEVICEID());
            // UID "-1" becomes an empty user id, the same mapping ReadNews uses.
            base.setUserId(Constants.Companion.getUID().equals("-1") ? "" : Constants.Companion.getUID());
            base.setAppID("com.solvevia.newpega");
            base.setBoxId(boxId);

            // A null page-load id leaves the field unset.
            if (pageLoadId != null) {
                base.setPageLoadId(pageLoadId);
            }
        }
        return base;
    }
}
