/*
 * Adapts View.OnClickListener to a single Listener callback. Each click forwards the clicked view
 * together with the callbackId fixed at construction, so one Listener can serve many views and
 * tell them apart by that id.
 */
package com.solvevia.newpega.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
