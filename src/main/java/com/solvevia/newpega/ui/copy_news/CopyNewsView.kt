/*
 * Callback the presenter uses to hand the loaded trending list to the screen.
 */
package com.solvevia.newpega.ui.copy_news

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.ItemTrendingDetail

interface CopyNewsView : BaseView {
    fun showListTrending(mList: List<ItemTrendingDetail>)

}
