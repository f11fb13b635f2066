/*
 * Records a video play milestone with log type 2 and code 1018. The constructor stores the video
 * identity, item, page, tag, box and play ids, and turns a null item id into an empty string.
 * params writes them all onto the superclass's builder.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoPlay3S extends MyData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public String itemId;
    public String videoPlayId;
    public String boxId;

    public VideoPlay3S(String videoId,
                       int videoTarget,
                       int pType,
                       String itemId,
                       String pageId,
                       String tagId,
                       String videoPlayId,
                       String boxId) {
        // 1018 is this record's fixed code for the base class.
        super(1018);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // A null item id becomes "", so setItemId never receives null from this class.
        this.itemId = itemId == null ? "" : itemId;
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
        base = super.params(base);
        base.setLogType(2);
        // This record and VideoPlay25/50/75 send the same fields, except that only this one sends
        // an item id.
        base.setItemId(itemId);
        base.setBoxId(boxId);
        base.setPageId(pageId);
        base.setPType(pType);
        base.setTagId(tagId);
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setVideoPlayID(videoPlayId);
        base.setPageId(pageId);
        return base;
    }
}
