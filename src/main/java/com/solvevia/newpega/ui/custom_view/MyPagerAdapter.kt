/*
 * Supplies the five pages of a fragment-backed ViewPager. The pager creates each page fragment by
 * index through getItem. The notification page also receives the badge callback, so it can report
 * badge changes to whoever built the adapter.
 */
package com.solvevia.newpega.ui.custom_view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment
import com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment
import com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment

class MyPagerAdapter(
    fm: FragmentManager,
    val onUpdateBadge: NotifyFragment.OnUpdateBadge
) : FragmentPagerAdapter(fm) {

    /**
     * Must stay in step with the branches in getItem, because a count above 5 reaches a position
     * that has no branch.
     */
    private val COUNT = 5

    override fun getItem(position: Int): Fragment {
        var fragment: BaseFragment<*>? = null
        when (position) {
            0 -> fragment = ForYouFragment.newInstance()
            1 -> fragment = TopnewsFragment.newInstance()
            2 -> fragment = GotoFragment.newInstance()
            3 -> {
                fragment = NotifyFragment.newInstance()
                // Only this page gets the listener. It is set right after newInstance, before the
                // pager adds the fragment.
                fragment!!.onUpdateBadgeListener = onUpdateBadge
            }
            4 -> fragment = PersonalFragment.newInstance()
        }
        // Any position outside 0 to 4 leaves fragment null, so this line throws
        // NullPointerException.
        return fragment!!
    }

    override fun getCount(): Int {
        return COUNT
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed on notifyDataSetChanged, so the pager re-evaluates all pages
        // instead of keeping them in place.
        return PagerAdapter.POSITION_NONE
    }
}
