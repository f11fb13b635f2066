/*
 * Runs the "For you" feed tab. ForYouPresenter loads data and calls back the ForYouView methods
 * here, and each callback writes into ForYouAdapter's data set. A full load resets the players,
 * inserts placeholder rows for the missed-stories card and the related-sites row, and then asks
 * for those rows' data, the video list and the ads. The endless scroll listener fetches later
 * pages. Every story tap goes through open, which logs the event and picks the web or native
 * reader. Only one VCCPlayer plays at a time: it follows the most visible row when scrolling stops
 * and pauses when the tab is hidden or the fragment pauses.
 */
package com.solvevia.newpega.ui.main.fragment.for_you

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FrmForYouBinding
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.model.AudioConfig
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.model.GetVideoListResponse
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.model.MarkedMissNews
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.ads.RequestModelAds
import com.solvevia.newpega.model.ads.ResponseApiAds
import com.solvevia.newpega.ui.EndlessRecyclerViewScrollListener1
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter.CardVideoViewHolder
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter.OnClickItemParent
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity
import com.solvevia.newpega.ui.videolist.VideoListActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.DetectedPositionFocusFeed
import com.solvevia.newpega.utils.SetupRvUtils
import com.solvevia.newpega.utils.ViewUtils
import com.solvevia.playerexts.VCCPlayer
import com.solvevia.vietidsdk.VietIdController
import java.util.ArrayList
import java.util.Calendar

/**
 * The "For you" tab: the personalised feed (signed in: getDataForme, else the device feed), with the
 * missed-stories card at row 2, the related-sites row, the video card, banner ads and the related
 * strip under a tapped story.
 */
class ForYouFragment : BaseFragment<ForYouPresenter>(), ForYouView {

    /**
     * Set in onCreateView. Methods that can run when there is no view, such as scroll, check for
     * the view before using it.
     */
    lateinit var binding: FrmForYouBinding
    private lateinit var adapter: ForYouAdapter
    /**
     * Sent as the page load time with every open event. This class only reads it.
     */
    var mPageLoadTime: Long = 0

    /**
     * Gates refresh, the tab reload, story opening and every navigation below. An offline tap
     * shows a toast and does nothing else.
     */
    private var isConnected = false

    /**
     * position is the group in the adapter's data set and index is the story within that group.
     * showRelated writes into the story at this pair, so any tap that sets them also moves where
     * the next related list lands.
     */
    var index: Int = 0
    var position: Int = 0
    /**
     * The story whose related list was last requested. Its id and url go out as the parent of
     * every open made from that strip.
     */
    var mParenId = ""
    var mParenUrl = ""
    var mParenDomainId = ""
    /**
     * Taken from the last full load. dspid goes with every open, while open uses each box's own
     * algId and not algid.
     */
    var dspid: String = ""
    var algid: String = ""
    /**
     * Bound to the looper of the thread that creates the fragment. Tracking is posted so it runs
     * after the current tap has been handled.
     */
    var handler: Handler = Handler()
    var audioConfig = AudioConfig()
    /**
     * The player now in focus. It is set to null after a full load and after a return from the
     * video list, until focusToPosition picks one again.
     */
    var playerController: VCCPlayer? = null
    /**
     * Reused by each getMostVisibleItem call to hold the list's visible area on screen.
     */
    var rvRect = Rect()
    private var mScrollListener: EndlessRecyclerViewScrollListener1? = null
    /**
     * Kept current by the scroll listener. scroll() reads it to choose between reloading and
     * jumping to the top.
     */
    private var isTopPosition = true

    override fun instantiatePresenter(): ForYouPresenter {
        return ForYouPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frm_for_you, container, false)
        // The time of inflation, bound once and not updated on refresh.
        binding.datetime = Calendar.getInstance().timeInMillis
        // Initial value only. networkAvailable and networkUnavailable keep it current afterwards.
        isConnected = isNetworkConnected()
        // Starts muted. Unmuting goes only through onClickMute.
        audioConfig.isMute.set(true)
        return binding.root
    }

    override fun initView() {
        SetupRvUtils.setupLinearLayoutRecyclerView(context, binding.rcvListForMe2)
        adapter = ForYouAdapter(context, this, audioConfig, object : OnClickItemParent {
            override fun onClick(childPosition: Int, parentPosition: Int) {
                // position and index select the item whose related list showRelated fills.
                index = childPosition
                position = parentPosition
                // Assumes the data set is loaded and that the positions still match the row that
                // was tapped.
                val item = adapter.getDataSet()!![position].data[index]
                mParenId = item.id
                mParenUrl = item.url
                mParenDomainId = item.domain.id
                // The answer comes back in showRelated, which reads index and position again at
                // that time.
                presenter.showReleated(item.id)
            }

            override fun onClickMute() {
                // isMute is set in onCreateView, so get() is not null here. Unmuting sets the
                // player to 0.7 volume and muting sets it to 0.
                if (audioConfig.isMute.get()!!) {
                    playerController?.setVolumePlayer(0.7f)
                    audioConfig.isMute.set(false)
                } else {
                    playerController?.setVolumePlayer(0f)
                    audioConfig.isMute.set(true)
                }
            }

            override fun onClickVideo(position: Int, currentVideo: DataTopNews) {
                // Released before the video list opens; request 100 rebuilds the players on return.
                playerController?.release()
                val intent = Intent(activity, VideoListActivity::class.java)
                intent.putExtra("current_video", currentVideo)
                startActivityForResult(intent, 100)
            }
        })

        mScrollListener = object : EndlessRecyclerViewScrollListener1(
            binding.rcvListForMe2.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Page 0 comes with the full load, so only later pages are requested here.
                if (page > 0) {
                    // Signed-in users page through loadPostsMore without the device id. Other
                    // users page through the device feed keyed by DEVICEID.
                    if (isSignedIn()) presenter.loadPostsMore(page)
                    else presenter.loadNewPostsMore(Constants.DEVICEID, page)
                }
            }

            override fun currentPosition(position: Int) {
                // Only a first visible row at position 0 counts as the top.
                isTopPosition = position == 0
            }

            override fun getDy(dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback follows the most visible row once scrolling settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When nothing is visible, getMostVisibleItem returns -1, and focusToPosition
                    // then finds no card there and pauses the current player.
                    focusToPosition(getMostVisibleItem())
                }
            }
        }
        // The !! holds because mScrollListener was assigned just above.
        binding.rcvListForMe2.addOnScrollListener(mScrollListener!!)
        binding.adapter = adapter
        binding.fragment = this

        binding.swRefresh.setOnRefreshListener {
            if (isConnected) {
                // resetState makes the endless listener count pages from the start again, so the
                // new feed's first scroll asks for page 1. Offline, the spinner stops at once.
                mScrollListener!!.resetState()
                loadData()
            } else {
                binding.swRefresh.isRefreshing = false
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        }
        // The first full load runs as soon as the views are set up.
        loadData()
    }

    /**
     * A UID of "-1" or an empty UID both mean signed out, and either one switches every load to
     * the device feed.
     */
    private fun isSignedIn() = Constants.UID != "-1" && Constants.UID.isNotEmpty()

    private fun loadData() {
        // Runs on every full load, so a sign-in or sign-out shows after the next refresh.
        setUpLogined()
        if (isSignedIn()) presenter.loadPosts(Constants.DEVICEID)
        else presenter.loadNewPosts(Constants.DEVICEID)
    }

    /**
     * The avatar of the signed-in VietID user, or the default picture that opens the login.
     */
    fun setUpLogined() {
        // A null at any step of the chain shows the default picture.
        val userInfo = VietIdController.shared()?.getUserInfo()?.getUserInfo()
        if (userInfo != null) {
            binding.imgAvata.visibility = View.VISIBLE
            binding.imgAvataDefault.visibility = View.GONE
            Glide.with(context).load(userInfo.avatar).error(R.drawable.xxx).into(binding.imgAvata)
        } else {
            binding.imgAvata.visibility = View.GONE
            binding.imgAvataDefault.visibility = View.VISIBLE
        }
    }

    override fun getDataSuccess(topNewsResponse: TopNewsResponse) {
        dspid = topNewsResponse.data.dspId
        algid = topNewsResponse.data.algId
        adapter.dspid = dspid
        adapter.boxId = topNewsResponse.data.boxId.toString()
        binding.swRefresh.isRefreshing = false
        val news = topNewsResponse.data.news.toMutableList()
        // The players and the adapter's player maps are keyed to the old rows, so they are dropped
        // before the rows are replaced.
        playerController?.release()
        playerController = null
        adapter.playerPosList.clear()
        adapter.playerMap.clear()
        // Past the end the server answers one group with no stories (HabitCateActivity reads news[0] the same way).
        if (news.all { it.data.isEmpty() }) {
            // all() is also true for an empty list, so a response with no groups clears the feed
            // too, and loaded() is called instead of showing placeholders.
            adapter.setDataSet(ArrayList())
            adapter.loaded()
            return
        }
        // The missed-stories card must sit at index 2 (ForYouAdapter.setDataMissNews/moveMissNews);
        // the related-sites row follows a few stories later.
        val withMissNews = news.size >= 2
        if (withMissNews) news.add(2, New("", "", "", ArrayList(), "", 13))
        // With 5 groups, the card goes in at index 2 and makes 6 rows, then the sites row goes in
        // at index 5. With 1 group there is no card, and the sites row goes in at index 1, the end
        // of the list.
        news.add(Math.min(5, news.size), New("", "", "", ArrayList(), "", 12))
        adapter.setDataSet(news)
        // The data was replaced, so the list goes back to the top.
        binding.rcvListForMe2.scrollToPosition(0)
        // Missed stories are fetched only when their placeholder exists. Each of the requests
        // below edits whatever data set it finds when its answer arrives.
        if (withMissNews) presenter.loadDataMissNews(Constants.DEVICEID, Constants.UID)
        presenter.loadSite()
        presenter.getVideoList()
        getAds()
    }

    override fun hideProgressBar() {
        binding.swRefresh.isRefreshing = false
    }

    override fun getDataMoreSuccess(topNewsResponse: TopNewsResponse) {
        // A page whose groups are all empty calls loaded() instead of adding rows.
        if (topNewsResponse.data.news.all { it.data.isEmpty() }) adapter.loaded()
        else adapter.addItems(topNewsResponse.data.news)
    }

    private fun getAds() {
        val model = RequestModelAds()
        model.appId = "com.solvevia.newpega"
        // The zones ForYouAdapter.getAds places in the feed.
        model.z = "2015762,2015763,2015764,2018862,2018863,2018864,2018865,2018866,2018867,2018868"
        // The request carries the user id, the advertising id and the device id of Constants.
        model.i = Constants.UID
        model.ifa = Constants.ifads
        model.did = Constants.DEVICEID
        model.p = 1
        presenter.getAds(model)
    }

    override fun showAds(responseAds: ResponseApiAds) {
        adapter.addDataAds(responseAds.data)
    }

    override fun updateMissNews(topNewsResponse: TopNewsResponse) {
        adapter.setDataMissNews(topNewsResponse)
    }

    override fun markReadMissNews(markedMissNews: MarkedMissNews) {
        // If the adapter no longer shows the card, the mark-read answer changes nothing.
        if (adapter.isShowingMissNews) adapter.moveMissNews()
    }

    override fun updateRelatePage(data: List<Habitsite>) {
        adapter.setDataPage(data)
    }

    override fun showVideoList(getVideoListResponse: GetVideoListResponse) {
        val video = getVideoListResponse.data.video
        val dataSet = adapter.getDataSet()!!
        // If there are no videos, or the feed is empty, no video card is added.
        if (video.data.isEmpty() || dataSet.isEmpty()) return
        video.type = 11
        // After the missed-stories card, which has to stay at index 2.
        dataSet.add(Math.min(4, dataSet.size), video)
        // Inserting the card shifts the positions that the player maps are keyed by, so they are
        // cleared and the players are made again when rows are bound.
        adapter.playerPosList.clear()
        adapter.playerMap.clear()
        adapter.notifyDataSetChanged()
    }

    override fun showRelated(topNewsResponse: TopNewsResponse) {
        // An empty answer leaves the strip unchanged, and only the first group's stories are used.
        if (topNewsResponse.data.news.isEmpty()) return
        val listRelated: MutableList<DataTopNewsRelated> = ArrayList()
        for (item in topNewsResponse.data.news[0].data) {
            listRelated.add(
                DataTopNewsRelated(
                    item.author, item.id, item.image, item.publishDate, item.displayType, item.size,
                    item.sapo, item.source, item.title, item.url, item.topicId, item.topicName
                ).apply { domain = item.domain }
            )
        }
        // Written into the item chosen by the last onClick; the response does not carry the position.
        val item = adapter.getDataSet()!![position].data[index]
        // If the feed was reloaded between the tap and this answer, the list goes to whatever
        // story now sits at that position.
        item.list = listRelated
        item.isShow = true
        adapter.notifyDataSetChanged()
    }

    private fun open(item: DataTopNews, boxPosition: Int, parentId: String, parentUrl: String) {
        if (!isConnected) {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            return
        }
        // The group at boxPosition supplies the boxId and algId that are logged and passed to the
        // web reader.
        val box = adapter.getDataSet()!![boxPosition]
        handler.post {
            Module.shared().trackingOpenNews(
                item.id, box.boxId, mPageLoadTime, item.domain.id, box.algId, dspid,
                parentId, parentUrl, item.topicId
            )
        }
        // A displayType of 0 opens the web reader with page id "10001". Any other value opens the
        // native reader.
        if (item.displayType == 0) {
            gotoWeb(item.url, item.id, dspid, box.algId, "10001")
        } else {
            gotoNative(item.id)
        }
    }

    /** A story of the top-3 header. */
    fun clickTop(item: DataTopNews, index: Int, position: Int) {
        // These two values also set where a later showRelated answer is written.
        this.index = index
        this.position = position
        open(item, position, "", "")
    }

    /** A story of a group. */
    fun onClick(item: DataTopNews, positionParent: Int, positionIndex: Int) {
        position = positionParent
        index = positionIndex
        open(item, positionParent, "", "")
    }

    /** A story of the related strip under the story last tapped. */
    fun onClickRelated(item: DataTopNewsRelated) {
        // The related story is rebuilt as a DataTopNews so it can go through open. The fields it
        // does not carry keep their defaults.
        val data = DataTopNews(
            id = item.id, title = item.title, image = item.image, source = item.source,
            publishDate = item.publishDate, url = item.url, domain = item.domain, topicId = item.topicId,
            topicName = item.topicName, size = item.size, sapo = item.sapo, author = item.author,
            displayType = item.displayType
        )
        // position is still the parent's group, so this open is logged with that group's box and
        // with the parent taken from the last related request.
        open(data, position, mParenId, mParenUrl)
    }

    /** A hot event: its topic in the flip reader. */
    fun onClickFlip(item: DataTopNews, position: Int) {
        if (!isConnected) {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            return
        }
        val i = Intent(context, FlipActivity::class.java)
        // The flip reader gets item.topicId under "id" and item.id under "topicID".
        i.putExtra("id", item.topicId)
        i.putExtra("type", 1)
        i.putExtra("topic", item.topicName)
        i.putExtra("topicID", item.id)
        startActivity(i)
    }

    /** A related site: its page in the web reader. */
    fun clickRelate(habitsite: Habitsite) {
        if (!isConnected) {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            return
        }
        val intent = Intent(context, com.solvevia.newpega.ui.details.details_web.DetailNewsActivity::class.java)
        intent.putExtra("link", habitsite.url)
        intent.putExtra("id", "-1")
        intent.putExtra("pageId", "10001")
        // CLEAR_TOP removes any reader already above it in the task, so only one stays open.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /** The missed-stories card opened the flip reader (ForYouAdapter): mark them read. */
    fun clickMissNews() {
        // The answer comes back in markReadMissNews, which moves the card.
        presenter.markReadMissNews(Constants.DEVICEID, Constants.UID)
    }

    fun onClickSearch() {
        if (!isConnected) {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            return
        }
        val intent = Intent(context, SearchGotoActivity::class.java)
        intent.putExtra("type", 0)
        intent.putExtra("key_search_for_you", true)
        startActivity(intent)
    }

    /** Adds sources to follow; the feed reloads when they may have changed (result 22). */
    fun clickInsert() {
        if (!isConnected) {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            return
        }
        startActivityForResult(Intent(context, InsertYourResourceActivity::class.java), 22)
    }

    /**
     * Sign-in prompt. The login callback that PersonalFragment registers with VietIdController shows
     * the welcome dialog and brings the user back here through MainActivity.loginSuccess.
     */
    fun onClickLogin() {
        if (!ViewUtils.getInstance().canClick()) return
        if (isConnected) {
            // Phone sign-in is switched on before each login.
            VietIdController.shared().setDisableAuthViaPhone(false).login()
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
        }
    }

    /** The signed-in user's avatar opens the Account tab (sign out, settings). */
    fun onClickAvatar() {
        (activity as MainActivity).binding.navigation.selectedItemId = R.id.navigation_account
    }

    /**
     * Re-selecting the tab: at the top it reloads the feed, elsewhere it jumps to the top.
     */
    fun scroll() {
        // Offline, or without a view, a re-select does nothing.
        if (isConnected && view != null) {
            if (isTopPosition) {
                binding.swRefresh.isRefreshing = true
                mScrollListener?.resetState()
                loadData()
            } else {
                binding.rcvListForMe2.scrollToPosition(0)
                // Set at once, so a second re-select reloads the feed even before the scroll
                // listener reports the new position.
                isTopPosition = true
            }
        }
    }

    fun getMostVisibleItem(): Int {
        val layoutManager = binding.rcvListForMe2.layoutManager as LinearLayoutManager
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // findFirst and findLastVisibleItemPosition return -1 when no row is laid out.
        if (first == -1 || last == -1) return -1
        binding.rcvListForMe2.getGlobalVisibleRect(rvRect)
        val positionFocus =
            DetectedPositionFocusFeed.detectPositionFromCountItem(first, last, rvRect, layoutManager)
        // Only the first position that DetectedPositionFocusFeed returns is used. A null or empty
        // result gives -1.
        return if (!positionFocus.isNullOrEmpty()) positionFocus[0] else -1
    }

    /**
     * Plays the video card at position (muted, with the video-ad tag fetched at start) and pauses
     * the current one when the position holds anything else.
     */
    fun focusToPosition(position: Int) {
        try {
            // findViewHolderForLayoutPosition gives null for -1 and for rows that are not laid
            // out, and those cases take the pausing branch.
            if (binding.rcvListForMe2.findViewHolderForLayoutPosition(position) is CardVideoViewHolder) {
                // A video row with no player yet returns here and leaves the current player as it
                // is.
                val player = adapter.playerMap[position] ?: return
                // Focusing the same player again leaves it running instead of pausing and
                // restarting it.
                if (player != playerController) playerController?.pauseVideo()
                playerController = player
                val videoAds = Constants.videoAds
                // When Constants.videoAds is null, the player keeps the ad tag it already has.
                if (videoAds != null) player.sourceVideo?.adTagUri = videoAds
                try {
                    // A failing build is only logged, and playback is still tried. Any other
                    // exception in this method is caught and logged by the outer try.
                    player.build()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                if (!player.isPlaying) player.playVideo()
            } else {
                playerController?.pauseVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * setMenuVisibility runs when the tab is shown or hidden. Showing it clears
     * MainActivity.isClickBack and warns when offline, and hiding it pauses the video.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (activity != null) {
            if (menuVisible) {
                if (!isConnected) {
                    CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
                }
                (activity as MainActivity).isClickBack = false
            } else {
                playerController?.pauseVideo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        playerController?.pauseVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is the video list that onClickVideo opened after releasing the player.
        if (requestCode == 100) {
            // Back from the video list, where the player was released: players are made again on
            // the next bind, muted.
            playerController = null
            adapter.playerPosList.clear()
            adapter.playerMap.clear()
            audioConfig.isMute.set(true)
            adapter.notifyDataSetChanged()
        } else if (requestCode == 22 && resultCode == 22) {
            mScrollListener?.resetState()
            loadData()
        } else if (requestCode == 25) {
            // Back from a story: show its read state.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * These two callbacks are what keep isConnected current after its first value.
     */
    override fun networkAvailable() {
        isConnected = true
    }

    override fun networkUnavailable() {
        isConnected = false
    }

    companion object {
        fun newInstance() = ForYouFragment()
    }
}
