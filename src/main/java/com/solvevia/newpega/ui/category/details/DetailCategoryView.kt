package com.solvevia.newpega.ui.category.details

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.DetailCategory

/**
 * These are the presenter's callbacks into the screen: a follow status string and the entries to
 * show.
 */
interface DetailCategoryView : BaseView {

    fun onFollowSuccess(msg: String)

    fun updateCategory(categorys: List<DetailCategory>)
}
