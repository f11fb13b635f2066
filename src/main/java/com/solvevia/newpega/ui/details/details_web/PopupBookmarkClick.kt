/*
 * Saves the page shown in the fragment's web view as a bookmark when the popup's bookmark icon is
 * tapped, reaching the fragment through the chain of popup builders. Before saving it fills gaps:
 * an empty title falls back to the URL, a missing publish date becomes the current time, and a
 * missing source becomes the host part of the URL.
 */
package com.solvevia.newpega.ui.details.details_web

import android.text.TextUtils
import android.view.View

internal class PopupBookmarkClick(private val parent: PopupViewBinder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = parent.parent.parent.parent.fragment
        var title = fragment.binding.wvNews.title
        if (TextUtils.isEmpty(title)) {
            title = fragment.binding.wvNews.url
        }
        val url = fragment.binding.wvNews.url
        // An empty date or the "-1" marker is replaced by the current time in milliseconds less
        // 500, kept as a string.
        if (TextUtils.isEmpty(fragment.publishDate) || fragment.publishDate == "-1") {
            fragment.publishDate = (System.currentTimeMillis() - 500).toString()
        }
        // Without a known source, use the host part of the page URL
        if (url != null) {
            if (TextUtils.isEmpty(fragment.source)) {
                // The host is cut between the first "//" and the first "/" at index 10 or later;
                // with "//" at index 6 and that "/" at 19, characters 8 to 18 are taken.
                if (!TextUtils.isEmpty(url)) if (url.indexOf("//") != -1 && url.indexOf("/", 10) != -1 && url.indexOf(
                        "//"
                    ) < url.indexOf("/", 10)
                ) fragment.source = url.substring(url.indexOf("//") + 2, url.indexOf("/", 10))
            }
        }
        // Bookmarked URL ends before the "#" fragment, if any
        var idx = fragment.binding.wvNews.url?.indexOf("#")
        if (idx == -1) {
            idx = fragment.binding.wvNews.url?.length
        }
        if (!fragment.checkUrl(fragment.mUrl, fragment.binding.wvNews.url!!)) {
            if (fragment.binding.wvNews.url != null && title != null && idx != null) {
                val tempUrl = fragment.binding.wvNews.url?.substring(0, idx)
                if (tempUrl != null) {
                    fragment.presenter.addBookmark(
                        "-1",
                        tempUrl,
                        title,
                        fragment.publishDate,
                        fragment.source,
                        "0"
                    )
                }
            }
        } else if (title != null && idx != null) {
            val tempUrl: String = fragment.binding.wvNews.url!!.substring(0, idx)
            if (tempUrl != null) {
                fragment.presenter.addBookmark(
                    fragment.id,
                    tempUrl,
                    title,
                    fragment.publishDate,
                    fragment.source,
                    "0"
                )
            }

        }
    }
}
