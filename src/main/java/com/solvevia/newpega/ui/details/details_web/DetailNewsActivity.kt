/*
 * Shows an opened news article, plus the articles discovered after it, as pages in a swipeable
 * pager, driven by a presenter that returns related lists, discovery lists and bookmark results.
 * With both "link" and "id" extras, onCreate builds the screen at once through setView. Otherwise
 * the item id is taken from the launching http link or a Firebase dynamic link, and gotoDetails
 * later sets url and id and calls setView. listDiscovery, listIdItem and listUrl are indexed by
 * pager position: slot 0 is the opened article, and addDiscovery appends the discovered ones after
 * it. The page listener reads these lists by position, and onDestroy sends a close event for every
 * collected id.
 */
package com.solvevia.newpega.ui.details.details_web

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityDetailBinding
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.ClickNotification
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DetailNewsResponseDynamicLink
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.UrlPosition
import com.solvevia.newpega.model.domain
import com.solvevia.newpega.ui.DialogActionSend
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.VietnamCharacterUtils
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class DetailNewsActivity : BaseActivity<DetailNewsPresenter>(), DetailNewsView, TextWatcher {
    /**
     * Current article link; lateinit, so it must be set before setView or the page listener reads
     * it.
     */
    private lateinit var url: String
    /**
     * Cleared while the no-internet dialog is up and set again on dismiss, so repeated calls never
     * stack dialogs.
     */
    private var isShow = true
    /**
     * Set only through setAboutDataListener; addDiscovery calls it, so a listener must be
     * registered before any discovery result arrives.
     */
    lateinit var mSendDataListener: OnSendDataToFragment
    var TAG: String? = DetailNewsActivity::class.simpleName
    var isFirstOpenPage = true
    /**
     * Passed into each NewsReladtedFragment that openDetail creates.
     */
    var listTrendingNews: List<ItemTrendingDetail> = listOf()
    /**
     * Assigned only in openDetail; searchResultRelated and the "failed" branch of addBookmark use
     * it, so they rely on openDetail having run first.
     */
    private lateinit var newsReladtedFragment: NewsReladtedFragment

    override fun instantiatePresenter(): DetailNewsPresenter {


        return DetailNewsPresenter(this)
    }

    override fun showListTrending(mList: List<ItemTrendingDetail>) {

    }

    /**
     * When SplashActivity.isRunning, result code 25 is returned to the caller; otherwise
     * MainActivity is started before this screen finishes.
     */
    override fun onBackPressed() {
        if (SplashActivity.isRunning) {
            setResult(25)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        super.onBackPressed()
        // Called after super so this exit animation replaces the default one for this finish.
        overridePendingTransition(0, R.anim.exit_out_right)
    }

    lateinit var binding: ActivityDetailBinding

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun networkAvailable() {
    }

    override fun networkUnavailable() {
    }



    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
    }

    lateinit var mPagerAdapter: DetailWebPagerAdapter
    /**
     * Item ids in pager order: index 0 is the opened article (its url when id is "-1"), then the
     * discovered ids; used for open tracking, the share link in gotoDetails and close tracking in
     * onDestroy.
     */
    var listIdItem: MutableList<String> = mutableListOf()
    var topNewsResponse: TopNewsResponse? = null
    /**
     * Pages backing the pager adapter; setView adds the opened article first, so position 0 is
     * always that article.
     */
    var listDiscovery = ArrayList<DataTopNews>()
    /**
     * "-1" marks a link opened without an item id: no related or discovery load, and the header
     * and related box are hidden.
     */
    var id: String = ""
    private lateinit var bottomRelatedFragment: ReladtedFragment

    /**
     * Starts as a plain instance; setView swaps in the activity-scoped one from
     * ViewModelProviders, and observers registered before the swap watch the plain instance.
     */
    private var sharedViewModel: ShareUrlViewModel = ShareUrlViewModel()
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * Share URL per pager position, 13 slots prefilled with empty entries; the send button reads
     * the slot for the current page, and slots are written by setView (0), addDiscovery (1 onward)
     * and the view-model observer.
     */
    private var listUrl: ArrayList<UrlPosition> = arrayListOf(
        UrlPosition(0,""), UrlPosition(0,""), UrlPosition(0,""), UrlPosition(0,"")
        , UrlPosition(0,""), UrlPosition(0,""), UrlPosition(0,""), UrlPosition(0,"")
        , UrlPosition(0,""), UrlPosition(0,""), UrlPosition(0,""), UrlPosition(0,"")
        , UrlPosition(0,"")
    )

    var strTitle: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        try {
            // Both extras are required for the direct path. The string templates turn a null extra
            // into the text "null", so url and id are never null here.
            if (intent.hasExtra("link") && intent.hasExtra("id")) {
                url = "${intent.getStringExtra("link")}"
                id = "${intent.getStringExtra("id")}"
                algid = intent.getStringExtra("algId")
                dspid = intent.getStringExtra("dspId")
                pageId = intent.getStringExtra("pageId")
                // algid and dspid default to empty strings, but pageId may stay null; all three go
                // to tracking.
                algid = algid ?: ""
                dspid = dspid ?: ""
                setView()
            } else {
                getLinkFromUrlDeep()
            }

            // statusBarColor exists only from LOLLIPOP on, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = this.window
                window.statusBarColor = Color.parseColor("#E5E5E5")

            }
            // On the direct path setView has already run, so this single-click listener replaces
            // the dismiss-aware listener that setView put on sendLayout.
            binding.boxRelated.setOnSingleClickListener { onpenRelated() }
            binding.sendLayout.setOnSingleClickListener {
                DialogActionSend.getInstance(listUrl[binding.detailVpg.currentItem].url).show(supportFragmentManager, "")
            }

            // Each posted UrlPosition overwrites the slot its own position names, so a page can
            // update its share URL.
            sharedViewModel.inputUrl.observe(this, Observer {
                if (it != null) {
                    listUrl[it.position] = it
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the binding, seeds the lists with the opened article and starts the loads; reached
     * from onCreate or from gotoDetails after a link is resolved.
     */
    fun setView() {
        sharedViewModel = ViewModelProviders.of(this).get(ShareUrlViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        binding.activity = this

        // Related and discovery loads need a real id; with "-1" the url itself stands in as the
        // item.
        if (id!="-1"){
            listIdItem.add(id)
            presenter.loadRelated(id)
            presenter.getDiscovery(CommonUtil.getDeviceId(this), Constants.UID, id)
        }else{
            listIdItem.add(url)
        }

        listUrl[0] = UrlPosition(0,url)
        binding.imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

        // Moves one page forward; ViewPager clamps a target past the last page to the last page.
        binding.tvTitleNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.detailVpg.currentItem = binding.detailVpg.currentItem + 1
            }
        })

        binding.detailVpg.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (id!="-1"){
                    presenter.loadRelated(listDiscovery[position].id)
                    // curentPage holds the furthest page reached, so open tracking fires only on
                    // first arrival: swiping 0→1→2→1→2 tracks pages 1 and 2 once each.
                    if (position > curentPage) {
                        Module.shared().trackingOpenNews(listIdItem[position],"",System.currentTimeMillis(), "",algid,dspid,"","","")

                        curentPage = position
                    }
                }
                url = listDiscovery[position].url
                // The "next" label shows the title of the following page, if any
                val currentPosition =
                    if (mPagerAdapter.count > position + 1) position + 1 else position

                // Titles longer than 20 chars are cut to their first 20 plus "...", so a 25-char
                // title shows 20 chars then "...  >>".
                val nextTitle =
                    if (listDiscovery[currentPosition].title.length > 20) "${listDiscovery[currentPosition].title.substring(
                        0,
                        20
                    )}...  >>"
                    else "${listDiscovery[currentPosition].title}  >>"
                // The last page has no successor, so the label is blank there.
                binding.tvTitleNext.text = if (mPagerAdapter.count == (position + 1)) ""
                else "$nextTitle"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


        var source = ""
        source = if (url.indexOf("//") != -1
            && url.indexOf("/", 10) != -1
            && url.indexOf("//") < url.indexOf("/", 10)
        ) {
            url.substring(
                url.indexOf("//") + 2,
                url.indexOf("/", 10)
            )
        } else {
            url
        }


        // Placeholder entry for the opened article, dated 500 seconds before now in epoch seconds,
        // and marked with the extracted source.
        listDiscovery.add(
            DataTopNews(
                "", id, "",
                System.currentTimeMillis() / 1000 - 500,
                0, 0, "", source, "", url, "", "", null, true,
                domain("", "", "", "", source, "", 0)
            )
        )

        // The adapter shares listDiscovery, and the dots indicator can bind only after the adapter
        // is set.
        mPagerAdapter = DetailWebPagerAdapter(supportFragmentManager, listDiscovery)
        binding.detailVpg.adapter = mPagerAdapter
        binding.dotIndicator.setViewPager(binding.detailVpg)
        // -3 is the default meaning the extra is absent; any other value means a notification
        // opened the screen, so a ClickNotification event is sent with the type and id as JSON
        // extra.
        val displayType = intent.getIntExtra("displayType", -3)
        if (displayType != -3) {
            val myUrl = JSONObject()
            myUrl.put("type", displayType)
            myUrl.put("notificationID", id)
            val tracking =   Module.shared()
            val data =
                ClickNotification(
                    System.currentTimeMillis(),
                    id,
                    id
                )
            data.addExtra(myUrl.toString())
            tracking.track(data)
        }

        if (intent.getStringExtra("id")=="-1"){
            binding.layoutHeader.visibility= View.GONE
            binding.boxRelated.visibility= View.GONE
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = this.window
            window.statusBarColor = Color.parseColor("#E5E5E5")
        }

        binding.boxRelated.setOnSingleClickListener { onpenRelated() }
        // The button stays disabled while the share dialog is open and is re-enabled on cancel or
        // dismiss, so a second tap cannot open a second dialog.
        binding.sendLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.sendLayout.isEnabled = false

                val dialog = DialogActionSend.getInstance(listUrl[binding.detailVpg.currentItem].url)
                dialog.setOnDismiss(object : DialogInterface {
                    override fun cancel() {
                        binding.sendLayout.isEnabled = true
                    }

                    override fun dismiss() {
                        binding.sendLayout.isEnabled = true
                    }
                })
                dialog.show(supportFragmentManager, "")
            }
        })


        // access_id 1 with a non-empty notify_id marks the notification read; the call runs on a
        // background thread because markReadToServer does blocking network I/O.
        if (intent.getIntExtra("access_id", -1) == 1) {
            val idMgs = intent.getStringExtra("notify_id")
            if (idMgs != null && idMgs.isNotEmpty()) {
                AsyncTask.execute {
                    markReadToServer(Constants.UID, CommonUtil.getDeviceId(this), idMgs)
                }
            }
        }

        // Registers on the view-model instance obtained at the top of setView.
        sharedViewModel.inputUrl.observe(this, Observer {
            if (it != null) {
                listUrl[it.position] = it
            }
        })


    }

    /**
     * POSTs a JSON array holding only idMgs, with the session-id header carrying the id parameter
     * (callers pass the device id) and user-id carrying uid. The call blocks, so it must run off
     * the main thread. On 200 the body is read and discarded; IOExceptions are only printed, and
     * the connection is always disconnected in finally.
     */
    private fun markReadToServer(uid: String, id: String, idMgs: String) {
        try {
            val url = URL("http://content-ml.news.example/app/api/v2/notification/mark-read")
            val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
            try {
            conn.doInput = true
            conn.requestMethod = "POST"
            conn.setRequestProperty(
                "Content-Type",
                "application/json"
            )
            conn.setRequestProperty(
                "session-id",
                id
            )
            conn.setRequestProperty(
                "user-id",
                uid
            )
            // doOutput must be true before connect and getOutputStream.
            conn.doOutput = true
            conn.connect()

            //write the data
            val os: OutputStream = conn.getOutputStream()
            val dataOut = DataOutputStream(os)
            val array = JSONArray()
            array.put(idMgs)
            // For idMgs "42" the body is ["42"].
            dataOut.writeBytes(array.toString())
            dataOut.flush()
            dataOut.close()

            // Reading the response code completes the request.
            val responseCode: Int = conn.getResponseCode()
            if (responseCode == HttpURLConnection.HTTP_OK) {

                //read the response
                val input = BufferedReader(
                    InputStreamReader(conn.getInputStream())
                )
                // use closes the reader even if a read fails; the loop starts from "", so the
                // first append adds nothing, and it then appends lines until readLine returns
                // null.
                input.use {
                val jsonResults = StringBuilder()
                var inputStr: String? = ""
                while (inputStr != null) {
                    jsonResults.append(inputStr)
                    inputStr = input.readLine()
                }
                }
            }
            } finally {
                conn.disconnect()
            }
        } catch (e: MalformedURLException) {
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Presenter callback with a resolved article. When sharing, it opens the send dialog with a
     * link built from the converted title and the current page's id from listIdItem. Otherwise it
     * adopts the article's url and id and builds the screen, which completes the deep-link path.
     */
    override fun gotoDetails(id: String, detailNewsResponse: DetailNewsResponseDynamicLink, isSharing: Boolean) {
        if (isSharing){
            DialogActionSend.getInstance("https://ul.news.example/app/${VietnamCharacterUtils.convert(detailNewsResponse.data.title)}-${listIdItem[binding.detailVpg.currentItem]}.html").show(supportFragmentManager, "")
        }else{
            this.url = detailNewsResponse.data.url
            this.id = id
            setView()

        }

    }

    /**
     * Results come back in searchResultRelated.
     */
    fun search(keyWord: String) {

        presenter.searchKeyRelated(keyWord)

    }

    @RequiresApi(23)
    fun onClickItem(searchGoto: SearchGoto) {

    }


    override fun searchResultRelated(list: List<SearchGoto>) {
        newsReladtedFragment.updateDataRcv(list)
    }

    override fun searchResult(list: List<SearchGoto>) {
    }


    @SuppressLint("SetTextI18n")
    override fun displayRelated(topNewsResponse: TopNewsResponse) {

        this.topNewsResponse = topNewsResponse
        binding.tvCountRelated.text = String.format(
            getString(R.string.str_news_relate),
            topNewsResponse.data.news[0].data.size
        )

    }

    /**
     * "ok" shows a success toast; "failed" reverts the bookmark state in the related fragment
     * without a toast; any other status shows the failure toast.
     */
    override fun addBookmark(msg: StatusBookmarkResponse) {
        if (msg.status == "ok") {
            CommonUtil.toast(getString(R.string.str_add_bookmark_success), this)
        } else if(msg.status == "failed") {
            newsReladtedFragment.removeBookmark()
        } else {
            CommonUtil.toast(getString(R.string.str_add_bookmark_failed), this)
        }
    }

    override fun removeBookmark(msg: StatusBookmarkResponse) {
        if (msg.status == "ok") {
            CommonUtil.toast(resources.getString(R.string.unbookmark_success), this)
        } else {
            CommonUtil.toast(resources.getString(R.string.str_remove_bookmark_failed), this)
        }
    }


    /**
     * Does nothing until displayRelated has stored a response; each call builds a fresh bottom
     * sheet for the current id and url.
     */
    fun onpenRelated() {

        if (topNewsResponse != null) {

            bottomRelatedFragment = ReladtedFragment.newInstance(topNewsResponse!!, this, id, url)

            if (!bottomRelatedFragment.isAdded)
                bottomRelatedFragment.show(supportFragmentManager, "Bottom_Sheet")
        }

    }
    /**
     * Shows the tapped item in a new bottom sheet along with listTrendingNews; searchResultRelated
     * and the bookmark callbacks then reach that sheet.
     */
    fun openDetail(item: DataTopNews) {


            newsReladtedFragment = NewsReladtedFragment.newInstance(
                item.id, item.url,
                item.title, item.publishDate, item.source,listTrendingNews, this
            )
            if (!newsReladtedFragment.isAdded)
                newsReladtedFragment.show(
                    supportFragmentManager,
                    "Bottom_Sheet"
                )


    }

    /**
     * Highest pager position already tracked as opened.
     */
    private var curentPage = 0


    /**
     * Filled from intent extras in onCreate and forwarded to open and close tracking.
     */
    private var algid: String? = null
    private var pageId: String? = null
    private var dspid: String? = null

    /**
     * Uses only the first news group. It hands that list to the fragment listener and the adapter,
     * sets the next label from the first discovered title, and fills listUrl and listIdItem from
     * position 1.
     */
    override fun addDiscovery(topNewsResponse: TopNewsResponse) {

        mSendDataListener.onSendData((topNewsResponse.data.news[0] as New).data as ArrayList<DataTopNews>)
        mPagerAdapter.addList((topNewsResponse.data.news[0] as New).data as ArrayList<DataTopNews>)


        (topNewsResponse.data.news[0] as New).data.run {
            if (this.size > 0) {
                val title =
                    if (topNewsResponse.data.news[0].data[0].title.length > 20) "${topNewsResponse.data.news[0].data[0].title.substring(
                        0,
                        20
                    )}...  >>"
                    else "${topNewsResponse.data.news[0].data[0].title}  >>"
                binding.tvTitleNext.text= "$title"
            }

            // Slot 0 holds the opened article, discovered ones follow
            for (i in 0 until this.size){
                // With 3 discovered items, listUrl slots 1–3 are filled and listIdItem gains three
                // ids after the opened one, matching pager positions 1–3.
                listUrl[i+1] = UrlPosition(i+1,topNewsResponse.data.news[0].data[i].url)
                listIdItem.add(topNewsResponse.data.news[0].data[i].id)
            }
        }


    }


    /**
     * An http intent link is parsed here directly; any other scheme, or no link at all, is handed
     * to the dynamic-link lookup. Any exception leaves the screen through onBackPressed.
     */
    fun getLinkFromUrlDeep() {

        try {
            val intent_get = intent
            if (intent_get != null && intent_get.data != null) {
                if (intent?.data?.scheme == "http") {
                    val uri     = intent.data
                    val myPath  = uri.toString()
                    // Item id sits between the deep-link prefix and the extension
                    val idIndex = myPath.indexOf("media.example/dl/item-")+22
                    // 22 is the length of the "media.example/dl/item-" prefix, and the last dot
                    // ends the id, so ".../dl/item-123.html" yields "123"; the presenter gets it
                    // with false, the non-sharing case.
                    val idLastIndex = myPath.lastIndexOf(".")
                    val url  = myPath.substring(idIndex,idLastIndex)
                    presenter.loadUrlFromNewId(url, false)

                } else {
                    getDeepLink()
                }
            } else {
                getDeepLink()
            }
        } catch (e: Exception) {
            onBackPressed()
        }

        if (getIntent().getIntExtra("access_id", -1) == 1) {
            val idMgs = getIntent().getStringExtra("notify_id")
            if (idMgs != null && idMgs.isNotEmpty()) {
                AsyncTask.execute(Runnable {
                    markReadToServer(
                        Constants.UID,
                        CommonUtil.getDeviceId(this), idMgs
                    )
                })
            }
        }


    }

    /**
     * The success and failure listeners are tied to this activity. A null result becomes the text
     * "null", which lacks "item-", so nothing loads then; failures are only logged.
     */
    fun getDeepLink() {
        try {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(
                    this,
                    object : OnSuccessListener<PendingDynamicLinkData> {
                        override fun onSuccess(deepLink: PendingDynamicLinkData?) {
                            val myUrl  = "${deepLink?.link}"
                            if (myUrl.contains("item-"))
                            {
                                val idIndex = myUrl.indexOf("media.example/dl/item-")+22
                                val idLastIndex = myUrl.lastIndexOf(".")
                                val url  = myUrl.substring(idIndex,idLastIndex)
                                presenter.loadUrlFromNewId(url, false)
                            }
                        }


                    }).addOnFailureListener(this,
                    object : OnFailureListener {
                        override fun onFailure(e: Exception) {
                            Log.e("Exception", e.toString())
                        }

                    })

        } catch (e: Exception) {
            onBackPressed()
        }

    }

    /**
     * builder.show creates and shows the dialog itself; isShow returns to true only through the
     * dismiss listener.
     */
    fun showDialogNoInternet() {
        if (isShow) {
            isShow = false
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Trang web không khả dụng")
            builder.setPositiveButton("Đồng ý") { dialog, _ -> dialog.dismiss() }
            builder.setOnDismissListener { isShow = true }
            builder.create()
            builder.show()
        }
    }

    fun setAboutDataListener(listener: OnSendDataToFragment) {
        mSendDataListener = listener
    }

    /**
     * Wraps the block so that taps within two seconds of the last accepted one are ignored.
     */
    fun View.setOnSingleClickListener(block: () -> Unit) {
        setOnClickListener(OnSingleClickListener(block))
    }

    /**
     * Uses elapsedRealtime, which does not jump when the wall clock changes. Each wrapper keeps
     * its own timer: a click accepted at 10000 ms drops a tap at 11500 and runs one at 12100.
     * Since lastClickTime starts at 0, the first click passes once the device has been up more
     * than two seconds.
     */
    class OnSingleClickListener(
        private val block: () -> Unit
    ) :
        View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                return
            } else {
                lastClickTime = SystemClock.elapsedRealtime()
                block()
            }

        }
    }


    /**
     * Receives the discovered article list from addDiscovery.
     */
    interface OnSendDataToFragment {
        fun onSendData(listDetail1: ArrayList<DataTopNews>)
    }

    fun visibleRelateLayout() {
        binding.lnRelated.visibility = View.VISIBLE
    }

    fun removeRelateLayout() {
        binding.lnRelated.visibility = View.GONE
    }

    /**
     * The result arrives in removeBookmark(StatusBookmarkResponse).
     */
    fun removeBookmark(id: String, link: String, title: String, publishDate: String, source: String) {
        presenter.removeBookmark(id, link, title, publishDate, source, "0")
    }
    /**
     * The result arrives in addBookmark(StatusBookmarkResponse).
     */
    fun addBookmark(id: String, link: String, title: String, publishDate: String, source: String) {
        presenter.addBookmark(id, link, title, publishDate, source, "0")
    }
    override fun onResume() {
        super.onResume()
    }


    /**
     * Sends close tracking for every id in listIdItem, including discovered pages never swiped to;
     * exceptions are caught so super.onDestroy still runs.
     */
    override fun onDestroy() {

        try {

            for ( i in listIdItem) {
                Module.shared().trackingCloseNews(i, algid, dspid, pageId)
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

        super.onDestroy()
    }

    companion object
}
