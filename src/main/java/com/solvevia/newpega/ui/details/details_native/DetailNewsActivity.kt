/*
 * Hosts a swipeable pager of news detail pages. It starts with the article id from the launching
 * intent and, while the network is connected, adds a page each time openDetail is called. Three
 * lists are kept index-aligned with the pager: list holds the page fragments shown by the adapter,
 * pageIds holds each page's article id and listItem holds the DataTopNews each page reports
 * through addItem. The overflow popup reads the current pager index from listItem and pageIds to
 * copy, share, open, reload or bookmark the article, and the style popup pushes a font size to
 * every page. hideToolBar and showToolBar toggle the app bar together with the isPlayVideo flag,
 * which decides what back does.
 */
package com.solvevia.newpega.ui.details.details_native

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.appbar.AppBarLayout
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityDetailNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DetailNewsNative
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament
import com.solvevia.newpega.ui.details.details_native.fragment.DetailPagerAdapter
import com.solvevia.newpega.ui.details.details_native.interfaces.ControlToolBar
import com.solvevia.newpega.ui.details.details_native.interfaces.OnChangePlayerListener
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.playercores.ui.OnFullscreenListener
import com.solvevia.playercores.ui.PlayerView
import com.solvevia.playerexts.VCCPlayer
import me.relex.circleindicator.CircleIndicator

/**
 * Serves as the view for DetailNewsPresenter, as the toolbar controller for its pages and as a
 * fullscreen listener; several presenter callbacks are deliberately left as no-ops here.
 */
@Suppress("DEPRECATION")
class DetailNewsActivity :
    BaseActivity<DetailNewsPresenter>(), DetailNewsView,
    OnChangePlayerListener,
    ControlToolBar,
    OnFullscreenListener {
    lateinit var binding: ActivityDetailNewsBinding
    /**
     * Set only by displayRelated; reading it before that callback has run throws, as with any
     * lateinit property.
     */
    lateinit var topNewsResponse: TopNewsResponse
    /**
     * Filled through addItem, so at any time it holds at most one entry per page in list.
     */
    private var listItem: MutableList<DataTopNews> = ArrayList()
    /**
     * Backing list shared with DetailPagerAdapter; pages are only ever appended, so an index here
     * is also a pager position.
     */
    val list: MutableList<Fragment> = ArrayList()
    var popupMenu: MaterialPopupMenu? = null
    var popupMenu1: MaterialPopupMenu? = null
    private lateinit var detailPagerAdapter: DetailPagerAdapter
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * True while a page is in video mode, set by hideToolBar and cleared by showToolBar.
     */
    private var isPlayVideo = false
    private var isConnected = false
    private var currentPlayer: VCCPlayer? = null
    private var currentPlayerView: PlayerView? = null
    /**
     * Article id of each page, added at the same time as its fragment so that pageIds[i] belongs
     * to list[i].
     */
    private val pageIds: MutableList<String> = ArrayList()

    /**
     * The presenter reports the bookmark result here; only the exact message "ok" shows the
     * success toast, and any other message shows nothing.
     */
    override fun addBookmark(msg: String) {
        if (msg == "ok")
            CommonUtil.toast(getString(R.string.str_add_bookmark_success), this)
    }

    /**
     * Example: with 2 pages and 1 stored item the call adds a second item, and a further call
     * while both counts are 2 is ignored.
     */
    fun addItem(item: DataTopNews) {
        // One entry per page: a page that openDetail already gave its item adds none when it loads.
        if (listItem.size < list.size) listItem.add(item)
    }

    override fun displayRelated(topNewsResponse: TopNewsResponse) {
        this.topNewsResponse = topNewsResponse
    }

    override fun searchResult(list: List<SearchGoto>) {

    }

    /**
     * Entering video mode hides the app bar and makes back leave fullscreen instead of closing the
     * screen.
     */
    override fun hideToolBar() {
        isPlayVideo = true
        findViewById<AppBarLayout>(R.id.appBar).visibility = View.GONE
    }

    override fun showListTrending(mList: List<ItemTrendingDetail>) {
    }

    override fun displayTopNews(topNewsResponse: TopNewsResponse) {
    }

    override fun displayCategoryNews(topNewsResponse: TopNewsResponse) {
    }

    override fun displayRemarkNews(topNewsResponse: TopNewsResponse) {
    }

    override fun displayContent(detailNewsResponse: DetailNewsNative) {

    }

    override fun instantiatePresenter(): DetailNewsPresenter {
        return DetailNewsPresenter(this)
    }

    /**
     * The adapter wraps the shared list before the first fragment is added, and it is attached to
     * the pager only after that fragment is in place.
     */
    override fun initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_news)
        binding.activity = this
        myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        detailPagerAdapter = DetailPagerAdapter(supportFragmentManager, list)
        binding.nesView.isFillViewport=true
        // Keeps up to nine pages on each side of the current one alive, so earlier pages keep
        // their loaded state while the user swipes.
        binding.vpContent.offscreenPageLimit=9
        if(intent != null){
            intent.getStringExtra("id")?.let {
                val frg=DetailNewsFrgament.newInstance(it)
                if(frg!=null){
                    list.add(frg)
                    pageIds.add(it)
                }
            }
        }

        binding.vpContent.adapter = detailPagerAdapter
        // The indicator stays hidden while there is a single page; openDetail makes it visible
        // once more pages are added.
        binding.indicator.visibility=View.GONE
        binding.indicator.setViewPager(binding.vpContent);
        // Registers the indicator's observer so its dots follow the page count when openDetail
        // calls notifyDataSetChanged.
        detailPagerAdapter.registerDataSetObserver(findViewById<CircleIndicator>(R.id.indicator).dataSetObserver)

    }

    /**
     * Both choices loop over every page in the adapter, so all open articles switch size together;
     * each page must be a DetailNewsFrgament, otherwise the cast throws.
     */
    fun onClickStyle(view: View) {
        popupMenu1 = popupMenu {
            dropdownGravity = Gravity.END
            section {
                customItem {
                    layoutResId = R.layout.view_custom_item_large
                    viewBoundCallback { view ->
                        val tvSmall: View = view.findViewById(R.id.tv_small)
                        val tvLarge: View = view.findViewById(R.id.tv_large)
                        tvSmall.setOnClickListener {
                            val count = detailPagerAdapter.count
                            for (i in 0 until count) {
                                val fragment = detailPagerAdapter.getItem(i)
                                (fragment as DetailNewsFrgament).setFontSizeLarge(false)
                            }
                        }

                        tvLarge.setOnClickListener {
                            val count = detailPagerAdapter.count
                            for (i in 0 until count) {
                                val fragment = detailPagerAdapter.getItem(i)
                                (fragment as DetailNewsFrgament).setFontSizeLarge(true)
                            }
                        }
                    }
                }
            }
        }

        popupMenu1!!.show(this, view)
    }

    override fun networkAvailable() {
        isConnected = true
    }

    /**
     * Shows the reconnect toast each time connectivity is lost.
     */
    override fun networkUnavailable() {
        isConnected = false
        CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }

    fun onClose() {
        onBackPressed()
    }

    /**
     * In video mode back only tells the current page to leave fullscreen and the activity stays
     * open.
     */
    override fun onBackPressed() {
        if (isPlayVideo) {
             val fragment =
                 detailPagerAdapter.getItem(this.binding.vpContent.currentItem) as DetailNewsFrgament
            fragment.clickHideFullScreen()
        } else {
            // Result code 25 is set before super.onBackPressed so it is already in place when the
            // activity finishes.
            if (SplashActivity.isRunning) this.setResult(25)
            super.onBackPressed()
            if (SplashActivity.isRunning) {
                this.setResult(25)
            } else {
                // Without a running splash flow, leaving this screen also opens MainActivity.
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun onFollow(status: String) {
    }

    override fun onCheckFollow(isFollowed: Boolean) {
    }

    /**
     * Requests related articles for the intent id; the presenter delivers them to displayRelated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            intent.getStringExtra("id")?.let {
                presenter.loadRelated(it)
            }
        }
    }

    override fun onDestroy() {
        // Every destroy sets result code 25, whatever path closed the screen.
        this.setResult(25)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * The popup appears only once at least one item is stored. listItem is indexed directly, so
     * the current page must already have its item, while pageIds uses getOrNull so a missing id
     * only disables bookmarking.
     */
    fun onShowPopup(view: View) {
        if (listItem.size > 0) {
            // The article and id are captured when the popup is built, so every action acts on the
            // page that was current when it opened.
            val dataTopNews = listItem[this.binding.vpContent.currentItem]
            val pageId = pageIds.getOrNull(this.binding.vpContent.currentItem)
            popupMenu = popupMenu {
                dropdownGravity = Gravity.END
                section {
                    customItem {
                        layoutResId = R.layout.view_popup_news_web
                        viewBoundCallback { view ->
                            val tvCopy: View = view.findViewById(R.id.tv_copy)
                            val shareWeb: View = view.findViewById(R.id.tv_open_browser)
                            val settingViews: View = view.findViewById(R.id.ing_share)
                            val reload: View = view.findViewById(R.id.img_reload)
                            val bookMark: View = view.findViewById(R.id.ing_bookmark)
                            // Copies the article url to the clipboard as plain text, confirms with
                            // a toast and then notifies the current page's fragment of the copy.
                            tvCopy.setOnClickListener {
                                popupMenu!!.dismiss()
                                myClip = ClipData.newPlainText("text", dataTopNews.url)
                                if (myClip != null) {
                                    myClipboard?.setPrimaryClip(myClip!!)
                                }
                                CommonUtil.toast(
                                    resources.getString(R.string.text_copy_success),
                                    this@DetailNewsActivity
                                )
                                (detailPagerAdapter.getItem(binding.vpContent.currentItem) as DetailNewsFrgament).onClickCopy(it)

                                popupMenu!!.dismiss()
                            }

                            settingViews.setOnClickListener {
                                popupMenu!!.dismiss()
                                // Sends the url as plain text through a chooser with an empty
                                // title, so the user picks the target app.
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                shareIntent.type = "text/plain"
                                shareIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    dataTopNews.url
                                )
                                startActivity(
                                    Intent.createChooser(
                                        shareIntent, ""
                                    )
                                )
                                popupMenu!!.dismiss()

                            }
                            // Hands the article url to whatever app handles an ACTION_VIEW intent
                            // for it, usually a browser.
                            shareWeb.setOnClickListener {
                                popupMenu!!.dismiss()
                                val url = dataTopNews.url
                                val i = Intent(Intent.ACTION_VIEW)
                                i.data = Uri.parse(url)
                                startActivity(i)
                                popupMenu!!.dismiss()
                            }
                            reload.setOnClickListener {
                                popupMenu!!.dismiss()
                                // Reload uses the id from the launching intent, not the current
                                // page's id.
                                if (intent != null) {
                                    intent.getStringExtra("id")?.let {
                                        presenter.loadDetails(it)
                                    }
                                }

                                popupMenu!!.dismiss()
                            }
                            // Saves the captured article with its page id, url, title, publish
                            // date as text, domain url and the fixed value "1"; the outcome
                            // returns through addBookmark.
                            bookMark.setOnClickListener {
                                if (pageId != null) {
                                    pageId.let {
                                        presenter.addBookmark(
                                            it,
                                            dataTopNews.url,
                                            dataTopNews.title,
                                            dataTopNews.publishDate.toString(),
                                            dataTopNews.domain.url,
                                            "1"
                                        )
                                    }
                                }
                                popupMenu!!.dismiss()
                            }
                        }
                    }
                }
            }
            popupMenu!!.show(context = this, anchor = view)
        }
    }

    /**
     * The fragment and its id are appended together so pageIds stays aligned with list. Example:
     * with 2 pages the new one sits at index 2, and the pager jumps to list.size - 1 = 2.
     */
    fun openDetail(id: String) {
        if (isNetworkConnected()) {
            binding.indicator.visibility=View.VISIBLE
            list.add(DetailNewsFrgament.newInstance(id))
            pageIds.add(id)
            detailPagerAdapter.notifyDataSetChanged()
            binding.vpContent.currentItem = list.size - 1
        } else {
            // Offline, no page is added and only the reconnect toast is shown.
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }

    }

    override fun fullscreenPress() {
    }

    /**
     * Leaving video mode restores the app bar and lets back close the screen again.
     */
    override fun showToolBar() {
        isPlayVideo = false
        findViewById<AppBarLayout>(R.id.appBar).visibility = View.VISIBLE
    }

    override fun onFullScreenChange(
        playerController: VCCPlayer,
        isFullScreen: Boolean
    ) {
    }


}
