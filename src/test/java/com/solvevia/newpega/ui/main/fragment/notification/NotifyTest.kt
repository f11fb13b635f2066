/*
 * Tests the Notifications tab against api.news.example. The badge on MainActivity shows the unseen
 * count, and the inbox lists a first page of 10 plus a loading row. A refresh sends checkpoints,
 * and tapping a row posts mark-read and sets isRead. Two more tests check that failed answers, and
 * a 200 answer carrying an error code, leave the empty-inbox group showing. The last test also
 * checks that tapping the tab again asks for the inbox again.
 */
package com.solvevia.newpega.ui.main.fragment.notification

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.page
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    private fun main(): MainActivity {
        phone.open(MainActivity::class.java)
        phone.settle(3.0)
        return phone.top as MainActivity
    }

    /**
     * The count text lives in notifications_badge inside the activity's badgeView.
     */
    private fun badge(main: MainActivity) = main.badgeView.findViewById<TextView>(R.id.notifications_badge)

    /**
     * Requests to this host whose path ends with the given suffix, in the order they arrived.
     */
    private fun asked(path: String) = StubServer.received("api.news.example").filter { it.path().endsWith(path) }

    @Test
    fun inboxListsRefreshesMarksReadAndTheBadgeCountsUnseen() {
        val main = main()
        assertEquals("12", badge(main).text.toString())        // count-unseen at start: the 12 shipped, none seen
        assertTrue(phone.tap("navigation_notification"))
        phone.settle(2.0)
        val inbox = (phone.top as MainActivity).page<NotifyFragment>()
        assertEquals(10, inbox.mAdapter.itemCount - 1)         // the first page of 10 and the loading row
        assertEquals("2", badge(main).text.toString())         // the 10 listed are seen now
        val holder = inbox.binding!!.rcvNotify.findViewHolderForAdapterPosition(0) as NotifyAdapter.NotifyViewHolder
        val row = holder.itemView
        val first = holder.binding.notify!!
        assertTrue(phone.texts(row).isNotEmpty())

        // Fires the refresh listener by reflection, as a swipe would.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(inbox.binding!!.swRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        phone.settle(1.0)
        assertTrue(asked("notification/list").last().bodyText().contains("checkpoints"))

        row.performClick()
        phone.settle(2.0)
        assertTrue(asked("notification/mark-read").single().bodyText().contains(first.notificationID.toString()))
        // The notification object bound to the row is updated in place to read.
        assertEquals(1, first.isRead)
    }

    @Test
    fun failedRequestsShowTheEmptyInboxAndNoBadge() {
        // Both requests fail with 500 before the screen opens, so neither the badge nor the list
        // ever gets data.
        StubServer.answer("notification/count-unseen", 500, "{}")
        StubServer.answer("notification/list", 500, "{}")
        val main = main()
        assertEquals(View.GONE, badge(main).visibility)
        phone.tap("navigation_notification")
        phone.settle(2.0)
        val inbox = (phone.top as MainActivity).page<NotifyFragment>()
        assertEquals(View.VISIBLE, inbox.binding!!.groupNoNotice.visibility)
        assertEquals(View.GONE, inbox.binding!!.rcvNotify.visibility)
    }

    @Test
    fun anAnswerWithAnErrorCodeEndsTheSpinnerWithTheEmptyInbox() {
        // A well-formed empty result wrapped in an answer with code 500 and status 0, so only
        // those fields mark the error.
        val result = """{"badge":0,"afterCursor":"","hasAfter":false,"updateTime":0,"force":true,"timestamp":0,"data":[],"checkpoints":{}}"""
        StubServer.answer("notification/list", 200, """{"code":500,"message":"error","status":0,"result":$result}""")
        main()
        phone.tap("navigation_notification")
        phone.settle(2.0)
        val inbox = (phone.top as MainActivity).page<NotifyFragment>()
        assertEquals(View.GONE, inbox.binding!!.progressBar.visibility)
        assertEquals(View.VISIBLE, inbox.binding!!.groupNoNotice.visibility)
        phone.tap("navigation_notification")                   // tapped again: the inbox is asked for again
        phone.settle(2.0)
        assertEquals(2, asked("notification/list").size)
    }
}
