package com.solvevia.playercores.drm;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * Stand-in for the engine's FrameworkMediaDrm (a fork of ExoPlayer 2.9): the device's MediaDrm
 * for a scheme, refused when the device does not support the scheme.
 */
public final class FrameworkMediaDrm implements ExoMediaDrm<FrameworkMediaCrypto> {
    private FrameworkMediaDrm(UUID uuid) {
    }

    public static FrameworkMediaDrm newInstance(UUID uuid) throws UnsupportedDrmException {
        if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
            throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
        }
        return new FrameworkMediaDrm(uuid);
    }
}
