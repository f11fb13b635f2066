/*
 * Callbacks through which the presenter delivers loaded or searched followed items and confirms
 * removals.
 */
package com.solvevia.newpega.ui.added_article

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.CategoryAddedResponse

interface AddedArticleView : BaseView {
    fun getCategoryDone(categoryAddedResponse: CategoryAddedResponse)
    fun removeDone(msg: String)
}
