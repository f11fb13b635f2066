/*
 * Handles the share item: closes the menu and opens a system chooser with a plain-text ACTION_SEND
 * intent that carries the web view's current URL under an empty title.
 */
package com.solvevia.newpega.ui.details.details_web

import android.content.Intent
import android.view.View

internal class ShareLinkListener(private val outer: PopupItemOwner): View.OnClickListener{
    override fun onClick(v: View?) {
        outer.outer.outer.outer.outer.popupMenu.dismiss()
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, outer.outer.outer.outer.outer.binding.wvNews.url)
        outer.outer.outer.outer.outer.startActivity(Intent.createChooser(sendIntent, ""))
    }
}
