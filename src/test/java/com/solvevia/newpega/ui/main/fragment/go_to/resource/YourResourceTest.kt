/*
 * Tests the followed-sources list and the add-sources screen, both reached from Explore. The first
 * test posts two follows for the device before Explore opens: site 201 and subcategory 21. It then
 * opens the list through "Xem tất cả", reads its rows through their bindings, filters them by
 * typed text and removes one with a confirmed delete. The second test opens
 * InsertYourResourceActivity and follows one site and one subcategory by their check boxes. It
 * then unfollows the subcategory after confirming, searches the list, and checks Explore's
 * followed count on return.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource

import android.graphics.Rect
import com.solvevia.newpega.databinding.ItemInsertYourResourceDetailBinding
import com.solvevia.newpega.databinding.ItemYourResourceDetailBinding
import com.solvevia.newpega.ui.answer
import com.solvevia.newpega.ui.back
import com.solvevia.newpega.ui.bound
import com.solvevia.newpega.ui.list
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity
import com.solvevia.newpega.ui.page
import com.solvevia.newpega.ui.post
import com.solvevia.newpega.ui.requests
import com.solvevia.newpega.ui.startOn
import com.solvevia.newpega.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class YourResourceTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * The names of the followed-source rows currently bound. It throws if a row has no category
     * set.
     */
    private fun names() = phone.bound<ItemYourResourceDetailBinding>().map { it.category!!.name }

    @Test
    fun yourSourcesListSearchAndRemoveBySwipe() {
        // These posts run before Explore opens, so the device follows two sources and Explore
        // lists 2.
        post("site/add", """{"deviceid":"DEVICE","uid":"-1","siteid":"201","add":"1"}""")
        post("subcategory/add", """{"deviceid":"DEVICE","uid":"-1","subcateid":"21","add":"1"}""")
        val goto = phone.startOn("Explore").page<GotoFragment>()
        assertEquals(2, phone.list("UserFollowingAdapter", goto.binding.root).adapter!!.itemCount)
        assertTrue(phone.tap("\"Xem tất cả\""))
        phone.settle()
        assertTrue(phone.top is YourResourceActivity)
        assertEquals(setOf("Tin Nhanh 24h", "Bóng đá"), names().toSet())
        // The lower-case query still matches "Bóng đá", so for this pair the filter ignores case.
        phone.type("bóng")
        assertEquals(listOf("Bóng đá"), names())
        // An empty query brings back the full list before the delete is tried.
        phone.type("")
        // swiped open, the row's delete asks first
        StubServer.clearReceived()
        phone.bound<ItemYourResourceDetailBinding>().first { it.category!!.name == "Tin Nhanh 24h" }.deleteTask.performClick()
        // Declining the dialog sends nothing, so no request path ends in /add.
        phone.answer(false)
        assertTrue(requests("/add").isEmpty())
        phone.bound<ItemYourResourceDetailBinding>().first { it.category!!.name == "Tin Nhanh 24h" }.deleteTask.performClick()
        // Confirming posts site/add for site 201 with add set to "0", and the row leaves the list.
        phone.answer(true)
        assertTrue(requests("site/add").single().bodyText().let { it.contains("\"siteid\":\"201\"") && it.contains("\"add\":\"0\"") })
        assertEquals(listOf("Bóng đá"), names())
        // back (toolbar) on Explore: the followed row is reloaded
        assertTrue(phone.tap("\"Quay lại\""))
        phone.settle()
        // Explore's followed list shrinks from 2 rows to 1.
        assertEquals(1, phone.list("UserFollowingAdapter", goto.binding.root).adapter!!.itemCount)
    }

    @Test
    fun insertAddsAndRemovesSources() {
        val goto = phone.startOn("Explore").page<GotoFragment>()
        // the add-source prompt sits below the fold of the test's small screen: scrolled into sight, as a user would
        goto.binding.ctAddResource.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        phone.settle()
        assertTrue(phone.tap("\"Thêm nguồn tin\""))
        phone.settle()
        assertTrue(phone.top is InsertYourResourceActivity)
        val rows = phone.bound<ItemInsertYourResourceDetailBinding>()
        // Rows of type 1 send site/add and rows of type 2 send subcategory/add, as the requests
        // checked below show. The screen must list at least one of each.
        assertTrue(rows.any { it.category!!.type == 1 } && rows.any { it.category!!.type == 2 })
        val site = rows.first { it.category!!.type == 1 }.category!!
        val sub = rows.first { it.category!!.type == 2 }.category!!
        // Looks the row up again on each call, since the bindings are bound anew as the list
        // changes.
        fun row(id: String) = phone.bound<ItemInsertYourResourceDetailBinding>().first { it.category!!.id == id }
        // the rows' "Theo dõi" boxes show the state; a tap on one reaches its row
        phone.tap(row(site.id).checkBox)
        phone.settle()
        phone.tap(row(sub.id).checkBox)
        phone.settle()
        assertTrue(requests("site/add").single().bodyText().let { it.contains("\"siteid\":\"${site.id}\"") && it.contains("\"add\":\"1\"") })
        assertTrue(requests("subcategory/add").single().bodyText().contains("\"subcateid\":\"${sub.id}\""))
        assertTrue(row(site.id).checkBox.isChecked && row(sub.id).checkBox.isChecked)
        // an added one asks before it is removed
        StubServer.clearReceived()
        // A tap on an added row's content asks first, and answering yes posts add set to "0" for
        // the subcategory.
        row(sub.id).viewContent.performClick()
        phone.answer(true)
        assertTrue(requests("subcategory/add").single().bodyText().contains("\"add\":\"0\""))
        assertFalse(row(sub.id).checkBox.isChecked)
        // search, and nothing found
        phone.type(site.name)
        assertTrue(phone.bound<ItemInsertYourResourceDetailBinding>().map { it.category!!.name }.contains(site.name))
        phone.type("zzzz")
        // A query that matches nothing leaves no bound row.
        assertTrue(phone.bound<ItemInsertYourResourceDetailBinding>().isEmpty())
        // back on Explore: the added site is among the followed
        phone.back()
        // Only the site is still followed after the subcategory was removed, so Explore shows one
        // row.
        assertEquals(1, phone.list("UserFollowingAdapter", goto.binding.root).adapter!!.itemCount)
    }
}
