/*
 * Runs the main screen's five tabs end to end on a Robolectric Phone against StubServer.
 * StubServer records every request and can be given canned answers, so each test checks what the
 * screens asked for and how they react. Helpers open MainActivity and settle it, pick a tab's
 * fragment out of the fragment manager, and list the page numbers asked for on a feed path. Others
 * scroll a list to its end again and again, or fire a SwipeRefreshLayout's listener by reflection.
 * The tests cover paging, refresh, empty and failed answers, scroll tracking, and the Explore and
 * Account tabs.
 */
package com.solvevia.newpega.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter
import com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.newpega.utils.Constants
import mine.tracking.module.adm.proto.TrackAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * A feed answer whose only group, of type 1, has an empty data array. forYouEmptyFeedShowsNoRows
 * uses it to check that such a group gives no row and starts no video request.
 */
private const val EMPTY = """{"code":200,"message":"ok","status":1,"data":{"algId":"a","boxId":0,"dspId":"d",""" +
    """"news":[{"algId":"a","dspId":"d","boxId":"feed","tag":"","type":1,"data":[]}]}}"""

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * Settles for three seconds so the first feed pages have arrived before a test reads them,
     * then casts whatever activity is on top.
     */
    private fun main(): MainActivity {
        phone.open(MainActivity::class.java)
        phone.settle(3.0)
        return phone.top as MainActivity
    }

    /**
     * Takes the first attached fragment of type T in the top MainActivity. first() throws when
     * none is attached, so call this only after that tab has been shown.
     */
    private inline fun <reified T> page() = (phone.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Fails the test if the News tab view is not found, then returns its fragment once it has
     * settled.
     */
    private fun newsTab(): TopnewsFragment {
        main()
        assertTrue(phone.tap("navigation_news"))
        phone.settle(1.0)
        return page()
    }

    private val forYou get() = page<ForYouFragment>()
    private val feed get() = (forYou.binding.adapter as ForYouAdapter)

    /** The pages of a feed path the stand-in was asked for, in order. */
    private fun pages(path: String, box: String? = null) = StubServer.received("content.example")
        .filter { it.path().endsWith(path) && (box == null || it.queryParams()["box_id"] == box) }.map { it.queryParams()["page"]!!.toInt() }

    /**
     * Each pass jumps to the adapter's current last item and settles for a second, so the
     * load-more answer lands and the count grows before the next jump. The default of 6 passes is
     * more than the 4 pages the For you feed serves.
     */
    private fun toEnd(rv: RecyclerView, times: Int = 6) = repeat(times) {
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        phone.settle(1.0)
    }

    /**
     * Calls the layout's private mListener directly instead of driving a swipe gesture. It depends
     * on SwipeRefreshLayout's field name and fails if that field is not found.
     */
    private fun refresh(layout: SwipeRefreshLayout) {
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        phone.settle(2.0)
    }

    @Test
    fun startShowsFiveTabsAndTheForYouFeedWithOneVideoCard() {
        // Starting from SplashActivity follows the real launch path. Four seconds covers the
        // hand-off to MainActivity and the first feed load.
        phone.open(SplashActivity::class.java)
        phone.settle(4.0)
        assertTrue(phone.top is MainActivity)
        val texts = phone.texts()
        assertTrue(texts.containsAll(listOf("For you", "News", "Explore", "Notifications", "Account")))
        // The data set is a list of groups, so data[0].data[0] is the first story of the first
        // group, and its title must be on screen.
        val data = feed.getDataSet()!!
        val first = data[0].data[0]
        assertTrue(texts.contains(first.title))
        assertEquals(2, data.indexOfFirst { it.type == 13 })   // missed stories
        assertEquals(1, data.count { it.type == 12 })          // related sites
        assertEquals(1, data.count { it.type == 11 })          // the video card of getVideoList only
        assertTrue(pages("news/pega/feed").contains(0))
    }

    @Test
    fun forYouLoadsPagesToTheLastAndRefreshReloads() {
        main()
        val rv = forYou.binding.rcvListForMe2
        toEnd(rv)
        // 24 stories, 8 a page: page 3 is the empty last page, after which nothing more is asked.
        assertEquals(listOf(0, 1, 2, 3), pages("news/pega/feed").distinct())
        val data = feed.getDataSet()!!
        // Empty type-1 groups, such as the last page returns, are not kept in the data set.
        assertTrue(data.none { it.type == 1 && it.data.isEmpty() })
        assertEquals(data.size, feed.itemCount)                // no loading row after the last page
        val loaded = data.size
        refresh(forYou.binding.swRefresh)
        // A refresh asks for page 0 a second time. The reloaded list holds only the first page
        // again, so it is shorter than the fully loaded one.
        assertEquals(2, pages("news/pega/feed").count { it == 0 })
        assertTrue(feed.getDataSet()!!.size < loaded)
    }

    @Test
    fun forYouEmptyFeedShowsNoRows() {
        // The empty answer is set before the screen opens, so the very first page is already
        // empty.
        StubServer.answer("news/pega/feed", 200, EMPTY)
        main()
        assertEquals(0, feed.itemCount)
        // With no stories loaded, the video list is never asked for.
        assertTrue(StubServer.received("content.example").none { it.path().endsWith("news/pega/video") })
    }

    @Test
    fun forYouRelatedStripOpensUnderTheStory() {
        main()
        // Position 0 of the outer list is a group. Its inner rcvItem list holds the stories, and
        // the first story is tapped through imageView3.
        val group = forYou.binding.rcvListForMe2.findViewHolderForAdapterPosition(0) as ForYouAdapter.SampleViewHolder
        val story = group.binding.rcvItem.findViewHolderForAdapterPosition(0) as ForYouSampleAdapter.TopNewsViewHolder
        story.binding.imageView3.performClick()
        phone.settle(2.0)
        val item = feed.getDataSet()!![0].data[0]
        // The tap asks news/recommend with item set to the story's id. The answer fills item.list
        // and makes lnRelated visible.
        assertTrue(StubServer.received("content.example").any { it.path().endsWith("news/recommend") && it.queryParams()["item"] == item.id })
        assertFalse(item.list.isNullOrEmpty())
        assertEquals(View.VISIBLE, story.binding.lnRelated.visibility)
    }

    @Test
    fun topNewsTabFillsLoadsMoreAndRefreshes() {
        val top = newsTab()
        val rv = top.binding.rcvListForMe
        val first = (rv.adapter as TopnewsAdapter).getDataSet()!![0].data[0]
        assertTrue(phone.texts().contains(first.title))
        toEnd(rv, 2)
        // The News tab pages box 37 of news/recommend, and two jumps to the end reach page 2.
        assertTrue(pages("news/recommend", "37").contains(2))
        val asked = pages("news/recommend", "37").count { it == 0 }
        refresh(top.binding.swRefresh)
        // A refresh adds exactly one more page-0 request for box 37.
        assertEquals(asked + 1, pages("news/recommend", "37").count { it == 0 })
    }

    @Test
    fun aStoryTappedInTheNewsTabOpensWithItsOwnGroupsIds() {
        val top = newsTab()
        // the same first page, each group with its own algorithm id and web stories
        val asked = StubServer.received("content.example").first { it.path().endsWith("news/recommend") && it.queryParams()["box_id"] == "37" }
        val answer = JsonParser.parseString(URL("https://content.example${asked.path()}?${asked.query()}").readText()).asJsonObject
        // Each group i gets algId "alg-i", and each of its stories gets displayType 0, so every
        // story opens in the web reader.
        answer["data"].asJsonObject["news"].asJsonArray.forEachIndexed { i, group ->
            group.asJsonObject.addProperty("algId", "alg-$i")
            group.asJsonObject["data"].asJsonArray.forEach { it.asJsonObject.addProperty("displayType", 0) }
        }
        StubServer.answer("news/recommend", 200, answer.toString())
        refresh(top.binding.swRefresh)
        val rv = top.binding.rcvListForMe
        // Position 2 is the third group, so a story opened from it must carry "alg-2", not the
        // first group's id.
        rv.scrollToPosition(2)
        phone.settle(1.0)
        val group = rv.findViewHolderForAdapterPosition(2) as TopnewsAdapter.SampleViewHolder
        group.binding.rcvItem.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        phone.settle(1.0)
        assertEquals("alg-2", phone.top.intent.getStringExtra("algId"))
    }

    @Test
    fun comingBackToTheNewsTabLeavesOneScrollListenerOnItsList() {
        val rv = newsTab().binding.rcvListForMe
        // Reads RecyclerView's private mScrollListeners. If showing the tab again added a listener
        // each time, the count would grow.
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
        val count = (listeners.get(rv) as List<*>).size
        phone.tap("navigation_explore")
        phone.settle(1.0)
        phone.tap("navigation_news")                           // the list is built again
        phone.settle(1.0)
        assertEquals(count, (listeners.get(rv) as List<*>).size)
    }

    @Test
    fun aFailedReloadStopsTheRefreshSpinner() {
        main()
        // A 500 on the feed path makes the reload triggered by the tab tap fail.
        StubServer.answer("news/pega/feed", 500, "{}")
        phone.tap("navigation_for_me")                         // on the tab, at the top: reload
        phone.settle(1.0)
        assertFalse(forYou.binding.swRefresh.isRefreshing)
        phone.tap("navigation_news")
        phone.settle(1.0)
        // The second News tap, made while already on that tab, reloads the list, and this time the
        // reload fails with a 500.
        StubServer.answer("news/recommend", 500, "{}")
        phone.tap("navigation_news")
        phone.settle(1.0)
        assertFalse(page<TopnewsFragment>().binding.swRefresh.isRefreshing)
    }

    @Test
    fun aMainScreenOpenedOverTheFirstKeepsItsPagesWhenTheFirstCloses() {
        main()
        val second = main()                                    // a notification's tab opens over the first screen,
        phone.stack.removeAt(0).pause().stop().destroy()       // which it then clears
        phone.settle(1.0)
        // The first screen has been destroyed, so these fragments belong to the second screen,
        // which must still have its view and its feed.
        val forYou = page<ForYouFragment>()
        assertTrue(forYou.view != null)
        assertTrue(phone.texts().contains(feed.getDataSet()!![0].data[0].title))
        assertTrue(second === phone.top)
    }

    @Test
    fun scrollingDownTheNewsTabRecordsTheStoriesPassedInAGroup() {
        val rv = newsTab().binding.rcvListForMe
        val group = (rv.adapter as TopnewsAdapter).getDataSet()!![0]
        // Clearing first means only tracking events sent from here on are counted.
        StubServer.clearReceived()
        // Sixty steps of 25 px, each settled, let the list report its scroll progress a little at
        // a time.
        repeat(60) { rv.scrollBy(0, 25); phone.settle(0.0) }
        phone.settle(1.0)
        // Tracking bodies are parsed as TrackAd.Log protobufs. Events with eventId 22 are taken as
        // the scroll-over events.
        val passed = StubServer.received("tracking.example").flatMap { TrackAd.Log.parseFrom(it.body).eventsList }.filter { it.eventId == 22 }
        assertTrue(passed.isNotEmpty())
        // one scroll-over event per story passed, from the group's first story on
        assertEquals(group.data.take(passed.size).map { it.id }, passed.map { it.postId })
    }

    @Test
    fun exploreTabShowsSitesCategoriesSourcesAndTopics() {
        // This device has added a source (as InsertYourResourceActivity does).
        val add = URL("https://content.example/api/site/add").openConnection() as HttpURLConnection
        // The source is added by a direct POST with Constants.DEVICEID before the screen opens.
        // The 200 check makes sure the follow is in place when Explore loads.
        add.requestMethod = "POST"
        add.doOutput = true
        add.setRequestProperty("Content-Type", "application/json")
        add.outputStream.use { it.write("""{"deviceid":"${Constants.DEVICEID}","uid":"-1","siteid":"201","add":"1"}""".toByteArray()) }
        assertEquals(200, add.responseCode)
        main()
        assertTrue(phone.tap("navigation_explore"))
        phone.settle(2.0)
        val b = page<GotoFragment>().binding
        // Sites, categories, the user's sources and hot topics must each have at least one row.
        for (a in listOf(b.adapterSite, b.adapterCate, b.adapterUser, b.adapterHot)) assertTrue(a!!.itemCount > 0)
        assertTrue(phone.texts().containsAll(listOf("Thể Thao Plus", "Xã hội")))
        // the topics' device and user ids go over TLS
        assertEquals("https", StubServer.received("api.example").single { it.path().endsWith("news/recommend") }.scheme())
    }

    @Test
    fun accountTabSignedOutWithTheNotificationSwitch() {
        main()
        assertTrue(phone.tap("navigation_account"))
        phone.settle(1.0)
        val account = page<PersonalFragment>()
        assertEquals(View.VISIBLE, account.binding.tvLogin.visibility)
        assertEquals(View.GONE, account.binding.lnLogout.visibility)
        // The switch starts checked, as notifications are on at first run.
        assertTrue(account.binding.swStatus.isChecked)         // first run turns notifications on
        account.binding.swStatus.performClick()
        phone.settle(1.0)
        // Switching notifications off posts notify/add with add set to "0".
        assertTrue(StubServer.received("content.example").last { it.path().endsWith("notify/add") }.bodyText().contains("\"add\":\"0\""))
        phone.tap("navigation_for_me")
        phone.tap("navigation_account")                        // shown again: the status is read back
        phone.settle(1.0)
        assertFalse(account.binding.statusNotification!!.added)
        assertFalse(account.binding.swStatus.isChecked)
        // tv_mark opens the bookmarks screen, which is checked by its simple class name.
        assertTrue(phone.tap("tv_mark"))
        phone.settle(1.0)
        assertEquals("BookmarkActivity", phone.top.javaClass.simpleName)
    }
}
