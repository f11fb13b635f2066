/*
 * Handles the reload item: closes the menu, reloads the web view's current page and scrolls it
 * back to the top.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.View

internal class ReloadListener(private val outer: PopupItemOwner): View.OnClickListener{
    override fun onClick(v: View?) {
        outer.outer.outer.outer.outer.popupMenu.dismiss()
        outer.outer.outer.outer.outer.binding.wvNews.reload()
        outer.outer.outer.outer.outer.popupMenu.dismiss()
        outer.outer.outer.outer.outer.binding.wvNews.scrollTo(0,0)
    }
}
