/*
 * The default stream keys for a media period: an empty immutable list, whatever list is passed in.
 */
package com.test;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodDefaults {
    public static List $default$getStreamKeys(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
