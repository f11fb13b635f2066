/*
 * Callback through which the presenter delivers search results to the screen.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.search

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.SearchGoto

interface SearchGotoView : BaseView{

    fun searchResult(list: List<SearchGoto>)
}
