/*
 * Declares the callbacks that TopnewsPresenter uses to deliver top-news responses: the first page,
 * an extra page and related items.
 */
package com.solvevia.newpega.ui.main.fragment.top_new

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.TopNewsResponse

interface TopnewsView : BaseView {

    fun getDataSuccess(topNewsResponse: TopNewsResponse)

    fun getDataMoreSuccess(topNewsResponse: TopNewsResponse)

    fun showRelated(topNewsResponse: TopNewsResponse)

    /** The first page failed: the refresh spinner stops. */
    fun hideProgressBar()

}
