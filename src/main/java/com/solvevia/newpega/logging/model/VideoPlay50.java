/*
 * Records a video play milestone with log type 2 and code 1015. It matches VideoPlay25 in fields
 * and mapping: postId becomes pageId and postTitle becomes tagId. params writes the video, page,
 * tag, box and play ids onto the superclass's builder.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoPlay50 extends MyData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public long spareCount;
    public String videoPlayId;
    public String spareText;
    public String boxId;

    public VideoPlay50(String videoId,
                       int videoTarget,
                       int pType,
                       String cateId,
                       String postId,
                       String postTitle,
                       String videoPlayId,
                       String boxId) {
        // 1015 is the fixed code handed to the base class.
        super(1015);
        // spareText and spareCount are assigned to themselves and keep their defaults
        this.spareText = spareText;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        // pageId takes the postId argument.
        this.pageId = postId;
        // tagId takes the post title.
        this.tagId = postTitle;
        this.spareCount = spareCount;
        this.videoPlayId = videoPlayId;
        this.boxId = boxId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        // base is replaced by super's result before the setters run, so the returned builder
        // carries them.
        base = super.params(base);
        base.setLogType(2);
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
