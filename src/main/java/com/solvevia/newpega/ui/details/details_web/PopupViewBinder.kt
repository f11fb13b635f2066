/*
 * Wires the inflated popup layout's copy, open-in-browser, share, reload and bookmark views to
 * their click listeners, each given this binder so it can follow parent links up to the fragment.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.View
import com.solvevia.newpega.R

internal class PopupViewBinder(val parent: PopupItemSetup) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val tvCopy = view.findViewById<View>(R.id.tv_copy)
        val tvOpenBrowser = view.findViewById<View>(R.id.tv_open_browser)
        val imgShare = view.findViewById<View>(R.id.ing_share)
        val imgReload = view.findViewById<View>(R.id.img_reload)
        val imgBookmark = view.findViewById<View>(R.id.ing_bookmark)

        tvCopy.setOnClickListener(CopyLinkListener(this))
        imgShare.setOnClickListener(ShareLinkListener(this))
        tvOpenBrowser.setOnClickListener(OpenLinkListener(this))
        // Reload is wired only when the layout contains that view; the ?. call skips it otherwise.
        imgReload?.setOnClickListener(ReloadListener(this))
        imgBookmark.setOnClickListener(PopupBookmarkClick(this))
    }
}
