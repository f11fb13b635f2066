/*
 * Tests the Explore search screen opened from its search prompt. It shows rows before any typing
 * and sends each typed keyword to catsites/searchall. Type 0 results must match the keyword by
 * name, and a type 1 row opens its url in the web reader. A query with no match leaves no row.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.search

import com.solvevia.newpega.databinding.ItemGotoSearchBinding
import com.solvevia.newpega.ui.bound
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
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

@RunWith(RobolectricTestRunner::class)
class SearchGotoTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    @Test
    fun findsSourcesAndNewsByKeywordAndOpensOne() {
        phone.startOn("Explore")
        assertTrue(phone.tap("\"Tìm chủ đề, nguồn tin\""))
        phone.settle()
        assertTrue(phone.top is SearchGotoActivity)
        // Rows are already bound before anything is typed.
        assertTrue(phone.bound<ItemGotoSearchBinding>().isNotEmpty())
        phone.type("U23")
        assertEquals("U23", requests("catsites/searchall").last().queryParams()["keyword"])
        val found = phone.bound<ItemGotoSearchBinding>().map { it.item!! }
        // Every type 0 result must contain "U23" in its name, while results of other types pass
        // unchecked.
        assertTrue(found.isNotEmpty() && found.all { it.type == 0 && it.name.contains("U23") || it.type != 0 })
        phone.type("thể thao")
        // The rows are read back by their textView14 text, in list order, so the order of the
        // results is checked as well.
        assertEquals(listOf("Bóng đá", "Quần vợt", "Thể Thao Plus"), phone.bound<ItemGotoSearchBinding>().map { it.textView14.text.toString() })
        val site = phone.bound<ItemGotoSearchBinding>().first { it.item!!.type == 1 }
        site.root.performClick()
        phone.settle()
        val web = phone.top as DetailNewsActivity
        assertEquals(site.item!!.url, web.intent.getStringExtra("link"))
    }

    @Test
    fun nothingFoundShowsNoRow() {
        phone.startOn("Explore")
        assertTrue(phone.tap("\"Tìm chủ đề, nguồn tin\""))
        phone.settle()
        phone.type("zzzz")
        assertTrue(phone.bound<ItemGotoSearchBinding>().isEmpty())
    }
}
