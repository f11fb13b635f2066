/*
 * Callbacks HabitCatePresenter calls on the main thread after successful requests; none of these
 * four reports a failure.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.TopNewsResponse

interface HabitCateView : BaseView {
    fun getDataSuccess(topNewsResponse: TopNewsResponse)
    fun getDataMoreSuccess(topNewsResponse: TopNewsResponse)
    fun showRelated(topNewsResponse: TopNewsResponse)
    fun onFollow(status: String)
}
