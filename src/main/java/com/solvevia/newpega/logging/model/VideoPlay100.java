/*
 * Builds the tracking event for a video played to the end: the constructor keeps the play's ids,
 * and params copies them onto the TrackAd.AdBase builder after MyData has filled its own fields.
 * No position in the video is sent.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * Progress event for a video played to the end. Same fields and code as VideoPlay25, with its own
 * number passed to MyData.
 */
public class VideoPlay100 extends MyData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public String videoPlayId;
    public String boxId;

    public VideoPlay100(String videoId,
                        int videoTarget,
                        int pType,
                        String cateId,
                        String postId,
                        String postTitle,
                        String videoPlayId,
                        String boxId) {
        // 1017 is the event id, the same number as VIDEO_PLAY_100 among the player's log ids.
        super(1017);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        // pageId holds the post id and tagId the post title.
        this.pageId = postId;
        this.tagId = postTitle;
        this.videoPlayId = videoPlayId;
        this.boxId = boxId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        base = super.params(base);
        // Log type 2 is the one every video event here sets.
        base.setLogType(2);
        base.setBoxId(boxId);
        base.setPageId(pageId);
        base.setPType(pType);
        base.setTagId(tagId);
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setVideoPlayID(videoPlayId);
        return base;
    }
}
