/*
 * Handles the copy-link popup item: closes the menu, puts the web view's current URL on the
 * clipboard as plain text, and shows a success toast.
 */
package com.solvevia.newpega.ui.details.details_web

import android.content.ClipData
import android.view.View
import com.solvevia.newpega.R
import com.solvevia.newpega.utils.CommonUtil

internal class CopyLinkListener(private val outer: PopupItemOwner): View.OnClickListener{
    override fun onClick(v: View?) {
        outer.outer.outer.outer.outer.popupMenu.dismiss()
        // The clip is kept on the owner five outer links up, and it is set as the primary clip
        // only when that clipboard reference is non-null.
        outer.outer.outer.outer.outer.myClip = ClipData.newPlainText("text", outer.outer.outer.outer.outer.binding.wvNews.url)
        outer.outer.outer.outer.outer.myClip?.let {
            outer.outer.outer.outer.outer.myClipboard?.setPrimaryClip(
                it
            )
        }
        CommonUtil.toast(outer.outer.outer.outer.outer.resources.getString(R.string.text_copy_success), outer.outer.outer.outer.outer.context)
        outer.outer.outer.outer.outer.popupMenu.dismiss()
    }
}
