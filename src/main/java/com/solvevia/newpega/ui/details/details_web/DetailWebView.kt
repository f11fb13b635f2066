/*
 * Declares the callbacks DetailWebPresenter calls on the main thread, one for each kind of request
 * it makes, each taking that request's parsed reply.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.CheckBookmarkResponse
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.model.TopNewsResponse

interface DetailWebView : BaseView {
    fun showListTrending(mList: List<ItemTrendingDetail>)
    fun searchResult(list: List<SearchGoto>)
    fun searchResultRelated(list: List<SearchGoto>)
    fun displayRelated(topNewsResponse: TopNewsResponse)
    /**
     * Receives the status reply of an add; removeBookmark receives the same type for a remove.
     */
    fun addBookmark(msg: StatusBookmarkResponse)
    fun removeBookmark(msg: StatusBookmarkResponse)
    fun checkBookmark(checkBookmarkResponse: CheckBookmarkResponse)
}
