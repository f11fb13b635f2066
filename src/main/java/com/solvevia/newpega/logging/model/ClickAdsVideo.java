/*
 * Records a click on an ad video, passing 1052 to MyData. The constructor stores its arguments in
 * public fields. createExtras appends the raw extra text after the base extras. params copies the
 * fields onto the builder after the base class has filled it, with log type 5.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickAdsVideo extends MyData {
    /**
     * Arguments are not stored under their own names: tagId goes to videoPlayId, boxId goes to
     * itemId, placId goes to tagId, and extra1 goes to boxId.
     */
    public ClickAdsVideo(String videoId, int videoTarget, int pType, String bannerId, int aType, int adsTimeStamp, double aview, String tagId, String boxId, String pageId, String placId, String adsType, String extra, String extra1) {
        super(1052);
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.bannerId = bannerId;
        this.aType = aType;
        this.adsTimeStamp = adsTimeStamp;
        this.aview = aview;
        this.videoPlayId = tagId;
        this.itemId = boxId;
        this.pageId = pageId;
        this.tagId = placId;
        this.extra = extra;
        this.boxId = extra1;
    }

     public String videoId;
     public int videoTarget;
     public int pType;
     public String bannerId;
     public int aType;
     public int adsTimeStamp;
     public double aview;
     public String pageId;
     public String itemId;
     public String tagId;
     public String videoPlayId;
     public String extra;
    public String boxId;

    @Override
    public void createExtras()  {
        super.createExtras();
        // The one-argument addExtra takes the whole extra string with no key.
        addExtra(extra);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b){
        // Every setter below runs after the base call, so these values win over any the base gave
        // the same fields.
        TrackAd.AdBase.Builder builder = super.params(b);
        builder.setLogType(5);
        builder.setAType(aType);
        builder.setBannerID(bannerId);
        builder.setAdsTimeStamp(adsTimeStamp);
        builder.setItemId(itemId);
        builder.setPageId(pageId);
        builder.setPType(pType);
        builder.setAview(aview);
        builder.setTagId(tagId);
        builder.setVideoTarget(videoTarget);
        builder.setVideoId(videoId);
        builder.setVideoPlayID(videoPlayId);
        builder.setPageId(pageId);
        builder.setBoxId(boxId);
        return builder;
    }
}
