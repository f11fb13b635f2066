/*
 * Callbacks a presenter uses to deliver loaded data to the screen: three plain lists, and for top
 * news a list plus the item it came from and an id.
 */
package com.solvevia.newpega.ui.main.fragment.go_to

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.HabitCategory
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.model.New

interface GotoView : BaseView {
    fun updateHabitsite(data: List<Habitsite>)
    fun updateHabitCate(data: List<HabitCategory>)
    fun updateFollowing(data: List<DataCategory>)
    /**
     * list is the nested data of the news item passed as data.
     */
    fun updateTopnews(list: List<DataTopNews>, data: New, dspId: String)
}
