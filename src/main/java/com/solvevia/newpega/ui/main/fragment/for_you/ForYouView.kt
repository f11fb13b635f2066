/*
 * Callbacks a For You screen implements to receive its results: related pages, the first and later
 * feed pages, marked missed news, ads, related items, updated missed news and the video list. Each
 * data callback receives one response object, and hideProgressBar covers a failed first page.
 */
package com.solvevia.newpega.ui.main.fragment.for_you

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.GetVideoListResponse
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.model.MarkedMissNews
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.ads.ResponseApiAds

interface ForYouView : BaseView {
    fun updateRelatePage(data: List<Habitsite>)
    fun getDataSuccess(topNewsResponse: TopNewsResponse)
    fun getDataMoreSuccess(topNewsResponse: TopNewsResponse)
    fun markReadMissNews(markedMissNews: MarkedMissNews)
    fun showAds(responseAds: ResponseApiAds)
    fun showRelated(topNewsResponse: TopNewsResponse)
    fun updateMissNews(topNewsResponse: TopNewsResponse)
    fun showVideoList(getVideoListResponse: GetVideoListResponse)
    /** The feed's first page failed: the refresh spinner stops. */
    fun hideProgressBar()
}
