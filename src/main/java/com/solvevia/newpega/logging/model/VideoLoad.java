/*
 * Records a video load with log type 2. The constructor stores the video id, target, page, tag,
 * box, bw and play id. params sets them on the builder passed in, then returns the builder the
 * superclass produced.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoLoad extends MyData {
    private String videoID;
    private int videoTarget;
    private String itemID;
    private String pageID;
    private String boxId;
    private String tagID;
    private long bw;
    private String videoPlayId;

    public VideoLoad(
            String videoID, int videoTarget, String itemID, String pageID, String tagID, long bw, String videoPlayId, String boxId) {
        // 1001 is this record's fixed code for the base class.
        super(1001);
        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.itemID = itemID;
        this.pageID = pageID;
        this.tagID = tagID;
        this.bw = bw;
        this.videoPlayId = videoPlayId;
        this.boxId = boxId;
    }

    @Override
    public void createExtras() {
        // Adds nothing beyond the base class's extras.
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder base = super.params(builder);
        // fields are set on the passed-in builder; the one from super is returned
        builder.setLogType(2);
        // Unlike the other video records, these setters target the argument builder, not the
        // builder held in base.
        builder.setVideoId(videoID);
        builder.setVideoTarget(videoTarget);
        builder.setBoxId(boxId);
        builder.setPageId(pageID);
        builder.setTagId(tagID);
        builder.setBw(bw);
        builder.setVideoPlayID(videoPlayId);
        builder.setPageId(pageID);
        // The values above reach the result only when super.params returned the same builder
        // object that was passed in.
        return base;
    }
}
