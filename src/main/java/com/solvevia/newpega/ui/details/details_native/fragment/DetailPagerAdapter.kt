/*
 * Supplies a fixed list of fragments to a ViewPager, with the page count and each page taken
 * straight from list. It also records the tag of each instantiated fragment in a SparseArray keyed
 * by page position.
 */
package com.solvevia.newpega.ui.details.details_native.fragment

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DetailPagerAdapter(fm: FragmentManager, var list: List<Fragment>) :
    FragmentPagerAdapter(fm) {
    private val mFragmentTags = SparseArray<String>()

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return an existing fragment from the FragmentManager instead of
        // calling getItem again.
        val obj = super.instantiateItem(container, position)
        if (obj is Fragment) {
            val tag = obj.tag
            mFragmentTags.put(position, tag)
        }
        return obj
    }

}
