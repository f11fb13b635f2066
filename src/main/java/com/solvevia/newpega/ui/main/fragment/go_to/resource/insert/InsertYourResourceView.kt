/*
 * Callbacks through which the presenter returns fetched category lists and follow status to the
 * screen.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource.insert

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.ListCategory

interface InsertYourResourceView: BaseView{
    fun displayListCategory(list: ListCategory)
    fun onFollowSuccess(msg: String)
}
