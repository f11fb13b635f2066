/*
 * The default onSeekFinished for a binary search timestamp seeker, which does nothing.
 */
package com.test;

import com.solvevia.playercores.extractor.BinarySearchSeeker;

public final class TimestampSeekerDefaults {
    public static void $default$onSeekFinished(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
