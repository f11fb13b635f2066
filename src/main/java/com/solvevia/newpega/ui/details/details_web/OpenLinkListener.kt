/*
 * Handles the open-in-browser item: closes the menu and sends the web view's current URL as an
 * ACTION_VIEW intent. If no app can handle it, the exception is only printed.
 */
package com.solvevia.newpega.ui.details.details_web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

internal class OpenLinkListener(private val outer: PopupItemOwner): View.OnClickListener{
    override fun onClick(v: View?) {
        try {
            outer.outer.outer.outer.outer.popupMenu.dismiss()
            val uri = Uri.parse(outer.outer.outer.outer.outer.binding.wvNews.url)
            val i = Intent(Intent.ACTION_VIEW, uri)
            outer.outer.outer.outer.outer.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
