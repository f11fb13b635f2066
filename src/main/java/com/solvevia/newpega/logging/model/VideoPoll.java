/*
 * Records a periodic video poll with log type 2. The constructor stores the video identity, ctime,
 * dur, pdu, bw, page, tag, box and play ids, and a free-form extra string. createExtras adds extra
 * after the base class's extras. params writes the other fields onto the superclass's builder.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * All fields are public, so their values can be changed after construction and before createExtras
 * or params reads them.
 */
public class VideoPoll extends MyData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public int ctime;
    public long dur;
    public long pdu;
    public long bw;
    public String pageId;
    public String tagId;
    public String videoPlayId;
    public String extra;
    public String boxId;

    public VideoPoll(String videoId,
                     int videoTarget,
                     int pType,
                     int ctime,
                     long dur,
                     long pdu,
                     String requestId,
                     String pageId,
                     String tagId,
                     String extra,
                     long bw,
                     String videoPlayId,
                     String boxId) {
        // 1010 is this record's fixed code for the base class.
        super(1010);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.ctime = ctime;
        this.dur = dur;
        this.pdu = pdu;
        this.pageId = pageId;
        this.tagId = tagId;
        this.extra = extra;
        this.bw = bw;
        this.videoPlayId = videoPlayId;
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
        // ctime is an int, while dur and pdu are longs; each is passed to its setter without
        // conversion.
        base.setCtime(ctime);
        base.setDur(dur);
        base.setPdu(pdu);
        base.setTagId(tagId);
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        // bw is sent here, unlike the milestone records, which send no bw.
        base.setBw(bw);
        base.setVideoPlayID(videoPlayId);
        base.setPageId(pageId);
        return base;
    }
}
