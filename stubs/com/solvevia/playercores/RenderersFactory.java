package com.solvevia.playercores;

import android.os.Handler;

import com.solvevia.playercores.audio.AudioRendererEventListener;
import com.solvevia.playercores.drm.DrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.metadata.MetadataOutput;
import com.solvevia.playercores.text.TextOutput;
import com.solvevia.playercores.video.VideoRendererEventListener;

/**
 * Stand-in for the engine's RenderersFactory (a fork of ExoPlayer 2.9).
 */
public interface RenderersFactory {
    Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
                               AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
                               MetadataOutput metadataRendererOutput, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager);
}
