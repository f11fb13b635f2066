/*
 * Shows one news article natively, along with its source, top news, related, remarkable and
 * category lists, follow state, fullscreen video or GIF playback, and per-band reading-time
 * tracking. initView starts the loads, and the DetailNewsView overrides (the display*,
 * onCheckFollow, onFollow, showListTrending and searchResult methods) receive the results and fill
 * the views. onCreateView must run first, because it creates the binding, the list adapters and
 * the display that those callbacks use. The scroll listener and displayContent share mListTime,
 * which splits the scrollable height into ten bands whose startTime is set while the band is on
 * screen and reset to 0 when it leaves.
 */
package com.solvevia.newpega.ui.details.details_native.fragment

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.stfalcon.frescoimageviewer.ImageViewer
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FrmDetailNewsNativeBinding
import com.solvevia.newpega.logging.model.CloseNews
import com.solvevia.newpega.logging.model.LogTime
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DetailNewsNative
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.ui.copy_news.CopyNewsActivity
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity
import com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter
import com.solvevia.newpega.ui.details.details_native.DetailNewsView
import com.solvevia.newpega.ui.details.details_native.adapter.DetailNewsAdapter
import com.solvevia.newpega.ui.details.details_native.adapter.ListCategoryAdapter
import com.solvevia.newpega.ui.details.details_native.adapter.ListRemarkableAdapter
import com.solvevia.newpega.ui.details.details_native.adapter.ListTopNewsAdapter
import com.solvevia.newpega.ui.details.details_native.interfaces.ControlMultiTab
import com.solvevia.newpega.ui.details.details_native.interfaces.ControlToolBar
import com.solvevia.newpega.ui.details.details_native.interfaces.OnChangePlayerListener
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.ViewUtils
import com.solvevia.playercores.ui.OnFullscreenListener
import com.solvevia.playerexts.VCCPlayer
import java.text.ParseException

/**
 * Acts as the DetailNewsView for its own presenter, and as the player's fullscreen listener and
 * the multi-tab control.
 */
class DetailNewsFrgament : BaseFragment<DetailNewsPresenter>(), DetailNewsView, OnChangePlayerListener, OnFullscreenListener, ControlMultiTab {

    /**
     * Stays null until displayContent builds it, which is why setFontSizeLarge checks it.
     */
    var adapter: DetailNewsAdapter? = null
    lateinit var binding: FrmDetailNewsNativeBinding
    private lateinit var bottomRelatedFragment: ReladtedFragment
    /**
     * Assigned only when the host activity implements ControlToolBar, and showFullScreen and
     * hideFullScreen need it to be set.
     */
    private lateinit var callBackToolbar: ControlToolBar
    private lateinit var display: Display
    private var isConnected = false
    private var isFollowed = false
    private lateinit var listCategoryAdapter: ListCategoryAdapter
    private lateinit var listRemarkableAdapter: ListRemarkableAdapter
    private lateinit var listTopNewsAdapter: ListTopNewsAdapter
    /**
     * Total height that gets split into the ten tracking bands, computed once in displayContent.
     */
    private var mHItem: Int = 0
    private lateinit var myClipboard: ClipboardManager
    private lateinit var newsReladtedFragment: NewsReladtedFragment
    /**
     * Follower count from the server, used as the base for the follower label that onCheckFollow
     * shifts by one.
     */
    private var numFollow: Int = 0
    lateinit var popupMenu: MaterialPopupMenu
    /**
     * Adapter position of the row playing in fullscreen, written by showFullScreen and read by
     * fullscreenPress and clickHideFullScreen.
     */
    private var positionVideo = 0
    /**
     * Null until displayRelated runs, and onpenRelated does nothing while it is null.
     */
    private var topNewsResponse: TopNewsResponse? = null
    lateinit var videoViewHolder: DetailNewsAdapter.VideoHolder
    private var listTrendingNews: List<ItemTrendingDetail> = listOf()
    /**
     * Copy of idNews taken in initView, used for the CloseNews event in onDestroy.
     */
    private var newsId = ""
    /**
     * isFirstRun is true only until the first onCheckFollow call, and firstBool records the
     * opposite of the follow state seen on that call.
     */
    private var isFirstRun = true
    private var firstBool = true

    /**
     * Filled with the default display size in onCreateView.
     */
    val size = Point()
    /**
     * Avatar URLs for the image viewer; each displayContent call appends one more.
     */
    private var photos: MutableList<String> = ArrayList()

    /**
     * Domain id of the article's source, empty until displayContent sets it, and passed to every
     * follow check and follow change.
     */
    private var siteID = ""

    /**
     * newInstance sets this directly, not through the arguments Bundle, and initView reads it.
     */
    var idNews = ""

    override fun instantiatePresenter(): DetailNewsPresenter {
        return DetailNewsPresenter(this)
    }


    companion object {

        private const val ARG_CAUGHT = "myFragment_caught"

        /**
         * Creates the fragment with an empty Bundle and assigns the article id to idNews.
         */
        fun newInstance(idNews : String): DetailNewsFrgament {
            val args = Bundle()

            val fragment = DetailNewsFrgament()
            fragment.arguments = args
            fragment.idNews = idNews
            return fragment
        }
    }

    fun addBookmark(link: String, title: String) {
        // Forwards the link and title to the presenter, with fixed values for the other arguments
        // and the link passed twice.
        presenter.addBookmark("-1", link, title, "-1", link, "0")
    }

    /**
     * Returns the fullscreen row to its normal state, in the same way as fullscreenPress. The row
     * at positionVideo must be bound when this runs because the lookup is non-null asserted, and
     * rows that are neither video nor GIF are left alone.
     */
    fun clickHideFullScreen() {
        //Tìm holder đang xem


        val holder = binding.tvContent.findViewHolderForAdapterPosition(positionVideo)!!

        if (holder is DetailNewsAdapter.VideoHolder) {
            holder.backDefaultState()
        } else if (holder is DetailNewsAdapter.GifHolder) {
            holder.backDefaultState()
        }
    }


    /**
     * Ten tracking bands, each spanning from heightB up to height in scroll pixels; a startTime of
     * 0 means the band is not being timed.
     */
    var mListTime = arrayListOf<LogTime>()


    fun clickImageContent(photos: List<String>) {
        // The cast requires the list to be an ArrayList at runtime, which holds for the photos
        // field passed from displayContent.
        ImageViewer.Builder(context, photos as ArrayList<String>)
            .show()
    }

    override fun displayCategoryNews(topNewsResponse: TopNewsResponse) {
        // Only the first entry of data.news is used, cast to New, and its data goes to the
        // category grid.
        listCategoryAdapter.updateData((topNewsResponse.data.news.get(0) as New).data)
    }

    @Throws(ParseException::class)
    override fun displayContent(detailNewsResponse: DetailNewsNative) {


        // siteID is set before checkFollowed so the follow result and the follow buttons refer to
        // this source.
        siteID = detailNewsResponse.news.domain.id

        //TODO: Load data detail to top news
        presenter.checkFollowed(siteID)

        (activity as DetailNewsActivity).addItem(DataTopNews(detailNewsResponse.news.author, detailNewsResponse.news.domain.id, "", -1L, 1, 0, "", detailNewsResponse.news.source, detailNewsResponse.news.title, detailNewsResponse.news.url, "", "", listOf(), true, detailNewsResponse.news.domain))



        //Set time Post news
        binding.tvTime.setText(CommonUtil.convertTimeToString2(detailNewsResponse.news.distributionDate))
        // Color.parseColor throws IllegalArgumentException if the domain color string cannot be
        // parsed.
        binding.view5.setBackgroundColor(Color.parseColor(detailNewsResponse.news.domain.color))
        binding.view6.setBackgroundColor(Color.parseColor(detailNewsResponse.news.domain.color))
        binding.view7.setBackgroundColor(Color.parseColor(detailNewsResponse.news.domain.color))

        binding.tvZoneName.setText(detailNewsResponse.news.zoneName)
        Glide.with(this).load(detailNewsResponse.news.domain.image).into(binding.imgLogo)
        binding.tvDomain.setText(detailNewsResponse.news.domain.url)
        // The large logo falls back to a local drawable when the domain image fails to load, but
        // the small logo above has no fallback.
        Glide.with(this).load(detailNewsResponse.news.domain.image)
            .error(
                Glide.with(this).load(R.drawable.xxx)
            ).into(binding.imgLogoLarge)


        Glide.with(this).load(detailNewsResponse.news.avatar)
            .error(
                Glide.with(this).load(R.drawable.xxx)
            ).into(binding.imgContent)


        // Each call appends to photos, so the viewer shows every avatar added so far.
        photos.add(detailNewsResponse.news.avatar)
        binding.imgContent.setOnClickListener {
            clickImageContent(photos)
        }

        binding.tvAuthorLarge.setText(detailNewsResponse.news.domain.name)

        numFollow = detailNewsResponse.news.domain.num_follow
        binding.tvSapoAuthor.setText("${numFollow} người đang theo dõi")

        binding.tvTitle.setText(detailNewsResponse.news.title)
        binding.tvSapo.setText(detailNewsResponse.news.sapo)
        binding.item = detailNewsResponse
        //End Load data detail
        //TODO: FullScreen

        binding.playerviewFullScreen.controller.updateUIFullscreen(true)
        // Registering this fragment makes the player report fullscreen changes through the
        // OnFullscreenListener overrides.
        binding.playerviewFullScreen.fullscreenChanged = this

        //End FullScreen
        //TODO: Load data body

        adapter = DetailNewsAdapter(this, binding.playerviewFullScreen)
        CoolLayoutManager(context)
        binding.tvContent.setAdapter(adapter)
        // The article body is passed to the adapter, which builds the text, image, video and GIF
        // rows.
        adapter!!.updatePosts(detailNewsResponse.news.body)
        //END Load data body

        Handler().postDelayed({
            // The one-second delay gives the content list time to be laid out so its height is
            // non-zero. For example, a 9000 px list on a 1920 px display gives mHItem 10920, and
            // the bands are then 1092 px each, from 0–1092 up to 9828–10920. Integer division
            // drops any remainder, and repeated calls append ten more bands.
            mHItem = binding.tvContent.height + display.height

            for (i in 1..10) {
                mListTime.add(LogTime(mHItem / 10 * i, mHItem / 10 * (i - 1)))
            }

            // Bands that begin above the first screen's bottom are already visible, so their
            // timing starts now. With a 1920 px display, bands starting at 0 and 1092 start, and
            // the loop stops at the band starting at 2184.
            for (i in mListTime) {
                if (i.heightB >= display.height)
                    break
                i.startTime = System.currentTimeMillis()

            }

        }, 1000)
    }

    override fun displayRelated(topNewsResponse: TopNewsResponse) {
        // The response is kept for onpenRelated, and the label counts the items of its first New
        // entry.
        this.topNewsResponse = topNewsResponse
        binding.tvCountRelated.setText("Tin liên quan (${(topNewsResponse.data.news.get(0) as New).data.size} tin)")
    }

    override fun displayRemarkNews(topNewsResponse: TopNewsResponse) {
        listRemarkableAdapter.updateData((topNewsResponse.data.news.get(0) as New).data)
    }

    override fun displayTopNews(topNewsResponse: TopNewsResponse) {
        // The first item becomes the featured story, which then gets removed from the response's
        // own list so the adapter receives only the rest. Six items give one featured story and
        // five list rows. The removal cast requires data to be an ArrayList at runtime.
        val topNews = (topNewsResponse.data.news.get(0) as New).data[0] as DataTopNews

        binding.imgTopnews.setOnClickListener {
            openDetail(topNews)
        }


        binding.tvTopnews.setOnClickListener {
            openDetail(topNews)
        }

        binding.tvAuthor.setText(
            "${topNews.domain.name} - ${CommonUtil.getTimePostNews(
                topNews.publishDate,
                context
            )}"
        )
        binding.tvTopnews.setText(topNews.title)

        Glide.with(this)
            .load(topNews.image)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(10)))
            .into(binding.imgTopnews);

        ((topNewsResponse.data.news.get(0) as New).data as ArrayList<DataTopNews>).removeAt(0)
        listTopNewsAdapter.updateData((topNewsResponse.data.news.get(0) as New).data)

    }

    /**
     * Người dùng click button trên Full màn  hình
     */
    override fun fullscreenPress() {
        //Tìm holder đang xem
        val holder = binding.tvContent.findViewHolderForAdapterPosition(positionVideo)!!

        if (holder is DetailNewsAdapter.VideoHolder) {
            holder.backDefaultState()
        } else if (holder is DetailNewsAdapter.GifHolder) {
            holder.backDefaultState()
        }
    }

    /**
     * Reverses showFullScreen by restoring portrait, the container and the toolbar.
     */
    override fun hideFullScreen() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.clContainer.visibility = View.VISIBLE
        callBackToolbar.showToolBar()
    }

    override fun initView() {
        // Keeps this fragment's own article id. onDestroy logs CloseNews with this kept value.
        newsId = idNews

        // The id is also written to the shared Constants.NEWSID, and the three loads read it from
        // there.
        Constants.NEWSID = idNews
        presenter.loadDetails(Constants.NEWSID)
        presenter.loadRelated(Constants.NEWSID)
        presenter.loadDataTrending()
    }

    override fun networkAvailable() {
        isConnected = true
    }

    override fun networkUnavailable() {
        isConnected = false
    }

    override fun onCheckFollow(isFollowed: Boolean) {
        // Worked example with a server count of 10. If the first check finds the user not
        // following, the label shows 10, an accepted follow shows 11, and an unfollow shows 10
        // again. If the first check finds the user following, the label shows 10 and an unfollow
        // shows 9. The shift happens only after the first call, and only when the state differs
        // from the first one.
        if (isFirstRun)
            firstBool = !isFollowed
        this.isFollowed = isFollowed
        binding.cbFollow.isChecked = isFollowed
        binding.cbFollow2.isChecked = isFollowed

        //Trường hợp không thay đổi

        if (binding.cbFollow.isChecked) {
            if (firstBool) {
                if (isFirstRun) {
                    binding.tvSapoAuthor.setText("${numFollow} người đang theo dõi")
                } else {
                    binding.tvSapoAuthor.setText("${numFollow + 1} người đang theo dõi")
                }
            } else {
                binding.tvSapoAuthor.setText("${numFollow} người đang theo dõi")
            }
        } else {
            if (firstBool) {
                binding.tvSapoAuthor.setText("${numFollow} người đang theo dõi")
            } else {
                if (isFirstRun) {
                    binding.tvSapoAuthor.setText("${numFollow} người đang theo dõi")
                } else {
                    binding.tvSapoAuthor.setText("${numFollow - 1} người đang theo dõi")
                }
            }
        }
        isFirstRun = false

    }

    fun onClickCopy(view: View) {
        // Opens CopyNewsActivity without any extras.
        startActivity(Intent(context, CopyNewsActivity::class.java))
    }

    fun onClickStyle(view: View) {
        // Shows a popup anchored to the tapped view, using the large custom item layout.
        popupMenu {
            dropdownGravity = Gravity.END
            section {
                customItem {
                    layoutResId = R.layout.view_custom_item_large
                    viewBoundCallback = { view ->


                    }
                }
            }
        }.show(context, view)
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frm_detail_news_native, container, false)

        if (activity is ControlToolBar) {
            callBackToolbar = activity as ControlToolBar
        }


        // onCreateView runs on the main thread, so runOnUiThread runs this block at once, and the
        // adapters and display are set before the view is returned.
        activity!!.runOnUiThread {

            binding.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.layoutManagerRemarkable = LinearLayoutManager(context)
            // Category news is shown as a vertical grid with two columns.
            binding.layoutManagerCategory = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)


            // This requires the context to be an AppCompatActivity.
            display = (context as AppCompatActivity).windowManager.defaultDisplay
            display.getSize(size)



            binding.activity = this

            listTopNewsAdapter =
                ListTopNewsAdapter(
                    this
                )
            listRemarkableAdapter =
                ListRemarkableAdapter(
                    this
                )

            listCategoryAdapter =
                ListCategoryAdapter(
                    this
                )

            binding.tvContent.setLayoutManager(CoolLayoutManager(context))

            // Scrolling down, the band containing scrollY starts timing if it is idle, and bands
            // wholly above (scrollY past their height) reset to 0. A zero delta falls into the
            // upward branch. Scrolling up, the containing band starts and bands wholly below
            // reset. For example, scrolling down to 2500 with 1092 px bands starts the 2184–3276
            // band and resets the two bands above it.
            binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                Handler().post {
                    val scrollDelta = scrollY - oldScrollY
                    if (scrollDelta > 0) {
                        for (i in 0 until mListTime.size) {
                            if (scrollY >= mListTime[i].heightB && scrollY < mListTime[i].height) {
                                if (mListTime[i].startTime < 1)
                                    mListTime[i].startTime = System.currentTimeMillis()
                            }
                            if (scrollY > mListTime[i].height) {
                                if (mListTime[i].startTime > 0) {
                                    mListTime[i].startTime = 0
                                }
                            }

                        }
                    } else {
                        for (i in 0 until mListTime.size) {
                            if (scrollY <= mListTime[i].height && scrollY > mListTime[i].heightB) {
                                if (mListTime[i].startTime < 1)
                                    mListTime[i].startTime = System.currentTimeMillis()
                            }
                            if (scrollY < mListTime[i].heightB) {
                                if (mListTime[i].startTime > 0) {
                                    mListTime[i].startTime = 0
                                }
                            }

                        }
                    }

                }
            }



            binding.adapter = listTopNewsAdapter
            binding.adapterRemarkable = listRemarkableAdapter
            binding.adapterCategory = listCategoryAdapter


            // The request is "0" when already following and "1" otherwise. The checkbox is then
            // synced from onFollow and onCheckFollow, not from the click itself.
            binding.cbFollow.setOnClickListener {
                if (isFollowed) {
                    presenter.addFollow(siteID, "0")
                } else {
                    presenter.addFollow(siteID, "1")
                }
            }

            binding.cbFollow2.setOnClickListener {
                if (isFollowed) {
                    presenter.addFollow(siteID, "0")
                } else {
                    presenter.addFollow(siteID, "1")
                }
            }
        }


        // The clipboard service is looked up here using a non-null asserted context.
        myClipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        return binding.root;
    }

    override fun onDestroy() {
        super.onDestroy()
        if (newsId != null)
            // Tracks a CloseNews event with the kept article id and the current time.
            com.solvevia.newpega.logging.adm.Module.shared()
                .track(CloseNews(newsId, System.currentTimeMillis()))
    }

    override fun onFollow(status: String) {
        // Only an "ok" status triggers a fresh follow check, which then updates both checkboxes
        // and the follower label.
        if ("ok".equals(status)) {
            presenter.checkFollowed(siteID)
        }
    }

    fun onShowPopup(view: View) {
        // The built menu is stored in popupMenu before it is shown, anchored to the given view.
        popupMenu = popupMenu {
            dropdownGravity = Gravity.END
            section {
                customItem {
                    layoutResId = R.layout.view_popup_news_web
                    viewBoundCallback = { view ->
                        val tv_copy = view.findViewById<View>(R.id.tv_copy)
                        val tv_browser = view.findViewById<View>(R.id.tv_open_browser)
                        val ing_share = view.findViewById<View>(R.id.ing_share)
                        val img_reload = view.findViewById<View>(R.id.img_reload)

                        tv_copy.setOnClickListener {

                        }

                        ing_share.setOnClickListener {

                        }

                        tv_browser.setOnClickListener {

                        }

                        img_reload.setOnClickListener {

                        }

                    }
                }
            }

        }
        popupMenu.show(context, view)
    }

    fun onpenRelated() {
        // Ignored when ViewUtils reports that a click is not allowed right now.
        if (!ViewUtils.getInstance().canClick()) {
            return
        }

        if (topNewsResponse != null) {
            // A new bottom sheet is built from the stored related response each time.
            bottomRelatedFragment = ReladtedFragment.newInstance(topNewsResponse!!, this)
            if (!bottomRelatedFragment.isAdded) {
                bottomRelatedFragment.show(activity!!.supportFragmentManager, "Bottom_Sheet")
            }
        }
    }

    /**
     * Requires the host to be DetailNewsActivity, which receives both the id to open and the item
     * to add.
     */
    fun openDetail(item: DataTopNews) {
        (activity as DetailNewsActivity).openDetail(item.id)
        (activity as DetailNewsActivity).addItem(item)
    }


    fun openDetailRelated(item: DataTopNews) {
        // Passes the stored trending list and keeps the sheet so that searchResult can update it.
        newsReladtedFragment = NewsReladtedFragment.newInstance(item.id, item.url, listTrendingNews, this)
        if (!newsReladtedFragment.isAdded) {
            newsReladtedFragment.show(activity!!.supportFragmentManager, "Bottom_Sheet")
        }
    }

    fun search(keyWord: String) {
        // Results come back through searchResult, which needs newsReladtedFragment to have been
        // created by openDetailRelated.
        presenter.searchKey(keyWord)
    }

    override fun searchResult(list: List<SearchGoto>) {
        newsReladtedFragment.updateDataRcv(list)
    }

    /**
     * The isSmall flag reaches the adapter only when it exists and has at least one row.
     */
    fun setFontSizeLarge(isSmall: Boolean) {
        if (adapter != null) {
            if (adapter!!.itemCount > 0)
                adapter!!.setTextSise(isSmall)
        }
    }

    /**
     * View fullscreen gồm Video và Gif
     */
    override fun showFullScreen(position: Int) {
        // Switches to landscape and records the row's position for later restoring. It then hides
        // the article container and the toolbar, so only the fullscreen player is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        positionVideo = position
        binding.clContainer.visibility = View.GONE
        callBackToolbar.hideToolBar()
    }

    override fun showListTrending(mList: List<ItemTrendingDetail>) {
        // The list is kept only for openDetailRelated to pass on.
        listTrendingNews = mList

    }

    override fun addBookmark(msg: String) {

    }

    override fun onFullScreenChange(playerController: VCCPlayer, isFullScreen: Boolean) {

    }
}
