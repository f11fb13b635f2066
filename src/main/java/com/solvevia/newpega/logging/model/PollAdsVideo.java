/*
 * Builds one ad-video poll tracking record from the values a caller passes in. The constructor
 * copies them into public fields. The two overrides read those fields later: createExtras adds the
 * free-form extra string, and params writes the rest onto the AdBase builder that the superclass
 * returns. The fields are public and are only read when the overrides run, so anything assigned to
 * them after construction shows up in the record.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class PollAdsVideo extends MyData {
    public int videoTarget;
    public String videoId;
    public int pType;
    public String bannerId;
    public int aType;
    public int adVolume;
    public int ctime;
    public double aview;
    public String videoPlayId;
    public String itemId;
    public String pageId;
    public String tagId;
    public String extra;
    public String boxId;




    // adspace_id is accepted but not stored
    public PollAdsVideo(String videoId,
                        int videoTarget,
                        int pType,
                        String bannerId,
                        int aType,
                        int adVolume,
                        int ctime,
                        double aview,
                        String videoPlayId,
                        String itemId,
                        String pageId,
                        String tagId,
                        String adspace_id,
                        String extra,
                        String boxId) {
        // Hands the fixed code 1051 to the base class before any field is set. Each record class
        // in this package passes its own code, and no two of them share one.
        super(1051);

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.bannerId = bannerId;
        this.aType = aType;
        this.adVolume = adVolume;
        this.ctime = ctime;
        this.aview = aview;
        this.videoPlayId = videoPlayId;
        this.itemId = itemId;
        this.pageId = pageId;
        this.tagId = tagId;
        this.extra = extra;
        this.boxId = boxId;

    }

    @Override
    public void createExtras() {
        // The base class's extras are created before extra is added, so both end up on the record,
        // in that call order.
        super.createExtras();
        addExtra(extra);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder base) {
        // Every setter below acts on the builder the superclass returned, so a value set here
        // replaces any value the superclass put in the same field.
        base = super.params(base);
        // This record always uses log type 5. Other records here use 2 for video events and 1 for
        // the scroll and update events; the rest do not set it.
        base.setLogType(5);
        base.setAdVolume(adVolume);
        base.setBannerID(bannerId);
        base.setAType(aType);
        base.setCtime(ctime);
        base.setItemId(itemId);
        base.setPageId(pageId);
        base.setPType(pType);
        base.setAview(aview);
        base.setTagId(tagId);
        base.setVideoTarget(videoTarget);
        base.setVideoId(videoId);
        base.setVideoPlayID(videoPlayId);
        base.setPageId(pageId);
        base.setBoxId(boxId);
        return base;
    }
}
