/*
 * Records a video buffering event with log type 2. The constructor stores the video's identity,
 * the play id and the buffer measures. params writes them onto the superclass's builder. Unlike
 * most video records here, it also sends dur, apb, size and dropFrame, and its tag id is always
 * empty.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoBufferReceive extends MyData {
    /**
     * boxId is public, unlike the other fields, so callers can change it after construction and
     * before params runs.
     */
    public String boxId;
    private String videoId;
    private int videoTarget;
    private int pType;
    private long dur;
    private String videoPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private long apb;
    private long size;
    private int dropFrame;

    public VideoBufferReceive(String videoId,
                              int videoTarget,
                              int pType,
                              long dur,
                              String videoPlayId,
                              long bw,
                              String postId,
                              String pageId,
                              long apb,
                              long size,
                              int dropFrame,
                              String boxId) {
        // 1012 is this record's fixed code for the base class.
        super(1012);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.dur = dur;
        this.videoPlayId = videoPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.apb = apb;
        this.size = size;
        this.dropFrame = dropFrame;
        this.boxId = boxId;

    }

    @Override
    public void createExtras() {
        // Adds nothing beyond the base class's extras.
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        // Fields set below replace anything the superclass already put in them.
        base = super.params(base);
        base.setLogType(2);
        base.setBoxId(boxId);
        base.setPageId(pageId);
        base.setPType(pType);
        // The tag id is always sent as the empty string, whatever the caller has.
        base.setTagId("");
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        // bw, dur, apb and size are longs and are passed through without any conversion.
        base.setBw(bw);
        base.setVideoPlayID(videoPlayId);
        base.setDur(dur);
        base.setApb(apb);
        base.setSize(size);
        // dropFrame is the only int count this record adds beyond the video identity fields.
        base.setDropFrame(dropFrame);
        base.setPageId(pageId);
        return base;
    }
}
