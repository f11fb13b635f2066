/*
 * On a pre-draw pass, posts a PreDrawTask with the web view's measured height and returns false,
 * which cancels that draw.
 */
package com.solvevia.newpega.ui.details.details_web

import android.os.Handler
import android.view.ViewTreeObserver

class WebPreDrawListener(val client: DetailWebViewClient): ViewTreeObserver.OnPreDrawListener{
    override fun onPreDraw(): Boolean {
        Handler().post(PreDrawTask(this,  client.fragment.binding.wvNews.measuredHeight))
        return false
    }
}
