/*
 * Checks the copy-link screen as it is opened with no extras. It must request trending stories
 * from news/recommend with box_id 12 and show ten of them. Its link field hands off to the search
 * screen with type 1 and takes back the picked item's url. The copy and close actions then put
 * that url on the clipboard and set RESULT_OK.
 */
package com.solvevia.newpega.ui.copy_news

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.solvevia.newpega.databinding.ItemGotoSearchBinding
import com.solvevia.newpega.databinding.ItemTrendingDetailBinding
import com.solvevia.newpega.ui.bound
import com.solvevia.newpega.ui.connected
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity
import com.solvevia.newpega.ui.requests
import com.solvevia.newpega.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Phone

@RunWith(RobolectricTestRunner::class)
class CopyNewsTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    @Test
    fun listsTrendingStoriesAndReturnsAChosenLink() {
        // as DetailNewsFrgament.onClickCopy starts it: no extras
        connected()
        val a = phone.open(CopyNewsActivity::class.java) as CopyNewsActivity
        phone.settle()
        assertEquals("12", requests("news/recommend").single().queryParams()["box_id"])
        val trending = phone.bound<ItemTrendingDetailBinding>()
        assertEquals(10, trending.size)
        assertTrue(phone.texts().contains(trending[0].item!!.title))
        // the link field opens the search, whose pick comes back as the link
        a.binding.edtLink.performClick()
        phone.settle()
        val search = phone.top as SearchGotoActivity
        // The search must be started with type 1; a missing extra would read as the default 0 and
        // fail.
        assertEquals(1, search.intent.getIntExtra("type", 0))
        phone.type("thể thao")
        val pick = phone.bound<ItemGotoSearchBinding>().first()
        pick.root.performClick()
        phone.settle()
        // Picking a result must return to this same activity instance, not a new one.
        assertEquals(a, phone.top)
        assertEquals(pick.item!!.url, a.binding.edtLink.text.toString())
        // copy puts it on the clipboard; close returns OK
        assertTrue(phone.tap("\"Sao chép liên kết\""))
        // The clipboard is read from the system service, so it shows what the copy action really
        // stored.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(pick.item!!.url, clip.getItemAt(0).text.toString())
        assertTrue(phone.tap("\"Đóng\""))
        phone.settle()
        // The shadow records the result code the activity set, which the test reads directly.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }
}
