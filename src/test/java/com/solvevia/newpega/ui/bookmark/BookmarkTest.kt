/*
 * Runs the bookmark list end to end on a simulated Phone. bookmark posts two entries to the stub
 * server before the app starts, and the list is then opened from the Account tab. The test opens
 * one row in the native reader, goes back, and removes rows through a confirmation answer until
 * none remain. Each test closes its Phone in close().
 */
package com.solvevia.newpega.ui.bookmark

import com.solvevia.newpega.databinding.ItemListBookmarkBinding
import com.solvevia.newpega.ui.answer
import com.solvevia.newpega.ui.back
import com.solvevia.newpega.ui.bound
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity
import com.solvevia.newpega.ui.post
import com.solvevia.newpega.ui.requests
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
class BookmarkTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * Sends bookmark/add with add set to 1 straight to the stub server, so the bookmark exists
     * before the app asks for its list.
     */
    private fun bookmark(id: String, type: String) =
        post("bookmark/add", """{"add":"1","deviceid":"DEVICE","newsid":"$id","uid":"-1","url":"","publishdate":"","source":"","title":"","type":"$type"}""")

    /**
     * One title per bound bookmark row; its size after each removal shows how many rows are left.
     */
    private fun titles() = phone.bound<ItemListBookmarkBinding>().map { it.item!!.title }

    @Test
    fun listsBookmarksOpensOneAndRemovesThemToTheLast() {
        bookmark("1001", "1")
        bookmark("1002", "1")
        phone.startOn("Account")
        phone.tap("\"Tin đã lưu\"")
        phone.settle()
        assertTrue(phone.top is BookmarkActivity)
        val rows = phone.bound<ItemListBookmarkBinding>()
        // The newest bookmark comes first: 1002 was posted after 1001, so the order is 1002 then
        // 1001.
        assertEquals(listOf("1002", "1001"), rows.map { it.item!!.id })
        val first = rows[0].item!!
        // open: a native one opens in the native reader
        rows[0].root.tapIn()
        phone.settle()
        assertEquals(first.id, (phone.top as DetailNewsActivity).intent.getStringExtra("id"))
        phone.back()
        // remove: "no" keeps it; "yes" removes it, down to the last one
        StubServer.clearReceived()
        // Received requests were cleared just above, so the empty check below covers only this
        // declined removal.
        phone.bound<ItemListBookmarkBinding>()[0].imageView17.performClick()
        phone.answer(false)
        assertTrue(requests("bookmark/add").isEmpty())
        assertEquals(2, titles().size)
        phone.bound<ItemListBookmarkBinding>()[0].imageView17.performClick()
        phone.answer(true)
        // A removal reuses bookmark/add with add set to 0 and the id of row 0, which is 1002, the
        // newest.
        assertTrue(requests("bookmark/add").single().bodyText().let { it.contains("\"add\":\"0\"") && it.contains("\"newsid\":\"1002\"") })
        assertEquals(1, titles().size)
        phone.bound<ItemListBookmarkBinding>()[0].imageView17.performClick()
        phone.answer(true)
        assertTrue(titles().isEmpty())
    }
}
