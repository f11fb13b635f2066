/*
 * Callbacks the presenter uses to push category lists and follow confirmations.
 */
package com.solvevia.newpega.ui.category

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.DataCategory

interface CategoryView : BaseView {
    fun updateCategory(categorys: List<DataCategory>)
    fun followSucces()
}
