/*
 * Records a scroll past a post with log type 1. One constructor fills the post, category, box and
 * page-load ids. The other leaves them all null. params copies only the non-null fields onto the
 * builder from the superclass.
 */
package com.solvevia.newpega.logging.model;

import com.solvevia.newpega.logging.adm.data.MyData;

import mine.tracking.module.adm.proto.TrackAd;

public class ScrollOverPost extends MyData {

    public String postId;
    public String itemId;
    public String categoryId;
    public String boxId;
    private Long pageLoadId;

    /**
     * The int argument is never read. Every field stays null, so params adds only the log type.
     */
    public ScrollOverPost(int ignored) {
        super(22);
    }

    public ScrollOverPost(String postId, String categoryId, String boxId, Long pageLoadId) {
        super(22);

        this.postId = postId;
        // itemId always copies postId, so the item and post ids carry the same value whenever a
        // post id is given.
        this.itemId = postId;
        this.categoryId = categoryId;
        this.boxId = boxId;
        this.pageLoadId = pageLoadId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseBuilder) {

        TrackAd.AdBase.Builder builder = super.params(baseBuilder);
        builder.setLogType(1);
        // Each field is set only when it is non-null, so any combination of missing ids is
        // allowed.
        if (categoryId != null) {
            builder.setCategoryId(categoryId);
        }
        if (postId != null) {
            builder.setPostId(postId);
        }
        if (itemId != null) {
            builder.setItemId(itemId);
        }
        if (boxId != null) {
            builder.setBoxId(boxId);
        }
        if (pageLoadId != null) {
            builder.setPageLoadId(pageLoadId);
        }
        // the result of a second pass over the passed-in builder is returned
        return super.params(baseBuilder);
    }
}
