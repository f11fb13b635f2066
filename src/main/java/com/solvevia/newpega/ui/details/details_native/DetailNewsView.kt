/*
 * Callback contract through which the detail-news screen receives results. Each display method
 * takes one loaded response or list for one section of the screen. The bookmark and follow methods
 * report the outcome of user actions.
 */
package com.solvevia.newpega.ui.details.details_native

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.DetailNewsNative
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.TopNewsResponse
import java.text.ParseException

interface DetailNewsView : BaseView {
    fun displayTopNews(topNewsResponse: TopNewsResponse)
    fun displayCategoryNews(topNewsResponse: TopNewsResponse)
    /**
     * Kotlin does not enforce this annotation; it only makes Java callers handle ParseException.
     */
    @Throws(ParseException::class)
    fun displayContent(detailNewsResponse: DetailNewsNative)
    fun displayRemarkNews(topNewsResponse: TopNewsResponse)
    fun showListTrending(mList: List<ItemTrendingDetail>)
    fun displayRelated(topNewsResponse: TopNewsResponse)

    fun searchResult(list: List<SearchGoto>)

    fun addBookmark(msg: String)
    fun onCheckFollow(isFollowed: Boolean)
    fun onFollow(status: String)
}
