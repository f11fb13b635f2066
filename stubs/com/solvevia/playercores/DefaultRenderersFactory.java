package com.solvevia.playercores;

import android.content.Context;
import android.os.Handler;

import com.solvevia.playercores.audio.AudioRendererEventListener;
import com.solvevia.playercores.drm.DrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.metadata.MetadataOutput;
import com.solvevia.playercores.text.TextOutput;
import com.solvevia.playercores.video.VideoRendererEventListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the engine's DefaultRenderersFactory (a fork of ExoPlayer 2.9). There are no
 * decoders to render with here, so it creates no renderers: the player keeps its state and
 * renders nothing.
 */
public class DefaultRenderersFactory implements RenderersFactory {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ExtensionRendererMode {
    }

    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    public DefaultRenderersFactory(Context context, @ExtensionRendererMode int extensionRendererMode) {
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
                                      AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
                                      MetadataOutput metadataRendererOutput, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager) {
        return new Renderer[0];
    }
}
