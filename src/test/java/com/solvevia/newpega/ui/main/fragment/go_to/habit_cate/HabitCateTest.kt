/*
 * Tests the category screen opened from the Explore tab. openCategory taps the first
 * HabitCateAdapter row and returns the HabitCateActivity that opens. It also keeps the Explore
 * fragment in goto so later rows can be found in its view. One test checks the title, the box 18
 * feed requests carrying the category id, paging from 0 to 1, and a refresh from page 0. The other
 * follows and unfollows through subcategory/add and checks that Explore reloads and passes
 * isFollow.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment
import com.solvevia.newpega.ui.list
import com.solvevia.newpega.ui.back
import com.solvevia.newpega.ui.page
import com.solvevia.newpega.ui.requests
import com.solvevia.newpega.ui.row
import com.solvevia.newpega.ui.startOn
import com.solvevia.newpega.ui.tapIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HabitCateTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()
    /**
     * Set only by openCategory, so a test must call that before reading goto.
     */
    private lateinit var goto: GotoFragment

    /** Explore → the first category: its feed opens. */
    private fun openCategory(): HabitCateActivity {
        goto = phone.startOn("Explore").page()
        phone.row("HabitCateAdapter", 0, goto.binding.root).tapIn()
        phone.settle()
        val a = phone.top as HabitCateActivity
        return a
    }

    @Test
    fun categoryOpensItsFeedThatPagesAndRefreshes() {
        val a = openCategory()
        val id = a.intent.getStringExtra("id")
        assertEquals(a.intent.getStringExtra("catename"), a.binding.tvTitle.text.toString())
        // Only box 18 requests belong to the category feed, and every one of them must carry the
        // opened id as cateid.
        val feed = requests("news/recommend").filter { it.queryParams()["box_id"] == "18" }
        assertTrue(feed.all { it.queryParams()["cateid"] == id })
        assertEquals(listOf("0", "1"), feed.map { it.queryParams()["page"] }.take(2))
        assertTrue(phone.list("HabitCateSampleAdapter").adapter!!.itemCount > 0)
        // Cleared so that the first news/recommend request after the refresh is the one checked
        // for page 0.
        StubServer.clearReceived()
        val sw = a.binding.swRefresh
        // Fires the refresh listener by reflection, as a swipe would.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(sw) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        phone.settle()
        assertEquals("0", requests("news/recommend").first().queryParams()["page"])
        assertTrue(phone.list("HabitCateSampleAdapter").adapter!!.itemCount > 0)
    }

    @Test
    fun followAndUnfollowTheCategory() {
        val a = openCategory()
        val id = a.intent.getStringExtra("id")!!
        assertEquals(View.VISIBLE, a.binding.btnInsertNormal.visibility)
        a.binding.btnInsertNormal.performClick()
        phone.settle()
        assertTrue(requests("subcategory/add").single().bodyText().let { it.contains("\"subcateid\":\"$id\"") && it.contains("\"add\":\"1\"") })
        assertEquals(View.VISIBLE, a.binding.btnAdded.visibility)
        // back to Explore: the category now shows as followed
        phone.back()
        // At least two habitcategories requests are expected: the first load and the reload on
        // coming back.
        assertTrue(requests("habitcategories").size >= 2)
        phone.row("HabitCateAdapter", 0, goto.binding.root).tapIn()
        phone.settle()
        val b = phone.top as HabitCateActivity
        // The reopened screen is told the category is followed, so btnAdded is the button shown,
        // and tapping it unfollows.
        assertEquals(true, b.intent.getBooleanExtra("isFollow", false))
        b.binding.btnAdded.performClick()
        phone.settle()
        assertTrue(requests("subcategory/add").last().bodyText().contains("\"add\":\"0\""))
        assertEquals(View.VISIBLE, b.binding.btnInsertNormal.visibility)
    }
}
