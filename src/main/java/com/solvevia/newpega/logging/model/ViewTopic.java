/*
 * Log record for a box under code 2005; params runs the parent step on the builder, then sets log
 * type 1 and the box id.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewTopic extends MyData {

    private String boxId;

    public ViewTopic(String boxId){
        super(2005);
        this.boxId = boxId;
    }


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(1);
        builder.setBoxId(boxId);
        return builder;
    }
}
