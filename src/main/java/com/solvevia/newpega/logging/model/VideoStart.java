/*
 * Records that a video started, with log type 2. The constructor stores the video identity, tts,
 * dur, bw, play id, page, box and a free-form extra string. createExtras adds extra after the base
 * class's extras. params writes the rest onto the superclass's builder, with an empty tag id.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoStart extends MyData {
    /**
     * boxId is public, unlike the other fields, so callers can change it before params runs.
     */
    public String boxId;
    private String videoId;
    private int videoTarget;
    private int pType;
    private long tts;
    private long dur;
    private String videoPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private String extra;

    public VideoStart(String videoId,
                      int videoTarget,
                      int pType,
                      long tts,
                      long dur,
                      String videoPlayId,
                      long bw,
                      String postId,
                      String pageId,
                      String extra,
                      String boxId) {
        // 1011 is this record's fixed code for the base class.
        super(1011);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.tts = tts;
        this.dur = dur;
        this.videoPlayId = videoPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.extra = extra;
        this.boxId = boxId;

    }

    @Override
    public void createExtras() {
        super.createExtras();
        // extra is added after the base class's extras have been created.
        addExtra(extra);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        base = super.params(base);
        base.setLogType(2);
        base.setBoxId(boxId);
        base.setPageId(pageId);
        base.setPType(pType);
        // The tag id is always sent empty for this record.
        base.setTagId("");
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setBw(bw);
        base.setVideoPlayID(videoPlayId);
        // tts and dur are longs passed through unchanged.
        base.setTts(tts);
        base.setDur(dur);
        base.setPageId(pageId);
        return base;
    }
}
