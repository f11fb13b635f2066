package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * Resume event of a video play, with the position in the video (videoTimeStamp) at which it happened.
 * VideoPause, VideoResume and VideoSeekTo have the same fields and differ only in the number
 * passed to MyData.
 */
public class VideoResume extends MyData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public int videoTimeStamp;
    public String pageId;
    public String tagId;
    public String videoPlayId;
    public String boxId;

    public VideoResume(String videoId,
                       int videoTarget,
                       int pType,
                       int videoTimeStamp,
                       String cateId,
                       String postId,
                       String postTitle,
                       String videoPlayId,
                       String boxId) {
        super(1005);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.videoTimeStamp = videoTimeStamp;
        // As in VideoPlay25, the post id is stored as pageId and the post title as tagId.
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
        base.setLogType(2);
        base.setBoxId(boxId);
        base.setPageId(pageId);
        base.setPType(pType);
        base.setTagId(tagId);
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setVideoTimeStamp(videoTimeStamp);
        base.setVideoPlayID(videoPlayId);
        return base;
    }
}
