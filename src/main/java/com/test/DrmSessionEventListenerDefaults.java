/*
 * Static no-op versions of the DRM session acquired and released callbacks. Each takes the
 * listener and ignores the event.
 */
package com.test;

import com.solvevia.playercores.drm.DefaultDrmSessionEventListener;

public final class DrmSessionEventListenerDefaults {
    public static void $default$onDrmSessionAcquired(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void $default$onDrmSessionReleased(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }
}
