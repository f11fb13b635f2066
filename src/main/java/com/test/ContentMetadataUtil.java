/*
 * Reads two entries from cache metadata, the content length and the redirected URI, with a
 * fallback for each when it is absent.
 */
package com.test;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataUtil {
    public static long getContentLength(ContentMetadata contentMetadata) {
        // Gives -1 when no length is recorded.
        return contentMetadata.get("exo_len", -1L);
    }

    @Nullable
    public static Uri getRedirectedUri(ContentMetadata contentMetadata) {
        String redirectedUri = contentMetadata.get("exo_redir", (String) null);
        // Gives null when no redirect was stored, and parses the stored string otherwise.
        return redirectedUri != null ? Uri.parse(redirectedUri) : null;
    }
}
