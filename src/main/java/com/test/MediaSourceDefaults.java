/*
 * The default tag for a media source: always null, hence the Nullable annotation.
 */
package com.test;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceDefaults {
    @Nullable
    public static Object $default$getTag(MediaSource mediaSource) {
        return null;
    }
}
