/*
 * The callbacks DetailNewsPresenter calls on the main thread, one per request kind, each receiving
 * that request's decoded response or part of it.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.DetailNewsResponseDynamicLink
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.model.TopNewsResponse
import org.json.JSONException

interface DetailNewsView : BaseView {
    fun showListTrending(mList: List<ItemTrendingDetail>)
    fun displayRelated(topNewsResponse: TopNewsResponse)
    /**
     * If this throws while handling a result from loadUrlFromNewId, the presenter's error lambda
     * logs it, and the view gets no further call.
     */
    @Throws(JSONException::class)
    fun gotoDetails(id: String, detailNewsResponse: DetailNewsResponseDynamicLink, isSharing: Boolean)
    fun addDiscovery(topNewsResponse: TopNewsResponse)
    /**
     * Adding and removing share the same response type, because both come from the same
     * setBookmark request.
     */
    fun addBookmark(msg: StatusBookmarkResponse)
    fun removeBookmark(msg: StatusBookmarkResponse)
    /**
     * Both search callbacks receive data from the same searchGoto request. Only the method that
     * the presenter calls differs.
     */
    fun searchResult(list: List<SearchGoto>)
    fun searchResultRelated(list: List<SearchGoto>)
}
