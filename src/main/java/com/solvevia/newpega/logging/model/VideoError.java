/*
 * Records a video playback error with log type 2. The constructor stores the video's identity, the
 * play id, bw and an int error code. params writes these onto the superclass's builder, with an
 * empty tag id. It does not send dur or size, unlike the buffering record.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoError extends MyData {
    /**
     * Public, so callers can change it after construction and before params runs.
     */
    public String boxId;
    private String videoId;
    private int videoTarget;
    private int pType;
    private String videoPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private int errorCode;

    public VideoError(String videoId,
                      int videoTarget,
                      int pType,
                      String videoPlayId,
                      long bw,
                      String postId,
                      String pageId,
                      int errorCode,
                      String boxId) {
        // 1013 is the fixed code handed to the base class for this record.
        super(1013);
        this.errorCode = errorCode;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.videoPlayId = videoPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.boxId = boxId;

    }

    @Override
    public void createExtras() {
        // Only the base class's extras are created.
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        base = super.params(base);
        base.setLogType(2);
        base.setBoxId(boxId);
        base.setPageId(pageId);
        base.setPType(pType);
        // The tag id is always sent as empty for errors.
        base.setTagId("");
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setBw(bw);
        base.setVideoPlayID(videoPlayId);
        // The error code is copied as given; it is not checked or mapped.
        base.setError(errorCode);
        base.setPageId(pageId);
        return base;
    }
}
