/*
 * Feeds a RecyclerView of news rows for ForYouFragment, in which rows with an empty id are
 * placeholders: type 2 becomes an HTML ad in a WebView and anything else becomes a loading row.
 * updatePosts swaps in the list and the tracking ids. setAds stores the ad and, when exactly four
 * posts are held, inserts the ad placeholder after positionAds. Each news row can open a
 * horizontal strip of related posts, requested through onClickItem, and the strip's scrolling is
 * reported through Module.shared() as scroll-over events and delayed read events. Taps on ad links
 * leave the WebView and go through AdsClickListener.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.AdsLayoutBinding
import com.solvevia.newpega.databinding.ItemLoadingBinding
import com.solvevia.newpega.databinding.ItemSampleForYouBinding
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.ScrollOverPost
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.model.ads.ResponseAds
import com.solvevia.newpega.model.ads.SrcChildAds
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.utils.CommonUtil
import org.json.JSONObject

class ForYouSampleAdapter(
    val context: ForYouFragment, val onClickItem: OnClickItem,
    var positionParent: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with a row's layout position when that row's related strip is opened.
     */
    interface OnClickItem {
        fun onClick(index: Int)
    }

    /**
     * getItemViewType and onCreateViewHolder must agree on these codes, and the ad code is also
     * matched against DataTopNews.type on placeholder rows.
     */
    private val VIEW_TYPE_LOADING = 1
    private val VIEW_TYPE_ADS = 2
    private var VIEW_TYPE_ITEM = 0

    /**
     * These tracking ids come from updatePosts, are passed into each news row and are written into
     * its scroll and read events.
     */
    private var boxId: String? = null
    private var algId: String? = null
    private var dspId: String? = null
    /**
     * The ad comes from setAds, and positionAds is the index of the news row that sits directly
     * above the ad placeholder.
     */
    private var ads: ResponseAds? = null
    private var positionAds = 0

    /**
     * After updatePosts this is the caller's own list, so the insert in setAds lands in that list
     * too.
     */
    private var posts: MutableList<DataTopNews> = mutableListOf()
    override fun getItemCount(): Int {
        return posts.size
    }

    override fun getItemViewType(position: Int): Int {
        // A non-empty id marks a news row, while empty-id rows are placeholders whose type picks
        // ad (2) or loading.
        return if (posts[position].id != "")
            VIEW_TYPE_ITEM
        else {
            if (posts[position].type != null && posts[position].type == VIEW_TYPE_ADS) {
                VIEW_TYPE_ADS
            } else
                VIEW_TYPE_LOADING
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (posts[position].id != "") {
            // Null becomes "" so that the tracking JSON keeps a dspid key, because JSONObject.put
            // with a null value drops the key; a null algId is still dropped this way.
            if (dspId == null)
                dspId = ""
            (holder as TopNewsViewHolder).bind(
                posts[position],
                onClickItem,
                boxId,
                algId,
                dspId,
                position
            )
        } else {
            // This is the same test as in getItemViewType, so the cast matches the holder created
            // for this row.
            if (posts[position].type != null && posts[position].type == VIEW_TYPE_ADS) {
                (holder as AdsViewHolder).bind(ads)
            } else
                (holder as LoadingViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context.context)
        return if (viewType == VIEW_TYPE_LOADING)
            LoadingViewHolder(
                DataBindingUtil.inflate<ItemLoadingBinding>(
                    inflater,
                    R.layout.item_loading,
                    parent,
                    false
                )
            )
        else if (viewType == VIEW_TYPE_ADS)
            AdsViewHolder(
                DataBindingUtil.inflate<AdsLayoutBinding>(
                    inflater,
                    R.layout.ads_layout,
                    parent,
                    false
                ), context

            )
        else {
            // The holder captures ads and positionAds at creation, so a holder made before setAds
            // keeps the old values on every later bind.
            TopNewsViewHolder(
                DataBindingUtil.inflate<ItemSampleForYouBinding>(
                    inflater,
                    R.layout.item_sample_for_you,
                    parent,
                    false
                ),
                context,
                positionParent, ads, positionAds
            )
        }
    }


    /**
     * The ad is stored even when it is null. The placeholder is inserted only when the list holds
     * exactly four posts: positionAds 1 puts it at index 2 and the size becomes 5, so a repeat
     * call adds no second placeholder. All rows are redrawn afterwards.
     */
    fun setAds(ads: ResponseAds?, positionAds: Int) {
        this.ads = ads
        this.positionAds = positionAds

        if (ads != null) {
            if (posts.size == 4) {
                posts.add(positionAds + 1, DataTopNews().apply { type = VIEW_TYPE_ADS })
            }
        }

        this.notifyDataSetChanged()
    }


    /**
     * Replaces the list and the tracking ids together and redraws every row.
     */
    fun updatePosts(posts: List<DataTopNews>, boxId: String?, algId: String?, dspId: String?) {
        this.posts = posts as MutableList<DataTopNews>
        this.boxId = boxId
        this.algId = algId
        this.dspId = dspId
        this.notifyDataSetChanged()

    }

    /**
     * Holds one news row with a collapsible strip of related posts. bind resets the per-post state
     * because the same holder is recycled across posts.
     */
    class TopNewsViewHolder(
        val binding: ItemSampleForYouBinding,
        val context: ForYouFragment,
        var positionParent: Int,
        val ads: ResponseAds?,
        val positionAds: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var dataTopNews: DataTopNews

        private lateinit var adapter: ListRelatedNewsAdapter

        /**
         * The Handler is tied to the thread that creates the holder and is used to delay read
         * tracking. bind clears it so that a recycled row does not report reads for the previous
         * post.
         */
        var handler: Handler = Handler()
        lateinit var onClickItem: OnClickItem

        private val slideDown: Animation =
            AnimationUtils.loadAnimation(context.context, R.anim.slide_down)

        /**
         * Set once the last related item has been visible, and from then on scroll-over events
         * stop for this binding.
         */
        var isScrollOne = false

        /**
         * Holds the first visible related position from the previous scroll event, so that only
         * forward moves are tracked.
         */
        var firstVisibleInListview = 0

        /**
         * The listener is kept so the next bind can remove it; without that, listeners from
         * earlier posts would pile up on the recycled strip.
         */
        private var relatedScrollListener: RecyclerView.OnScrollListener? = null

        /**
         * The layout params and elevation as inflated are kept so they can be restored when the
         * row is rebound away from the ad slot.
         */
        private val defaultLayoutParams: ViewGroup.LayoutParams = binding.lnParent.layoutParams

        private val defaultElevation: Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) binding.lnParent.elevation else 0f

        fun bind(
            post: DataTopNews?, onClickItem: OnClickItem, boxId: String?, algId: String?,
            dspId: String?, position: Int
        ) {
            binding.item = post
            binding.classHolder = this
            binding.fragment = context
            dataTopNews = post!!
            this.onClickItem = onClickItem


            // The slide-in plays only the first time a shown strip is bound, and isRelateDisplay
            // keeps later rebinds from animating it again.
            if (post.isShow && !post.isRelateDisplay) {
                binding.sfLayout.visibility = View.VISIBLE
                binding.lnRelated.visibility = View.VISIBLE
                binding.rcvRelated.startAnimation(slideDown)
                post.isRelateDisplay = true
            } else if (post.isShow && post.isRelateDisplay)
                binding.lnRelated.visibility = View.VISIBLE
            else
                binding.lnRelated.visibility = View.GONE


            binding.positionParent = positionParent
            binding.positionIndex = layoutPosition

            // A fresh manager and adapter are made on each bind. The manager has no children yet,
            // so the first-visible position read below is NO_POSITION (-1), and the first scroll
            // that shows item 0 already counts as forward.
            binding.layoutManager = LinearLayoutManager(context.context, RecyclerView.HORIZONTAL, false)
            adapter = ListRelatedNewsAdapter(context)
            binding.adapter = adapter
            firstVisibleInListview = binding.layoutManager!!.findFirstVisibleItemPosition()
            isScrollOne = false
            handler.removeCallbacksAndMessages(null)
            relatedScrollListener?.let { binding.rcvRelated.removeOnScrollListener(it) }

            binding.rcvRelated.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisibleItemPosition =
                        binding.layoutManager!!.findFirstVisibleItemPosition()

                    // Adding one turns the index into a count: with 5 related posts and index 4
                    // last visible, the count 5 equals the size, so the end has been reached.
                    val lastVisibleItemPosition =
                        binding.layoutManager!!.findLastVisibleItemPosition() + 1

                    if (post.list != null) {
                        if (lastVisibleItemPosition == post.list!!.size) {
                            isScrollOne = true
                        }
                    }

                    // This runs only when the first visible item has moved past where it was at
                    // the last event, so backward scrolls and scrolls within one item send
                    // nothing.
                    if (firstVisibleItemPosition > firstVisibleInListview) {
                        if (!isScrollOne) {
                            // Builds the scroll-over event for the item that is now first visible,
                            // with dspid and algid attached as an extra JSON string.
                            val data = ScrollOverPost(
                                post.list?.get(firstVisibleItemPosition)?.id,
                                "",
                                boxId,
                                System.currentTimeMillis()
                            )
                            val json = JSONObject()
                            json.put("dspid", dspId)
                            json.put("algid", algId)
                            data.addExtra(json.toString())

                            try {
                                Module.shared().track(data)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // once scrolling settles, track the related posts that stay visible as read
                        handler.removeCallbacksAndMessages(null)
                        // The runnable is posted 3000 ms out after the earlier one is cancelled,
                        // so only the last forward move in a burst leads to read events.
                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                try {
                                    val firstVisibleItemPosition =
                                        binding.layoutManager!!.findFirstVisibleItemPosition()
                                    val lastVisibleItemPosition =
                                        binding.layoutManager!!.findLastVisibleItemPosition()
                                    // At the end of the strip the last two items are tracked, e.g.
                                    // size 5 with index 4 last visible gives items 3 and 4.
                                    // Otherwise only items strictly between the first and last
                                    // visible are tracked, e.g. first 1 and last 4 give items 2
                                    // and 3.
                                    if (post.list != null && lastVisibleItemPosition + 1 == post.list!!.size) {
                                        Module.shared().trackingReadSapo(
                                            post.list?.get(lastVisibleItemPosition - 1)?.id,
                                            boxId, algId, dspId
                                        )
                                        Module.shared().trackingReadSapo(
                                            post.list?.get(lastVisibleItemPosition)?.id,
                                            boxId, algId, dspId
                                        )
                                    } else {
                                        for (i in firstVisibleItemPosition + 1 until lastVisibleItemPosition) {
                                            Module.shared()
                                                .trackingReadSapo(post.list?.get(i)?.id, boxId, algId, dspId)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any failure, such as an index out of range from get, is
                                    // printed and that round of read events is dropped.
                                    e.printStackTrace()
                                }
                            }

                        }, 3000)

                    }
                    // This is updated on every scroll event, forward or not, so the next
                    // comparison is always against the latest position.
                    firstVisibleInListview = firstVisibleItemPosition
                }
            }.also { relatedScrollListener = it })

            // When the related list is present the strip is filled and the shimmer hidden. Without
            // it the shimmer keeps running, as it does after onClickShowRelated.
            if (post.list != null) {
                adapter.updateData(post.list!! as List<DataTopNewsRelated>)
                binding.sfLayout.stopShimmer()
                binding.sfLayout.visibility = View.GONE
            }

            // The row at positionAds sits right above the ad placeholder, so it gets a 10 px top
            // margin and no shadow. Other rows get the inflated params back, which recycled
            // holders need.
            if (ads != null) {
                if (positionAds == position) {
                    // Only width and height are copied from the current params, so the left, right
                    // and bottom margins become 0.
                    val params = LinearLayout.LayoutParams(binding.lnParent.layoutParams)
                    params.setMargins(0, 10, 0, 0)
                    binding.lnParent.layoutParams = params
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.lnParent.elevation = 0f
                    }
                } else {
                    binding.lnParent.layoutParams = defaultLayoutParams
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.lnParent.elevation = defaultElevation
                    }
                }
            }

            // The read check matches whole ids in the stored ";"-separated string. If nothing is
            // stored, the title colour is left as it was on the recycled view.
            val df = AppPreferencesHelper(context.context).getString("save_read_post")?.split(";")
            if (df != null) {
                if (df.contains(post.id))
                    binding.tvTitle1.setTextColor(ContextCompat.getColor(context.context!!, R.color.color_C2C2C2))
                else
                    binding.tvTitle1.setTextColor(ContextCompat.getColor(context.context!!, R.color.black_effective))
            }

            // Applies the binding variables now instead of on the next frame, so a recycled row
            // does not briefly show the previous post.
            binding.executePendingBindings()
        }

        /**
         * Toggles the post's isShow, and dataTopNews must already be set by bind. Opening shows
         * the shimmer and passes the row's layout position to onClickItem; the strip is filled on
         * a later bind once post.list is set. Closing hides the strip and empties its adapter.
         */
        fun onClickShowRelated() {
            dataTopNews.isShow = !dataTopNews.isShow
            if (dataTopNews.isShow) {
                binding.sfLayout.visibility = View.VISIBLE
                binding.sfLayout.startShimmer()
                binding.lnRelated.visibility = View.VISIBLE
                onClickItem.onClick(layoutPosition)
            } else {
                binding.lnRelated.visibility = View.GONE
                adapter.clear()
            }

        }

    }

    /**
     * The loading row has nothing to set beyond its pending bindings.
     */
    class LoadingViewHolder(private val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }
    }


    class AdsViewHolder(
        private val binding: AdsLayoutBinding,
        val context: ForYouFragment
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(
            ads: ResponseAds?
        ) {

            // With no ad, the web view is left as it was. Otherwise the banner HTML built by
            // CommonUtil replaces the image frame.
            if (ads != null) {
                val htmlDataString = CommonUtil.connvertBannerJs(context.context, ads)

                binding.flImage.visibility = View.GONE
                binding.webViewAds.visibility = View.VISIBLE

                binding.webViewAds.settings.javaScriptEnabled = true
                binding.webViewAds.settings.allowFileAccess = true
                binding.webViewAds.settings.useWideViewPort = true
                // Wide viewport together with overview mode zooms the page out to fit the view's
                // width.
                binding.webViewAds.settings.loadWithOverviewMode = true

                binding.webViewAds.webViewClient = object : WebViewClient() {
                    // Each finished load parses the first src entry's JSON again, then sends every
                    // logsview entry of its first data item through the fragment's presenter.
                    override fun onPageFinished(view: WebView, url: String) {
                        Log.e("StatePage___", "onPageFinished")
                        // the banner is on screen: its impressions are reported
                        Gson().fromJson(ads.src[0].src, SrcChildAds::class.java).data[0].logsview?.forEach { context.presenter.logEventAds(it) }
                    }


                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                    }

                    // a tap on the ad opens its page (the creative's clickurl) in AdsActivity
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        var check = false
                        // Only http and https links are taken over. They open AdsActivity and
                        // return true, so the web view stays on the banner. Other schemes return
                        // false and load in place. A parse failure is printed, and the link is
                        // still swallowed.
                        if (url.startsWith("http://") || url.startsWith("https://")) {
                            try {
                                AdsClickListener(Gson().fromJson(ads.src[0].src, SrcChildAds::class.java), this@AdsViewHolder).onClick(view)
                            } catch (ex: Exception) {
                                ex.printStackTrace()

                            }

                            check = true
                        }
                        return check
                    }


                    override fun onReceivedError(
                        view: WebView,
                        errorCode: Int,
                        description: String,
                        failingUrl: String
                    ) {
                        super.onReceivedError(view, errorCode, description, failingUrl)
                    }
                }

                // When the HTML is null, nothing is loaded into the web view that was just made
                // visible.
                if (htmlDataString != null) {
                    binding.webViewAds.loadData(
                        htmlDataString,
                        "text/html; charset=utf-8",
                        "UTF-8"
                    )
                }
            }

            binding.executePendingBindings()
        }


        /**
         * Takes the width part of a size such as "300x250" and caps it at the screen width in
         * pixels: 300 on a 1080 px screen, 240 on a 240 px one. A size with no number before the x
         * throws NumberFormatException.
         */
        fun getAdsWidth(srcChildAds: SrcChildAds): Int {
            val isWidth = srcChildAds.size
            val kq = isWidth.split("x")[0].toInt()
            val displayMetrics = context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            return if (width > kq) kq else width
        }
    }
}
