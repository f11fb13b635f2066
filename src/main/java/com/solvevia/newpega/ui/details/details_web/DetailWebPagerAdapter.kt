/*
 * Feeds a view pager one DetailWebFragment per news item in listDetail, passing the item's url,
 * id, title, publish date as text, domain url and list position.
 */
package com.solvevia.newpega.ui.details.details_web

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solvevia.newpega.model.DataTopNews

class DetailWebPagerAdapter( fm: FragmentManager,
                             val listDetail : ArrayList<DataTopNews>):
    FragmentStatePagerAdapter(fm) {

    /**
     * Appends in place to the list given to the constructor, so the caller's list grows too, then
     * makes the pager count its pages again.
     */
    fun addList(list: ArrayList<DataTopNews>){
        this.listDetail.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return  listDetail.size
    }

    override fun getItem(position: Int): Fragment {
       return  DetailWebFragment.newInstance(listDetail[position].url,
                listDetail[position].id,
                listDetail[position].title,
                listDetail[position].publishDate.toString(),
                listDetail[position].domain.url,
                position)
    }
}
