/*
 * Covers following categories, sub-categories and sites. openCategories walks from the Account tab
 * through the followed list and its insert button to the category list. The tests then drive
 * search, follow and unfollow either there or in one category's detail screen. Follow state is
 * checked both on the row checkboxes and on the requests the stub server received. Those requests
 * are cleared before a step, so single() and isEmpty() refer to that step only.
 */
package com.solvevia.newpega.ui.category

import com.solvevia.newpega.databinding.ItemCategory12Binding
import com.solvevia.newpega.databinding.ItemCategory3Binding
import com.solvevia.newpega.databinding.ItemCategoryDetailBinding
import com.solvevia.newpega.ui.added_article.AddedArticleActivity
import com.solvevia.newpega.ui.answer
import com.solvevia.newpega.ui.bound
import com.solvevia.newpega.ui.back
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity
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
class CategoryTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /** Account → followed categories → add: the category list. */
    private fun openCategories(): CategoryActivity {
        phone.startOn("Account")
        phone.tap("\"Chuyên mục, chuyên trang đã theo dõi\"")
        phone.settle()
        (phone.top as AddedArticleActivity).binding.btnInsertNormal.performClick()
        phone.settle()
        // The cast fails unless the insert button led to the category list, so this helper also
        // checks the route.
        return phone.top as CategoryActivity
    }

    /**
     * Each /follow request becomes its path after /api/ plus its body, e.g. a site unfollow reads
     * as site/follow followed by a body with follow set to 0.
     */
    private fun follows() = requests("/follow").map { it.path.substringAfterLast("/api/") + " " + it.bodyText() }

    @Test
    fun listsSearchesAndFollowsCategoriesAndSites() {
        openCategories()
        val categories = phone.bound<ItemCategory3Binding>().map { it.category!!.name }
        assertTrue(categories.isNotEmpty())
        // search: categories, sub-categories and sites that match
        phone.type("thể thao")
        // Search results bind a different row layout from the plain list, so they are read as
        // ItemCategory12Binding.
        val found = phone.bound<ItemCategory12Binding>()
        assertEquals("thể thao", requests("categories/search").last().queryParams()["keyword"])
        // A type 2 row is taken as a sub-category and a type 1 row as a site, matching the follow
        // endpoint each one must call below.
        val sub = found.first { it.category!!.type == 2 }
        val site = found.first { it.category!!.type == 1 }
        StubServer.clearReceived()
        // a tap on a row's "Theo dõi" box reaches the row
        phone.tap(sub.checkBox)
        phone.settle()
        phone.tap(site.checkBox)
        phone.settle()
        // Order matters: the sub-category follow must reach the server before the site follow.
        assertEquals(listOf("subcategory/follow", "site/follow"), requests("/follow").map { it.path.substringAfterLast("/api/") })
        assertTrue(requests("subcategory/follow")[0].bodyText().contains("\"subcateid\":\"${sub.category!!.id}\""))
        assertTrue(requests("site/follow")[0].bodyText().contains("\"siteid\":\"${site.category!!.id}\""))
        assertTrue(sub.checkBox.isChecked && site.checkBox.isChecked)
        // unfollow asks first: "no" sends nothing, "yes" unfollows
        StubServer.clearReceived()
        // Clicking a followed site's row content unfollows it, but only after a confirmation that
        // phone.answer supplies.
        site.viewContent.performClick()
        phone.answer(false)
        assertTrue(follows().isEmpty())
        assertTrue(site.checkBox.isChecked)
        site.viewContent.performClick()
        phone.answer(true)
        assertTrue(follows().single().contains("\"follow\":\"0\""))
        assertFalse(site.checkBox.isChecked)
        // back in the followed list: the sub-category shows
        phone.back()
        // The site was unfollowed, so the followed list must hold the sub-category's name alone.
        assertEquals(listOf(sub.category!!.name), phone.bound<com.solvevia.newpega.databinding.ItemAddedCategoryBinding>().map { it.category!!.name })
    }

    @Test
    fun detailCategoryListsSearchesAndFollows() {
        openCategories()
        val cat = phone.bound<ItemCategory3Binding>().first()
        cat.root.performClick()
        phone.settle()
        val detail = phone.top as DetailCategoryActivity
        assertEquals(cat.category!!.name, detail.binding.tvTitle.text.toString())
        val rows = phone.bound<ItemCategoryDetailBinding>()
        // The detail list must hold both a site and a sub-category, so a sub-category can be
        // picked from it.
        assertTrue(rows.any { it.category!!.type == 1 } && rows.any { it.category!!.type == 2 })
        val row = rows.first { it.category!!.type == 2 }
        // Following from an unfollowed row needs no confirmation here; only the unfollow below
        // calls answer.
        row.viewContent.performClick()
        phone.settle()
        assertTrue(requests("subcategory/follow").single().bodyText().contains("\"subcateid\":\"${row.category!!.id}\""))
        // The row is found again by id in a fresh read of the bound rows, and its checkbox must
        // now be checked.
        val again = phone.bound<ItemCategoryDetailBinding>().first { it.category!!.id == row.category!!.id }
        assertTrue(again.checkBox.isChecked)
        again.viewContent.performClick()
        phone.answer(true)
        assertTrue(requests("subcategory/follow").last().bodyText().contains("\"follow\":\"0\""))
        // search within the category; nothing found gives an empty list
        phone.type(row.category!!.name)
        assertTrue(phone.bound<ItemCategoryDetailBinding>().map { it.category!!.name }.contains(row.category!!.name))
        // A keyword that matches nothing must empty the list rather than keep the previous
        // results.
        phone.type("zzzz")
        assertTrue(phone.bound<ItemCategoryDetailBinding>().isEmpty())
    }
}
