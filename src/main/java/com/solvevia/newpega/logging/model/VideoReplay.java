/*
 * Records a video replay with log type 2. The constructor stores the video identity, page, tag,
 * box, bw and play id. params writes them onto the superclass's builder. It matches VideoPlay
 * except that it has no dur.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoReplay extends MyData {
    /**
     * Public fields, so callers can change them after construction and before params runs.
     */
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public String videoPlayId;
    public long bw;
    public String boxId;

    // requestId and postId are accepted but not stored
    public VideoReplay(String videoId,
                       int videoTarget,
                       int pType,
                       String requestId,
                       String pageId,
                       String tagId,
                       String postId,
                       long bw,
                       String videoPlayId,
                       String boxId) {
        // 1003 is the fixed code handed to the base class.
        super(1003);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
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
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        // The setters below act on the builder super returned, and that builder is what is
        // returned.
        base = super.params(base);
        base.setLogType(2);
        base.setPageId(pageId);
        base.setPType(pType);
        base.setTagId(tagId);
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setBw(bw);
        base.setBoxId(boxId);
        base.setVideoPlayID(videoPlayId);
        base.setPageId(pageId);
        return base;
    }
}
