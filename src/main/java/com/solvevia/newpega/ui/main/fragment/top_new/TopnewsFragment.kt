/*
 * Runs a scrolling news feed screen: a presenter loads pages into a TopnewsAdapter, and a custom
 * endless scroll listener drives video autoplay, paging and read tracking. As the list scrolls,
 * the first and last visible rows feed getMostVisibleItem, and its result decides through
 * focusToPosition whether the player taken from the adapter's playerMap plays or pauses. The same
 * listener builds listPosition, a record of scroll ranges over the inner lists of sample rows, and
 * uses it to send immediate and three-second-delayed tracking events through Module. Click
 * handlers send an open event and navigate to web, native, flip or video screens, most of them
 * relying on the position and index fields set by the last click. One Handler is shared by the
 * delayed tracking posts and the pause and resume runnables, so every
 * removeCallbacksAndMessages(null) cancels whichever of them is still pending.
 */
package com.solvevia.newpega.ui.main.fragment.top_new

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baoyz.widget.PullRefreshLayout
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FrmTopNewBinding
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.ScrollOverPost
import com.solvevia.newpega.model.AudioConfig
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.Position
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.ui.EndlessRecyclerViewScrollListener1
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter.CardVideoViewHolder
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter.OnClickItemParent
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter.SampleViewHolder
import com.solvevia.newpega.ui.videolist.VideoListActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.DetectedPositionFocusFeed
import com.solvevia.newpega.utils.SetupRvUtils
import com.solvevia.playerads.events.AdsEvent
import com.solvevia.playerexts.VCCPlayer
import com.solvevia.playerexts.callbacks.OnAdvertListener
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar

class TopnewsFragment : BaseFragment<TopnewsPresenter>(), TopnewsView {

    /**
     * Assigned in onCreate from the hosting activity and read only by setVolumeBackGround, so it
     * must not be used before onCreate has run.
     */
    lateinit var audioManager: AudioManager
    /**
     * Clearing the shared handler first drops any pending resume runnable and any delayed
     * read-tracking post, so a resume queued just before cannot restart the video after this
     * pause. The posted runnable calls focusToPosition(-1), which finds no view holder at -1 and
     * therefore takes the pause branch.
     */
    private fun customPause() {
        handler.removeCallbacksAndMessages(null)
        handler.post(customPauseRunnable)
        isVideoPause = true
        isPlaying = false
        isPause = true

    }

    /**
     * true abandons audio focus and false requests transient focus. From Android O on, each call
     * builds a fresh AudioFocusRequest. Below O, the deprecated stream-based calls are used with a
     * null listener.
     */
    private fun setVolumeBackGround(isMute: Boolean) {
        if (isMute) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build()
                )
            } else
                audioManager.abandonAudioFocus(null)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
                )
            } else {
                @Suppress("DEPRECATION") audioManager.requestAudioFocus(
                    null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
            }
        }
    }

    /**
     * The presenter is given this fragment as its TopnewsView, whose callbacks (getDataSuccess,
     * getDataMoreSuccess, showRelated, hideProgressBar) are implemented below.
     */
    override fun instantiatePresenter(): TopnewsPresenter {
        return TopnewsPresenter(this)
    }

    /**
     * The parent row comes from the position field, which holds whatever row the last onClick,
     * onClickHotSocial or onClickItemText stored, not from a parameter. The open event goes
     * through the shared handler, so a removeCallbacksAndMessages(null) before it runs drops it.
     * Any exception, such as an index past the data set, is printed and the click does nothing.
     */
    fun clickTop(data: DataTopNews, sourceType: Int) {
        try {
            if (isConnected) {
                var c: New? = null
                c = adapter.getDataSet()!![position]
                handler.post {

                    Module.shared().trackingOpenNews(
                        data.id,
                        c.boxId,
                        mPageLoadTime,
                        mParenDomainId,
                        c.algId,
                        dspid,
                        "",
                        "",
                        data.topicId,
                        sourceType
                    )
                }
                // displayType 0 opens the url through the no-track web helper. Any other value
                // opens the native screen by id.
                if (data.displayType == 0) {
                    CommonUtil.gotoWebNotrack(context, data.url, data.id, dspid, c.algId, "10002")
                } else {
                    CommonUtil.gotoNative(context, data.id)
                }
            } else {
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflated in onCreateView. Every method that touches the list goes through it, so none of
     * them may run before the view exists.
     */
    lateinit var binding: FrmTopNewBinding
    private lateinit var adapter: TopnewsAdapter
    var mPageLoadTime: Long = 0

    private var isConnected = false

    /**
     * index is the child within a row and position is the row, both set by the click handlers.
     * showRelated and onActivityResult read them later to know which child receives the related
     * list.
     */
    var index: Int = 0
    var position: Int = 0
    var isClickItemListOne = true
    /**
     * These three start empty. Of all the handlers here, only onClickRelated passes mParenId and
     * mParenUrl to trackingOpenNews; the others send empty strings in their place.
     */
    var mParenId = ""
    var mParenUrl = ""
    var mParenDomainId = ""
    var isFirstLaunch = true

    /**
     * Only a CardVideoViewHolder at the given position gets played. Its player comes from
     * adapter.playerMap, and the !! throws if that map has no entry, which the outer catch
     * absorbs. Any other holder, including null for a position such as -1, pauses the current
     * player if there is one. Either way, isPlaying and isVideoPause are updated so the scroll and
     * lifecycle code can tell whether a video is running.
     */
    fun focusToPosition(position: Int, isAutoFocus: Boolean) {
        try {
            if (binding.rcvListForMe.findViewHolderForLayoutPosition(position) is CardVideoViewHolder) {
                this.playerController = adapter.playerMap[position]!!
                // While ads are allowed, the ad tag comes from Constants.videoAds when it is set,
                // together with a time offset of 10. Otherwise the ad tag is set to a single
                // space.
                if (isShowAds) {
                    val videoAds = Constants.videoAds
                    if (videoAds != null) {
                        playerController?.sourceVideo?.adTagUri = videoAds
                        playerController?.setTimeOffsetAdvertDefault(10)
                    }
                    playerController?.onAdvertListener = object : OnAdvertListener {
                        override fun onAdEvent(event: AdsEvent?) {
                            // The match is case-sensitive, and a null event gives a null name,
                            // which never matches.
                            if ("firstQuartile".equals(
                                    event?.type?.name, false
                                )
                            ) {
                                // After the first quartile of any ad, isShowAds stays false for
                                // this fragment instance, so every later focus takes the
                                // blank-ad-tag branch.
                                isShowAds = false
                            }
                        }
                    }
                } else {
                    playerController?.sourceVideo?.adTagUri = " "

                }
                // build() is attempted on every focus. An IllegalArgumentException from it is
                // printed, and playback is still attempted below.
                try {
                    playerController?.build()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }

                // Playback starts only when the player is not already playing, so refocusing a
                // running video does not restart it.
                if (!playerController?.isPlaying!!) {
                    playerController?.playVideo()
                    playerController?.startAutoPlay = true
                }
                isVideoPause = false
                isPlaying = true
            } else {
                if (playerController != null) {
                    playerController?.pauseVideo()
                    isPlaying = false
                    isVideoPause = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * dspid is overwritten by both first-page and next-page responses and is sent with every
     * tracking event. algid is set only from the first page.
     */
    var dspid: String = ""
    var algid: String = ""
    /**
     * This is the index of the last counted child inside the current sample row's inner list. -1
     * means none has been counted yet.
     */
    var positionItem = -1
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment. It is shared by click tracking, read tracking and the pause and resume
     * runnables.
     */
    var handler: Handler = Handler()
    var isVideoPause = true

    /**
     * first and last visible positions are filled only by onScrolled, so before the first scroll
     * both are -1 and this returns -1. rvRect is refreshed to the list's on-screen rectangle
     * before DetectedPositionFocusFeed ranks the rows. The first entry of its result wins, and an
     * empty or null result gives -1.
     */
    fun getMostVisibleItem(): Int {
        return if (binding.rcvListForMe.layoutManager != null
            && firstVisibleItemPosition != -1
            && lastVisibleItemPosition != -1
        ) {
            binding.rcvListForMe.getGlobalVisibleRect(rvRect)
            val positionFocus = DetectedPositionFocusFeed.detectPositionFromCountItem(
                firstVisibleItemPosition,
                lastVisibleItemPosition,
                rvRect,
                binding.rcvListForMe.layoutManager as LinearLayoutManager
            )
            if (!positionFocus.isNullOrEmpty()) {
                positionFocus[0]

            } else
                -1
        } else
            -1
    }

    /**
     * A next page is appended. Only dspid is refreshed, while the adapter keeps the boxId and
     * algId from the first page.
     */
    override fun getDataMoreSuccess(topNewsResponse: TopNewsResponse) {
        dspid = topNewsResponse.data.dspId
        adapter.addItems1(topNewsResponse.data.news.toMutableList())
    }

    /**
     * A first page replaces the whole data set and pushes the ids the adapter attaches to its own
     * tracking. The refresh spinner is stopped before the list changes.
     */
    override fun getDataSuccess(topNewsResponse: TopNewsResponse) {
        dspid = topNewsResponse.data.dspId
        algid = topNewsResponse.data.algId
        adapter.dspid = dspid
        adapter.boxId = topNewsResponse.data.boxId.toString()
        adapter.algId = algid
        page++
        binding.swRefresh.isRefreshing = false
        adapter.setDataSet(topNewsResponse.data.news.toMutableList())
    }

    override fun hideProgressBar() {
        binding.swRefresh.isRefreshing = false
    }

    private var mScrollListener: EndlessRecyclerViewScrollListener1? = null

    /**
     * Each call builds a new adapter around the shared audioConfig, swaps in a new scroll listener
     * and requests the first page again. It is also called from onActivityResult and
     * setMenuVisibility to rebuild the list after the player has been released.
     */
    override fun initView() {
        isFirstLaunch = false
        SetupRvUtils.setupLinearLayoutRecyclerView(context, binding.rcvListForMe!!)
        adapter = TopnewsAdapter(
            context, this, audioConfig, object : OnClickItemParent {
                // The current player is released before the video list opens. The result comes
                // back under code 100, where onActivityResult rebuilds the view.
                // lastPlayedPosition is reset to -1.
                override fun onClickVideo(position: Int, currentVideo: DataTopNews) {
                    val intent = Intent(activity, VideoListActivity::class.java)
                    playerController?.release()
                    intent.putExtra("current_video", currentVideo)
                    startActivityForResult(intent, 100)
                    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    lastPlayedPosition = -1
                }

                // audioConfig is shared with the adapter, so flipping isMute here also updates the
                // adapter's mute state. Unmuting sets volume 0.7 and requests focus; muting sets
                // volume 0 and abandons it.
                override fun onClickMute() {
                    if (audioConfig.isMute.get()!!) {
                        playerController?.volumePlayer = 0.7f
                        audioConfig.isMute.set(false)
                        setVolumeBackGround(false)
                    } else {
                        playerController?.volumePlayer = 0f
                        audioConfig.isMute.set(true)
                        setVolumeBackGround(true)
                    }
                }

                // position and index are stored before the request, because showRelated attaches
                // its result to exactly that row and child when the response arrives.
                override fun onClick(index: Int, position: Int) {
                    this@TopnewsFragment.index = index
                    this@TopnewsFragment.position = position
                    isClickItemListOne = true
                    presenter.showReleated(adapter.getDataSet()!![position].data[index].id.toString())
                }

            }
        )

        // initView runs again on coming back to the tab; the listener of the list it replaces goes.
        mScrollListener?.let { binding.rcvListForMe.removeOnScrollListener(it) }
        mScrollListener = object : EndlessRecyclerViewScrollListener1(
            binding.rcvListForMe.layoutManager as LinearLayoutManager
        ) {
            // The visible range is refreshed first, since getMostVisibleItem depends on it. Any
            // focused row that is not a video pauses playback. A focused sample row gets the same
            // dx and dy forwarded to its inner list.
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                firstVisibleItemPosition =
                    (binding.rcvListForMe.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                lastVisibleItemPosition =
                    (binding.rcvListForMe.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                val positionFocus = getMostVisibleItem()

                // ***Logic for pause video when scroll
                val holder = binding.rcvListForMe.findViewHolderForLayoutPosition(positionFocus)

                if (holder !is CardVideoViewHolder) {
                    if (isPlaying) {
                        playerController?.pauseVideo()
                        isVideoPause = true
                        isPlaying = false
                    }
                }
                if (holder is SampleViewHolder) {
                    holder.binding.rcvItem.onScrolled(dx, dy)
                }
                // Moves under 10 px in either direction leave isUpdatePlayed unchanged. For
                // example, dy = -15 with the first visible row at 3 sets it to true, while dy = 5
                // does nothing.
                if (dy > 10) {
                    isUpdatePlayed = false
                } else if (dy < -10) {
                    if (!isUpdatePlayed && firstVisibleItemPosition != 0) {
                        isUpdatePlayed = true
                    } else if (firstVisibleItemPosition == 0) {
                        isUpdatePlayed = false
                    }
                }

            }

            // isTopPosition follows whether the reported position is 0, which scroll() uses to
            // choose between a reload and a jump to the top. The rest of this method splits on
            // isScrollUp, which getDy sets from the sign of the latest dy.
            override fun currentPosition(position: Int) {
                try {
                    isTopPosition = false
                    if (position == 0) {
                        isTopPosition = true
                    } else {
                        isTopPosition = false
                    }
                    if (isScrollUp) {
                        val holder =
                            binding.rcvListForMe.findViewHolderForLayoutPosition(position)

                        if (holder != null) {
                            val item = holder.itemView
                            val sizeOfItem = item.height
                            // While a sample row is at this position, the height of each inner
                            // child is estimated as the inner layout manager's height divided by
                            // its attached child count. With no attached children, the division
                            // throws and is caught below. On entering the row, dy0 saves
                            // overallYScroll as the baseline and positionItem restarts at -1.
                            if (holder is SampleViewHolder) {
                                isLastItem = true
                                val rcvChild = holder.binding.rcvItem
                                val size = rcvChild.childCount
                                val linearLayoutManager =
                                    rcvChild.layoutManager as LinearLayoutManager
                                if (!isSampleItem) {
                                    dy0 = overallYScroll
                                    sizeItem = linearLayoutManager.height / size
                                    positionItem = -1
                                    sizeListVisible = sizeItem
                                }
                                isSampleItem = true
                                totalSize = overallYScroll + linearLayoutManager.height / size

                                // One inner child is counted for every sizeItem of scroll past
                                // dy0. For example, an inner height of 900 over 3 children gives
                                // sizeItem = 300. With dy0 = 1000, reaching overallYScroll 1300
                                // counts child 0 and raises the threshold to 600, and reaching
                                // 1600 counts child 1.
                                if (overallYScroll - dy0 >= sizeListVisible) {
                                    if (positionItem < adapter.getDataSet()!![position].data.size) {
                                        positionItem += 1
                                        sizeListVisible += sizeItem
                                        isDelay = false
                                        // Each counted child stores its scroll range (from
                                        // overallYScroll - sizeItem to overallYScroll) with row
                                        // and child, so the other branch can later find which
                                        // child sits at a given offset.
                                        listPosition.add(
                                            Position(
                                                overallYScroll - sizeItem, overallYScroll,
                                                position, positionItem
                                            )
                                        )
                                        newTemp = adapter.getDataSet()!![position]
                                        val sapoObject = ScrollOverPost(
                                            newTemp.data[positionItem].id,
                                            newTemp.data[positionItem].domain.id,
                                            newTemp.boxId, System.currentTimeMillis()
                                        ).apply {
                                            val obj = JSONObject()
                                            obj.put("dspid", dspid)
                                            obj.put("algid", newTemp.algId)
                                            addExtra(obj.toString())
                                        }
                                        // The scroll-over event is sent at once. The read event is
                                        // sent 3 seconds later, and only if nothing clears the
                                        // handler first and the page is not paused. That delayed
                                        // lambda reads positionItem and newTemp when it fires, not
                                        // when it is posted.
                                        Module.shared().track(sapoObject)
                                        handler.removeCallbacksAndMessages(null)
                                        handler.postDelayed({
                                            if (!isPause && positionItem >= 0 && newTemp.data.size > positionItem) {
                                                Module.shared().trackingReadSapo(
                                                    newTemp.data[positionItem].id,
                                                    newTemp.boxId, newTemp.algId, dspid
                                                )
                                            }
                                        }, 3000)
                                    }
                                }

                            } else {
                                // When the row at this position is no longer a sample row, one
                                // closing range for the previous row and the next child index is
                                // recorded. isLastItem makes sure this happens only once per exit.
                                if (isLastItem) {
                                    listPosition.add(
                                        Position(
                                            overallYScroll - sizeItem, overallYScroll,
                                            position - 1, positionItem + 1
                                        )
                                    )
                                    isLastItem = false
                                }
                                isSampleItem = false
                            }
                        }
                    } else {
                        // The probe offset sits one third of a screen above the accumulated
                        // scroll. For example, overallYScroll 2000 on an 1800 px screen gives m =
                        // 1400. If m is at or before the start of the newest range, that range is
                        // dropped first.
                        val m = overallYScroll - (resources.displayMetrics.heightPixels * 1 / 3)
                        if (listPosition.size > 0) {
                            if (m <= listPosition[listPosition.size - 1].dy1) {
                                listPosition.removeAt(listPosition.size - 1)
                            }
                            // The ranges are scanned from newest to oldest. Every range containing
                            // m clears the handler and posts its own read event, so only the last
                            // match scheduled, the oldest one, survives. readIndex is copied into
                            // a local so the delayed check uses the index that was matched.
                            for (i in listPosition.size - 1 downTo 0) {
                                if (listPosition[i].dy2 >= m && listPosition[i].dy1 <= m) {
                                    if (listPosition[i].index < adapter.getDataSet()!!.size - 1) {
                                        if (listPosition[i].position >= 0) {
                                            newTemp = adapter.getDataSet()!![listPosition[i].position]
                                            val readIndex = listPosition[i].index
                                            handler.removeCallbacksAndMessages(null)
                                            handler.postDelayed({
                                                if (!isPause && newTemp.data.size > readIndex && readIndex >= 0) {
                                                    Module.shared().trackingReadSapo(
                                                        newTemp.data[readIndex].id,
                                                        newTemp.boxId, newTemp.algId, dspid
                                                    )
                                                }

                                            }, 3000)
                                        }
                                    }
                                }
                            }
                        }


                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // The page number comes from EndlessRecyclerViewScrollListener1. Page 0 never triggers
            // a request here, since the first page is loaded by loadPosts.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (page > 0) {
                    presenter.loadPostsMore(page)
                }
            }

            // overallYScroll is private and only ever added to in this file, so it keeps counting
            // across resetState and reloads. The scroll ranges in listPosition are measured
            // against it.
            override fun getDy(dy: Int) {
                if (dy > 0) isScrollUp = true else isScrollUp = false
                overallYScroll += dy
            }

            // The video decision is made only when scrolling settles. While playing, a video row
            // is refocused only if it differs from previousFocusPosition, so the running player is
            // not rebuilt. When not playing, the focused video row is always focused again.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val positionFocus = getMostVisibleItem()
                val holder = binding.rcvListForMe.findViewHolderForLayoutPosition(positionFocus)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (holder is CardVideoViewHolder) {
                        if (isPlaying) {
                            if (positionFocus != previousFocusPosition) {
                                focusToPosition(positionFocus, true)
                                previousFocusPosition = positionFocus
                            }
                        } else {
                            focusToPosition(positionFocus, true)
                            previousFocusPosition = positionFocus

                        }
                    }
                }
            }
        }
        binding.rcvListForMe.addOnScrollListener(mScrollListener!!)
        binding.adapter = adapter
        binding.fragment = this

        presenter.loadPosts()

        // The spinner is stopped at once, because the data callbacks also stop it. resetState runs
        // on both branches, but the first page is requested again only when connected.
        binding.swRefresh.setOnRefreshListener {
            binding.swRefresh.isRefreshing = false

            if (isConnected) {
                mScrollListener!!.resetState()
                presenter.loadPosts()
            } else {
                mScrollListener!!.resetState()
                binding.swRefresh.isRefreshing = false
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        }
    }

    /**
     * isConnected starts from isNetworkConnected() in onCreateView and is then kept current by
     * these two callbacks. Every click handler checks it.
     */
    override fun networkAvailable() {
        isConnected = true
    }

    override fun networkUnavailable() {
        isConnected = false
    }

    /**
     * Code 25 asks again for the related list of the stored row and child, but only while both are
     * still in range. For example, position 2 passes with 3 rows, index 3 passes with 4 children,
     * and a null data set gives -1, which fails the first check. Code 100, the return from the
     * video list, rebuilds the list and leaves the audio muted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 25) {
            if (position < adapter.getDataSet()?.size ?: -1) {
                if (index <= adapter.getDataSet()?.get(position)?.data?.size?.minus(1) ?: 0) {
                    presenter.showReleated(adapter.getDataSet()!![position].data[index].id)
                }
            }
        } else if (requestCode == 100) {
            initView()
            audioConfig.isMute.set(true)
            playerController?.volumePlayer = 0f
            setVolumeBackGround(false)
        }
    }

    /**
     * The row and child are stored for later related requests, navigation starts, and the open
     * event is then posted to the shared handler.
     */
    fun onClick(item: DataTopNews, positionParent: Int, positionIndex: Int) {
        try {
            if (isConnected) {
                var c: New? = null
                c = adapter.getDataSet()!![positionParent]
                position = positionParent
                index = positionIndex

                if (item.displayType == 0) {
                    gotoWeb(item.url, item.id, dspid, c.algId, "10002")
                } else {
                    gotoNative(item.id)
                }
                handler.post {

                    Module.shared().trackingOpenNews(
                        item.id,
                        c.boxId,
                        mPageLoadTime,
                        mParenDomainId,
                        c.algId,
                        dspid,
                        "",
                        "",
                        item.topicId
                    )
                }
            } else {
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other handlers, the open event here is sent synchronously, and the parent row
     * comes from the stored position. The FlipActivity extras are filled as written: id holds
     * topicId, and topicID holds the item id.
     */
    fun onClickFlip(data: DataTopNews) {
        try {
            if (isConnected) {
                val c = adapter.getDataSet()!![position]
                Module.shared().trackingOpenNews(
                    data.id,
                    c.boxId,
                    mPageLoadTime,
                    mParenDomainId,
                    c.algId,
                    dspid,
                    "",
                    "",
                    data.topicId
                )

                val i = Intent(context, FlipActivity::class.java)
                i.putExtra("id", data.topicId)
                i.putExtra("type", 1)
                i.putExtra("topic", data.topicName)
                i.putExtra("topicID", data.id)
                startActivity(i)
            } else {
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Here the web branch is taken for displayType 10, and every other value opens the native
     * screen.
     */
    fun onClickHotSocial(item: DataTopNews, positionParent: Int, positionIndex: Int) {
        try {
            if (isConnected) {
                var c: New? = null
                c = adapter.getDataSet()!![positionParent]
                position = positionParent
                index = positionIndex

                if (item.displayType == 10) {
                    gotoWeb(item.url, item.id, dspid, c.algId, "10002")
                } else {
                    gotoNative(item.id)
                }
                handler.post {

                    Module.shared().trackingOpenNews(
                        item.id,
                        c.boxId,
                        mPageLoadTime,
                        mParenDomainId,
                        c.algId,
                        dspid,
                        "",
                        "",
                        item.topicId
                    )
                }
            } else {
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the web branch sends an open event. The native branch navigates without tracking.
     */
    fun onClickItemText(item: DataTopNews, positionParent: Int) {
        try {
            if (isConnected) {
                position = positionParent
                if (item.displayType == 0) {
                    val c: New = adapter.getDataSet()!![position]
                    Module.shared().trackingOpenNews(
                        item.id,
                        c.boxId,
                        mPageLoadTime,
                        mParenDomainId,
                        c.algId,
                        dspid,
                        "",
                        "",
                        item.topicId
                    )
                    CommonUtil.gotoWebNotrack(
                        context,
                        item.url,
                        item.id,
                        dspid,
                        c.algId,
                        "10002"
                    )
                } else {
                    CommonUtil.gotoNative(context, item.id)
                }
            } else {
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the only handler that passes mParenId and mParenUrl. The cast to AppCompatActivity
     * throws if the host is missing or of another type, and that exception is caught and printed.
     */
    fun onClickRelated(data: DataTopNewsRelated) {
        try {
            if (isConnected) {

                var c: New? = null
                c = adapter.getDataSet()!![position]
                handler.post {
                    Module.shared().trackingOpenNews(
                        data.id,
                        c.boxId,
                        mPageLoadTime,
                        mParenDomainId,
                        c.algId,
                        dspid,
                        mParenId,
                        mParenUrl,
                        data.topicId
                    )
                }
                if (data.displayType == 0) {

                    CommonUtil.gotoWebNotrack(activity as AppCompatActivity, data.url, data.id, dspid, c.algId,"10002")
                } else {
                    CommonUtil.gotoNative(activity as AppCompatActivity, data.id)
                }
            } else {
                CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The page starts muted for every new fragment instance. audioManager must be set here, before
     * any mute toggle can call setVolumeBackGround.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioConfig.isMute.set(true)
    }

    /**
     * The binding gets its own LinearLayoutManager and the current time in milliseconds.
     * isConnected is captured once here and then kept current by the network callbacks.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.frm_top_new, container, false)
        val view = binding.root
        binding.layoutManager = LinearLayoutManager(context)
        binding.datetime = Calendar.getInstance().timeInMillis

        isConnected = isNetworkConnected()

        return view
    }

    /**
     * Both flags are set before customPause. onResume can only schedule a resume when isVideoPause
     * is true.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        isVideoPause = true
        customPause()
    }

    /**
     * A resume is scheduled only when the video was paused and the page is the visible tab. The
     * 1-second delay lets the list settle before getMostVisibleItem runs, and clearing the handler
     * first keeps a single resume pending.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        if (isVideoPause && isVisibleToUser) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(customResumeRunnable, 1000)
            isVideoPause = false
        }
    }

    private var isTopPosition = true
    /**
     * When already at the top, the page shows the refresh spinner and reloads 100 ms later.
     * Otherwise it only jumps to row 0. The delay uses its own Handler, so clearing the shared
     * handler does not cancel it.
     */
    fun scroll() {
        // A notification can open the tab in a new main screen before this page has its view again.
        if (isConnected && view != null) {
            if (view!!.findViewById<PullRefreshLayout>(R.id.sw_refresh) != null) {
                if (isTopPosition) {
                    view!!.findViewById<PullRefreshLayout>(R.id.sw_refresh).isRefreshing = true
                    Handler().postDelayed(Runnable {
                        if (mScrollListener != null) {
                            mScrollListener!!.resetState()
                            presenter.loadPosts()
                            isTopPosition = true
                        }
                    }, 100)
                } else {
                    view!!.findViewById<RecyclerView>(R.id.rcv_list_for_me).scrollToPosition(0)
                    isTopPosition = true
                }
            }
        }
    }

    /**
     * Hiding the tab releases the player and flips isReleaseVideo. Showing the tab again rebuilds
     * the list when the flag is set and flips it back. For example, hide makes it true, and the
     * next show calls initView and makes it false. The host activity is cast to MainActivity here.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (activity != null) {
            if (menuVisible) {
                if (!isConnected) {
                    CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
                }
                (activity as MainActivity).isClickBack = false
                if (isReleaseVideo) {
                    initView()
                    isReleaseVideo = !isReleaseVideo
                }
            } else {
                isReleaseVideo = !isReleaseVideo
                playerController?.release()
            }
        }
    }

    fun clickInsert(view: View) {

    }

    private var isVisibleToUser = false
    /**
     * Pause and resume run only while the fragment is visible. The resume uses a new Handler, so a
     * later clear of the shared handler does not cancel it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisible) {
            if (!isVisibleToUser) {
                isPause = true
                isVideoPause = true
                playerController?.pauseVideo()
            } else {
                isPause = false
                if (isVideoPause) {
                    Handler().postDelayed(customResumeRunnable, 1000)
                    isVideoPause = false
                }
            }
        }
    }

    var isUpdatePlayed = false
    /**
     * Only the first news entry of the response is read, and its items are copied field by field
     * into DataTopNewsRelated. The list is attached to the stored position and index only while
     * isClickItemListOne is set, followed by a full notifyDataSetChanged.
     */
    override fun showRelated(topNewsResponse: TopNewsResponse) {
        if (isConnected) {
            val listCO2TopneesRelated: MutableList<DataTopNewsRelated> = ArrayList()

            for (CO2Topnews in topNewsResponse.data.news[0].data) {
                val datas = DataTopNewsRelated(
                    CO2Topnews.author,
                    CO2Topnews.id,
                    CO2Topnews.image,
                    CO2Topnews.publishDate,
                    CO2Topnews.displayType,
                    CO2Topnews.size,
                    CO2Topnews.sapo,
                    CO2Topnews.source,
                    CO2Topnews.title,
                    CO2Topnews.url,
                    CO2Topnews.topicId,
                    CO2Topnews.topicName
                )

                listCO2TopneesRelated.add(datas)
            }
            if (isClickItemListOne) {
                adapter.getDataSet()!![position].data[index].list =
                    listCO2TopneesRelated
                adapter.getDataSet()!![position].data[index].isShow = true
                adapter.notifyDataSetChanged()
            }
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), context)
        }
    }

    /**
     * This is the player of the video row that currently has focus, taken from adapter.playerMap
     * by focusToPosition. It is released when the tab is hidden and when the video list opens.
     */
    var playerController: VCCPlayer? = null
    private var page = 0
    private var isSampleItem = false
    private var isShowAds = true
    var isReleaseVideo = false
    var isPlaying = false
    /**
     * dy0 is the overallYScroll value on entering a sample row. sizeItem is the estimated child
     * height, sizeListVisible is the next scroll threshold, and totalSize is assigned but read
     * nowhere in this file.
     */
    var dy0 = 0
    var isDelay = false
    var isLastItem = false
    var isScrollUp = false
    var isPause = true
    var sizeItem = 0
    var sizeListVisible = 0
    var totalSize = 0
    private var overallYScroll = 0
    /**
     * lateinit, so it is set only once a sample row has been counted or matched. The delayed read
     * posts read it when they fire.
     */
    lateinit var newTemp: New
    /**
     * Each entry holds a scroll range (dy1 to dy2) with its row and inner child index. Entries are
     * added on downward counting and dropped from the end when scrolling back.
     */
    var listPosition: MutableList<Position> = ArrayList()
    /**
     * Reused by every getMostVisibleItem call instead of allocating a new Rect per scroll event.
     */
    var rvRect = Rect()
    var lastPlayedPosition = -1
    var previousFocusPosition = -1
    var audioConfig = AudioConfig()
    var firstVisibleItemPosition = -1
    var lastVisibleItemPosition = -1

    /**
     * It does nothing until a scroll has filled the visible range, because getMostVisibleItem
     * returns -1 before that.
     */
    private val customResumeRunnable = Runnable {
        val positionFocus = getMostVisibleItem()
        if (positionFocus != -1) {
            focusToPosition(
                positionFocus,
                true
            )
        }
    }

    /**
     * Position -1 never matches a video holder, so this always pauses whatever player is current.
     */
    private val customPauseRunnable = Runnable {
        focusToPosition(-1, true)
    }

    /**
     * This builds a fresh fragment with no arguments. All state starts from the field defaults.
     */
    companion object {
        fun newInstance() = TopnewsFragment()
    }
}
