/*
 * Callback through which the main screen receives a video-ads response.
 */
package com.solvevia.newpega.ui.main

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.ads.ResponseApiVideoAds

interface MainView : BaseView {
    fun saveVideoAdsSrc(responseVideoAds: ResponseApiVideoAds)
}
