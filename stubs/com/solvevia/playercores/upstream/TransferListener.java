package com.solvevia.playercores.upstream;

import android.net.Uri;

/**
 * Stand-in for the engine's TransferListener (a fork of ExoPlayer 2.9, with the fork's live
 * viewer count).
 */
public interface TransferListener {
    void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onLivestreamViewer(int visitors, Uri uri);
}
