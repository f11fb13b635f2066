/*
 * Seeds follows of one site and two subcategories at the stub server, then opens the followed list
 * from the Account tab. It checks the rows shown, the search filter, and that removing a row asks
 * for confirmation and unfollows through the matching endpoint.
 */
package com.solvevia.newpega.ui.added_article

import com.solvevia.newpega.databinding.ItemAddedCategoryBinding
import com.solvevia.newpega.ui.answer
import com.solvevia.newpega.ui.bound
import com.solvevia.newpega.ui.back
import com.solvevia.newpega.ui.post
import com.solvevia.newpega.ui.requests
import com.solvevia.newpega.ui.startOn
import com.solvevia.newpega.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AddedArticleTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * The post helper replaces DEVICE with the device id; follow "1" records a follow for the
     * signed-out user "-1".
     */
    private fun follow(kind: String, key: String, id: String) =
        post("$kind/follow", """{"deviceid":"DEVICE","uid":"-1","$key":"$id","follow":"1"}""")

    @Test
    fun listsWhatIsFollowedSearchesAndRemoves() {
        follow("site", "siteid", "201")
        follow("subcategory", "subcateid", "21")
        follow("subcategory", "subcateid", "11")
        phone.startOn("Account")
        phone.tap("\"Chuyên mục, chuyên trang đã theo dõi\"")
        phone.settle()
        // A local function that re-lays the screen and reads the row bindings afresh, so it
        // reflects the list after every change.
        fun names() = phone.bound<ItemAddedCategoryBinding>().map { it.category!!.name }
        assertEquals(setOf("Tin Nhanh 24h", "Bóng đá", "Xã hội"), names().toSet())
        // Lowercase "bóng" still matches "Bóng đá", so the filter ignores case.
        phone.type("bóng")
        assertEquals(listOf("Bóng đá"), names())
        // Clearing the search restores all rows before the removals.
        phone.type("")
        // remove: "no" keeps it, "yes" unfollows the site through site/follow and drops its row
        StubServer.clearReceived()
        // Tapping a row's content asks for confirmation instead of removing it at once.
        phone.bound<ItemAddedCategoryBinding>().first { it.category!!.name == "Tin Nhanh 24h" }.viewContent.performClick()
        phone.answer(false)
        // Answering "no" must send no follow request to any endpoint.
        assertTrue(requests("/follow").isEmpty())
        phone.bound<ItemAddedCategoryBinding>().first { it.category!!.name == "Tin Nhanh 24h" }.viewContent.performClick()
        phone.answer(true)
        // A site row is unfollowed through site/follow with its siteid 201 and follow "0".
        assertTrue(requests("site/follow").single().bodyText().let { it.contains("\"siteid\":\"201\"") && it.contains("\"follow\":\"0\"") })
        assertEquals(setOf("Bóng đá", "Xã hội"), names().toSet())
        phone.bound<ItemAddedCategoryBinding>().first { it.category!!.name == "Xã hội" }.viewContent.performClick()
        phone.answer(true)
        // A subcategory row uses subcategory/follow with its own subcateid.
        assertTrue(requests("subcategory/follow").single().bodyText().contains("\"subcateid\":\"11\""))
        assertEquals(listOf("Bóng đá"), names())
    }
}
