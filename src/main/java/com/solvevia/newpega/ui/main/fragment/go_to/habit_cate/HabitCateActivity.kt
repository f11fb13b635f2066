/*
 * Shows a scrolling feed of news boxes for one category taken from the launching intent, lets the
 * user follow or unfollow that category, and opens, expands or flips articles on tap. The
 * presenter returns TopNewsResponse pages and follow status through the HabitCateView callbacks
 * below, and the activity passes them to HabitCateAdapter. A custom endless scroll listener
 * reports scroll deltas and the current position. From these the activity builds Position ranges
 * and schedules read-tracking calls three seconds later on a shared Handler, skipped while paused.
 * initView must succeed online before other members run, since it assigns binding, habitAdapter
 * and mScrollListener.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baoyz.widget.PullRefreshLayout
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityHabitCateBinding
import com.solvevia.newpega.logging.adm.data.MyData
import com.solvevia.newpega.logging.model.ClickButton
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.Position
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.ui.EndlessRecyclerViewScrollListener1
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateAdapter
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.SetupRvUtils
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar

/**
 * Creates its presenter through instantiatePresenter and implements HabitCateView, so presenter
 * results arrive in the override callbacks below.
 */
class HabitCateActivity : BaseActivity<HabitCatePresenter>(), HabitCateView {
    private lateinit var habitAdapter: HabitCateAdapter
    /**
     * Set from isNetworkConnected in initView and updated by networkAvailable and
     * networkUnavailable; every click handler checks it and shows a toast instead when it is
     * false.
     */
    private var isConnected = false
    var cateId: String = ""
    private var cateName: String = ""
    var followed: Boolean = false
    /**
     * index is the tapped article inside a box and position is that box in the adapter's data set;
     * clicks write them, and showRelated, onActivityResult and the posted tracking runnables read
     * them later.
     */
    var index = 0
    var position = 0
    lateinit var binding: ActivityHabitCateBinding
    /**
     * Read-tracking state for a SampleViewHolder box: dy0 is overallYScroll on entering the box,
     * sizeItem is the average child height, positionItem is the last article counted (-1 before
     * the first), and sizeListVisible is the scroll distance needed before the next article
     * counts.
     */
    var dy0: Int = 0
    var sizeItem = 0
    private var positionList = 0
    var totalSize = 0
    /**
     * True while the last box handled was a SampleViewHolder, so that leaving it records one
     * closing Position.
     */
    var isLastItem = false
    var positionItem = -1
    private var isSampleItem = false
    var sizeListVisible = 0

    /**
     * True when the reported position is 0; scroll() uses it to choose between refreshing and
     * jumping to the top.
     */
    private var isTopPosition = true
    var isDelay = false
    /**
     * showRelated attaches related items to the tapped article only while this is true.
     */
    var isClickItemListOne = true
    var isScrollUp = false
    /**
     * Running sum of every dy from the scroll listener, used as the list's vertical offset in
     * pixels since the listener was attached.
     */
    private var overallYScroll = 0

    /**
     * Guards initView, so networkAvailable rebuilds the screen only after a start or loss without
     * a connection.
     */
    private var inited = false
    var dspid = ""
    /**
     * Created on the thread that constructs the activity; removeCallbacksAndMessages(null) on it
     * cancels every pending runnable, so only the newest read report can fire.
     */
    var handler: Handler = Handler()
    /**
     * Id, url and domain id of the article whose related list was last requested; sent along when
     * a related article is opened.
     */
    var mParentId = ""
    var mParentUrl = ""
    var mParentDomainId = ""
    /**
     * Scroll ranges (dy1 to dy2), each mapped to a box position and article index; scrolling
     * forward appends them and scrolling back reads and pops them.
     */
    var listPosition = mutableListOf<Position>()

    override fun instantiatePresenter(): HabitCatePresenter {
        return HabitCatePresenter(this)
    }

    /**
     * Sends flag "1" with the category id; the buttons change only when onFollow later receives
     * "ok".
     */
    fun clickInsert() {
        presenter.addFollow(cateId, "1")
    }

    /**
     * Same request with flag "0" to unfollow.
     */
    fun clickRemove() {
        presenter.addFollow(cateId, "0")
    }

    /**
     * The tracking call is posted, so it runs on a later handler turn after gotoWeb or gotoNative.
     * It reads boxId and algId from the box at the position field, which an item click last set,
     * and passes topPosition as the last argument.
     */
    fun clickTop(data: DataTopNews, topPosition: Int) {

        if (isConnected) {
            handler.post(
                Runnable {

                    val du = habitAdapter.getDataSet()!!.get(position)
                    val objTracking = JSONObject()
                    com.solvevia.newpega.logging.adm.Module.shared().trackingOpenNews(
                        data.id,
                        du.boxId,
                        mPageLoadTime,
                        data.domain.id,
                        du.algId,
                        dspid,
                        "",
                        "",
                        data.topicId,
                        topPosition
                    )
                }
            )

            // displayType 0 goes through gotoWeb with the url; any other value goes through
            // gotoNative with the id only.
            if (data.displayType == 0) {
                CommonUtil.gotoWeb(this, data.url, data.id)
            } else {
                CommonUtil.gotoNative(this, data.id)
            }
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    private var listData: MutableList<DataTopNews> = ArrayList()
    /**
     * Appends a further page. dspid takes the page's value and the refresh spinner stops. When the
     * first box has no articles, the adapter gets loaded() after 100 ms instead of new items.
     */
    override fun getDataMoreSuccess(topNewsResponse: TopNewsResponse) {
        dspid=topNewsResponse.data.dspId
        binding.swRefresh.isRefreshing = false
        if (topNewsResponse.data.news[0].data.size != 0 && !topNewsResponse.data.news[0].data.isEmpty()) {
            habitAdapter.addItems(topNewsResponse.data.news)
        } else {
            Handler().postDelayed(
                {
                    habitAdapter.loaded()
                },
                100
            )

        }
    }

    /**
     * Replaces the whole data set with a first page; an empty first box is handled the same way as
     * in getDataMoreSuccess.
     */
    override fun getDataSuccess(topNewsResponse: TopNewsResponse) {
        dspid=topNewsResponse.data.dspId
        binding.swRefresh.isRefreshing = false
        if (topNewsResponse.data.news[0].data.size != 0 && !topNewsResponse.data.news[0].data.isEmpty()) {
            habitAdapter.setDataSet(topNewsResponse.data.news.toMutableList())
        } else {
            Handler().postDelayed(
                {
                    habitAdapter.loaded()
                },
                100
            )
        }
        // Runs in both branches, so even a refresh that returns nothing puts the list back at
        // position 0.
        binding.rcvListForMe2.scrollToPosition(0)
    }


    /**
     * Builds the screen only when online. Otherwise it just shows a toast, leaves inited false and
     * waits for networkAvailable to call it again.
     */
    override fun initView() {
        isConnected = isNetworkConnected()
        if (isConnected) {
            inited = true
            cateId = intent.getStringExtra("id").toString()
            cateName = intent.getStringExtra("catename").toString()
            followed = intent.getBooleanExtra("isFollow", false)
            // setContentView must come before any binding field below is touched.
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_habit_cate)
            // Large and small follow buttons change as pairs; INVISIBLE keeps their space in the
            // layout, unlike GONE.
            if (followed) {
                binding.btnAdded.visibility = View.VISIBLE
                binding.btnInsertNormal.visibility = View.INVISIBLE
                binding.btnAddedSmall.visibility = View.VISIBLE
                binding.btnInsertSmall.visibility = View.INVISIBLE
            } else {
                binding.btnAdded.visibility = View.INVISIBLE
                binding.btnInsertNormal.visibility = View.VISIBLE
                binding.btnAddedSmall.visibility = View.INVISIBLE
                binding.btnInsertSmall.visibility = View.VISIBLE

            }
            // setOnScrollChangeListener on a View needs API 23, so on older devices toolbar2 is
            // never toggled here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.toolbarLayout.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                    override fun onScrollChange(
                        view: View,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {

                        // Within 8 pixels of the top the compact toolbar2 is hidden. For example,
                        // scrollY 8 hides it and 9 shows it.
                        if (scrollY <= 8) {
                            binding.toolbar2.visibility = View.GONE
                        } else {
                            binding.toolbar2.visibility = View.VISIBLE
                        }

                    }
                })
            }
            // The scroll listener below casts the recycler's layoutManager to LinearLayoutManager
            // when it is created, so a manager of that type must be in place by then.
            SetupRvUtils.setupLinearLayoutRecyclerView(
                this,
                binding.rcvListForMe2
            )
            // On a tap inside a box: stores index and position, remembers the parent article for
            // later related clicks, and sends a ClickButton event with algId and dspId as a JSON
            // extra. It then asks the presenter for related articles, which arrive in showRelated.
            val clickItemParentAdapter = object : HabitCateAdapter.OnClickItemParent {
                override fun onClick(index: Int, position: Int) {
                    this@HabitCateActivity.index = index
                    this@HabitCateActivity.position = position
                    mParentId =
                        habitAdapter.getDataSet()!!.get(position).data[index].id
                    mParentUrl =
                        habitAdapter.getDataSet()!!.get(position).data[index].url
                    mParentDomainId =
                        habitAdapter.getDataSet()!!.get(position).data[index].domain.id

                    isClickItemListOne = true
                    val tracking: MyData = ClickButton(
                        mParentId,
                        habitAdapter.getDataSet()!!.get(position).boxId,
                        mPageLoadTime
                    )
                    val objTracking = JSONObject()
                    objTracking.put("algId", habitAdapter.getDataSet()!!.get(position).algId)
                    objTracking.put("dspId", dspid)
                    tracking.addExtra(objTracking.toString())
                    com.solvevia.newpega.logging.adm.Module.shared().track(tracking)
                    presenter.showReleated(
                        habitAdapter.getDataSet()!!.get(position).data[index].id
                    )
                }
            }
            habitAdapter =
                HabitCateAdapter(
                    this,
                    clickItemParentAdapter
                )
            // getDy and currentPosition are callbacks from EndlessRecyclerViewScrollListener1 and
            // drive all the read tracking below.
            mScrollListener =
                object : EndlessRecyclerViewScrollListener1(binding.rcvListForMe2.layoutManager as androidx.recyclerview.widget.LinearLayoutManager) {
                    // isScrollUp is true exactly when dy is positive, that is, while the list
                    // moves toward later items.
                    override fun getDy(dy: Int) {
                        if (dy > 0) {
                            isScrollUp = true
                        } else {
                            isScrollUp = false
                        }
                        overallYScroll += dy
                    }

                    // Moving forward, this counts articles inside a SampleViewHolder box as they
                    // scroll past. Moving back, it matches the current offset against
                    // listPosition.
                    override fun currentPosition(position: Int) {
                        // Stays false when the data set is empty, so scroll() then jumps to the
                        // top instead of refreshing.
                        isTopPosition = false
                        if (habitAdapter.getDataSet()!!.isNotEmpty()) {
                            isTopPosition = position == 0
                            if (isScrollUp) {
                                val viewholder =
                                    binding.rcvListForMe2.findViewHolderForLayoutPosition(position)
                                if (viewholder != null) {
                                    val height = viewholder.itemView.height
                                    // Only SampleViewHolder boxes get per-article tracking; any
                                    // other holder closes an open range.
                                    if (viewholder is HabitCateAdapter.SampleViewHolder) {
                                        isLastItem = true
                                        val mRvChildItem =
                                            viewholder.binding.rcvItem
                                        val childCount = mRvChildItem.childCount
                                        // An inner list that is not laid out yet has no children,
                                        // and the divisions below would divide by zero.
                                        if (childCount == 0) return
                                        val mRvChildItemLayoutManager =
                                            mRvChildItem.layoutManager as LinearLayoutManager
                                        // On first entry into the box, the baseline and average
                                        // child height are captured once. For example, an inner
                                        // height of 900 with 3 children gives sizeItem 300.
                                        if (!isSampleItem) {
                                            dy0 = overallYScroll
                                            sizeItem = (mRvChildItemLayoutManager.height / (childCount))
                                            positionItem = -1
                                            sizeListVisible = sizeItem
                                        }
                                        isSampleItem = true
                                        totalSize = overallYScroll + (mRvChildItemLayoutManager.height / (childCount))

                                        // Example: with dy0 1000 and sizeItem 300, at
                                        // overallYScroll 1310 the gap of 310 is at least 300, so
                                        // article 0 counts and the threshold becomes 600. Article
                                        // 1 then needs an offset of 1600.
                                        if (overallYScroll - dy0 >= sizeListVisible) {//Gọi tracking
                                            // positionItem stops at the box's last article index,
                                            // so no ranges are recorded past its end.
                                            if (positionItem < habitAdapter.getDataSet()!!.get(position).data.size - 1) {
                                                positionItem++
                                                sizeListVisible += sizeItem
                                                isDelay = false
                                                val pos = position
                                                // Records the last sizeItem pixels of scroll as this
                                                // article's range, for use when scrolling back.
                                                listPosition.add(
                                                    Position(
                                                        overallYScroll - sizeItem,
                                                        overallYScroll,
                                                        pos,
                                                        positionItem
                                                    )
                                                )
                                                newTemp = habitAdapter.getDataSet()!!.get(pos)
                                                // Cancels any pending read, and any posted open-news
                                                // tracking, so an article is reported only if no
                                                // newer one is scheduled within 3 s.
                                                handler.removeCallbacksAndMessages(null);
                                                handler.postDelayed(
                                                    Runnable {
                                                        // A pause in the meantime skips the report.
                                                        // positionItem and newTemp are fields, so their
                                                        // values are read when the runnable fires, not when
                                                        // it is posted.
                                                        if (!isPause) {
                                                            if (positionItem >= 0 && newTemp.data.size > positionItem) {
                                                                com.solvevia.newpega.logging.adm.Module.shared()
                                                                    .trackingReadSapo(
                                                                        newTemp.data[positionItem].id,
                                                                        newTemp.boxId,
                                                                        newTemp.algId,
                                                                        dspid
                                                                    )
                                                            }
                                                        }

                                                    }, 3000
                                                )

                                            }
                                        }
                                    } else {
                                        // Leaving a SampleViewHolder box adds one range for the
                                        // article after the last one counted, tagged with the
                                        // previous box position.
                                        if (isLastItem) {
                                            listPosition.add(
                                                Position(
                                                    overallYScroll - sizeItem,
                                                    overallYScroll,
                                                    position - 1,
                                                    positionItem + 1
                                                )
                                            )
                                            isLastItem = false
                                        }
                                        // Reset so that the next SampleViewHolder box captures its
                                        // own baseline.
                                        isSampleItem = false
                                    }
                                }
                            } else {
                                // Scrolling back: track the recorded position a third of the screen above the bottom
                                val y = (overallYScroll - this@HabitCateActivity.resources.displayMetrics.heightPixels / 3)
                                if (listPosition.size > 0) {
                                    // When the offset is above the start of the newest range, that
                                    // range is dropped, one per callback.
                                    if (y <= listPosition.get(listPosition.size - 1).dy1) {
                                        listPosition.removeAt(listPosition.size - 1)
                                    }
                                    // Walks from newest to oldest. Each match cancels and
                                    // reschedules, so the oldest matching range is the one left
                                    // pending.
                                    for (i in listPosition.size - 1 downTo 0) {
                                        if (listPosition.get(i).dy2 >= y && listPosition.get(i).dy1 <= y) {//Gọi tracking
                                            // Skips ranges with a negative box position; the index
                                            // limit compares against the number of boxes.
                                            if (listPosition.get(i).index < habitAdapter.getDataSet()!!.size - 1 && listPosition.get(i).position >= 0) {
                                                newTemp = habitAdapter.getDataSet()!!.get(listPosition.get(i).position)
                                                val readIndex = listPosition.get(i).index
                                                handler.removeCallbacksAndMessages(null);
                                                handler.postDelayed(
                                                    Runnable {
                                                        if (!isPause) {
                                                            if (newTemp.data.size > readIndex && readIndex >= 0) {
                                                                com.solvevia.newpega.logging.adm.Module.shared()
                                                                    .trackingReadSapo(
                                                                        newTemp.data[readIndex].id,
                                                                        newTemp.boxId,
                                                                        newTemp.algId,
                                                                        dspid
                                                                    )
                                                            }
                                                        }

                                                    }, 3000
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Page 0 is never requested here; initView and refresh load the first page
                    // through loadPosts.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        if (page > 0)
                            presenter.loadPostsMore(page, cateId)
                    }

                }
            binding.rcvListForMe2.addOnScrollListener(mScrollListener!!)
            binding.adapter = habitAdapter
            binding.activity = this
            presenter.loadPosts(cateId)



            // Resets the endless listener's paging state before reloading, so load-more starts
            // over after the new first page.
            binding.swRefresh.setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    binding.swRefresh.isRefreshing = false
                    if (isConnected) {
                        mScrollListener!!.resetState()
                        presenter.loadPosts(cateId)

                    } else {
                        mScrollListener!!.resetState()
                        binding.swRefresh.isRefreshing = false
                        CommonUtil.toast(
                            getString(R.string.str_please_connect_internet),
                            this@HabitCateActivity
                        )
                    }
                }
            })
            binding.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
            binding.layoutManager2 = androidx.recyclerview.widget.LinearLayoutManager(this)

            // Current time in milliseconds, passed to the layout as datetime.
            val c = Calendar.getInstance()
            binding.datetime = c.timeInMillis
            binding.tvTitle.text = cateName
            binding.tvTitle2.text = cateName
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    /**
     * Rebuilds the screen when connectivity returns, unless initView has already completed online.
     */
    override fun networkAvailable() {
        isConnected = true
        if (!inited) {
            initView()
        }
    }

    /**
     * Clearing inited makes the next networkAvailable run initView again, which calls
     * setContentView and creates a fresh adapter.
     */
    override fun networkUnavailable() {
        isConnected = false
        inited = false
        CommonUtil.toast(
            getString(R.string.str_please_connect_internet),
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 25 requests related articles again for the article last chosen through
        // position and index; the result arrives in showRelated.
        if (requestCode == 25) {
            mParentId =
                habitAdapter.getDataSet()!!.get(position).data[index].id
            mParentUrl =
                habitAdapter.getDataSet()!!.get(position).data[index].url
            mParentDomainId =
                habitAdapter.getDataSet()!!.get(position).data[index].domain.id
            presenter.showReleated(
                habitAdapter.getDataSet()!!.get(position).data[index].id
            )
        }
    }

    /**
     * Result code 22 is set on both exits, this toolbar action and the system back button.
     */
    fun onBack() {
        setResult(22)
        finish()

    }

    override fun onBackPressed() {
        setResult(22)
        super.onBackPressed()
    }

    /**
     * Passed as the page-load time to every open and click tracking call.
     */
    var mPageLoadTime: Long = 0

    /**
     * Like clickTop, but it first stores positionParent and positionIndex, so the posted tracking
     * and a later onActivityResult use this box and article. No position argument is passed to
     * trackingOpenNews.
     */
    fun onClick(item: DataTopNews, positionParent: Int, positionIndex: Int) {
        if (isConnected) {
            position = positionParent
            index = positionIndex
            handler.post(
                Runnable {

                    val du = habitAdapter.getDataSet()!!.get(position)
                    com.solvevia.newpega.logging.adm.Module.shared().trackingOpenNews(
                        item.id,
                        du.boxId,
                        mPageLoadTime,
                        item.domain.id,
                        du.algId,
                        dspid,
                        "",
                        "",
                        item.topicId
                    )
                }
            )

            if (item.displayType == 0) {
                CommonUtil.gotoWeb(this, item.url, item.id)
            } else {
                CommonUtil.gotoNative(this, item.id)
            }
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    /**
     * Opens FlipActivity. The extras put the article's topicId under "id" and its id under
     * "topicID".
     */
    fun onClickFlip(data: DataTopNews) {
        if (isConnected) {
            val intent = Intent(this, FlipActivity::class.java)
            intent.putExtra("id", data.topicId)
            intent.putExtra("type", 1)
            intent.putExtra("topicID", data.id)
            intent.putExtra("topic", data.topicName)
            startActivity(intent)
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }

    }

    fun onClickShowRelated() {


    }

    /**
     * Assigned in initView; refresh and scroll() call resetState on it with !!, so they need
     * initView to have run.
     */
    var mScrollListener: EndlessRecyclerViewScrollListener1? = null

    /**
     * Tracks the related article with the parent's domain id, id and url from the last item click,
     * rather than values of the related article itself.
     */
    fun onClickRelated(data: DataTopNewsRelated) {
        if (isConnected) {

            handler.post(
                Runnable {
                    val du = habitAdapter.getDataSet()!!.get(position)
                    com.solvevia.newpega.logging.adm.Module.shared().trackingOpenNews(
                        data.id,
                        du.boxId,
                        mPageLoadTime,
                        mParentDomainId,
                        du.algId,
                        dspid,
                        mParentId,
                        mParentUrl,
                        data.topicId
                    )
                }
            )


            if (data.displayType == 0) {
                CommonUtil.gotoWeb(this, data.url, data.id)
            } else {
                CommonUtil.gotoNative(this, data.id)
            }
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    /**
     * The box whose articles the pending read runnable reports. Both scroll branches set it, and
     * the runnable reads it when it fires.
     */
    lateinit var newTemp: New

    /**
     * Copies the first box's articles into DataTopNewsRelated items and attaches them to the
     * article at position and index, marking it shown. notifyDataSetChanged then rebinds the whole
     * list.
     */
    override fun showRelated(topNewsResponse: TopNewsResponse) {
        if (isConnected) {
            val listTemp: MutableList<DataTopNewsRelated> = mutableListOf()
            topNewsResponse.data.news.get(0).data.forEach {
                listTemp.add(
                    DataTopNewsRelated(
                        it.author,
                        it.id,
                        it.image,
                        it.publishDate,
                        it.displayType,
                        it.size,
                        it.sapo,
                        it.source,
                        it.title,
                        it.url,
                        it.topicId,
                        it.topicName
                    )
                )
            }
            if (isClickItemListOne) {
                habitAdapter.getDataSet()!!.get(position).data[index].list = listTemp
                habitAdapter.getDataSet()!!.get(position).data[index].isShow = true
                habitAdapter.notifyDataSetChanged()
            }

        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }

    }

    override fun onFollow(status: String) {
        // Only "ok" flips followed; any other status leaves the buttons as they are.
        if (status == "ok") {
            followed = !followed
            if (followed) {
                binding.btnAdded.visibility = View.VISIBLE
                binding.btnInsertNormal.visibility = View.INVISIBLE
                binding.btnAddedSmall.visibility = View.VISIBLE
                binding.btnInsertSmall.visibility = View.INVISIBLE
            } else {
                binding.btnAdded.visibility = View.INVISIBLE
                binding.btnInsertNormal.visibility = View.VISIBLE
                binding.btnAddedSmall.visibility = View.INVISIBLE
                binding.btnInsertSmall.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Starts true, so no read report fires before the first onResume.
     */
    var isPause = true
    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    /**
     * At the top, it shows the spinner and reloads the first page after 1 s. Elsewhere, it jumps
     * to position 0 and marks the top, so a second call refreshes.
     */
    fun scroll() {

        // Null when initView never set the layout, for example when the activity started offline;
        // then nothing happens.
        if (findViewById<PullRefreshLayout>(R.id.sw_refresh) != null) {
            if (isTopPosition) {
                findViewById<PullRefreshLayout>(R.id.sw_refresh).isRefreshing = true
                Handler().postDelayed({
                    mScrollListener!!.resetState()
                    presenter.loadPosts(cateId)
                    isTopPosition = true
                }, 1000)

            } else {
                findViewById<RecyclerView>(R.id.rcv_list_for_me_2).scrollToPosition(0)
                isTopPosition = true
            }

        }

    }
}
