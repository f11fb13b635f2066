/*
 * Shows a web page inside an expanded bottom sheet, with back and forward, copy, share,
 * open-in-browser, reload and bookmark actions, and a link bar that switches into an edit mode
 * listing trending items or search results. newInstance sets the fields, and onViewCreated wires
 * the views, the WebView clients and a scroll callback. When the first page finishes, its height
 * is split into ten bands in mListTime, and each band's reading time is sent as a ReadNews event
 * while scrolling. Text typed in the edit field is passed to detailNewsActivity.search, and
 * updateDataRcv swaps the list to search results. A connectivity receiver lives from onCreate to
 * onDestroy and updates isConnected.
 */
package com.solvevia.newpega.ui.details.details_web

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvevia.newpega.R
import com.solvevia.newpega.logging.adm.data.MWebView
import com.solvevia.newpega.logging.model.CloseNews
import com.solvevia.newpega.logging.model.LogTime
import com.solvevia.newpega.logging.model.ReadNews
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.receiver.CheckNetworkReceiver
import kotlinx.android.synthetic.main.frm_detail_news_related.*

class NewsReladtedFragment : BottomSheetDialogFragment(), TrendingNewsAdapter.IOnClickItemListener,
    TextWatcher,
    SearchdapterRelated.IOnClickItemSearchListener,
    CheckNetworkReceiver.NetworkStateReceiverListener {
    // Built in onCreate with this fragment as its listener and registered on the context for
    // connectivity broadcasts; onDestroy unregisters it.
    lateinit var checkNetworkReceiver: CheckNetworkReceiver

    // Adapter for the trending list; it is lateinit and only created in onViewCreated, so the
    // tv_link click that uses it works only after that point.
    lateinit var adapter: TrendingNewsAdapter
    private lateinit var adapterSearch: SearchdapterRelated
    // Host activity, set only through newInstance; bookmark, search and remove calls go through
    // it, and a null value makes onViewCreated close the sheet.
    private var detailNewsActivity: DetailNewsActivity? = null
    // Screen height in pixels from the system display metrics; it is added to the page height and
    // decides which bands start timing as soon as the page loads.
    var heightDisplay = 0
    // Page height in view pixels plus heightDisplay, set once the page has finished loading; each
    // tracking band is a tenth of it.
    var mHItem: Int = 0
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    var listTrendingNews: List<ItemTrendingDetail> = emptyList()
    // While true, the next watched change in edt_link only clears this flag instead of searching;
    // item clicks set it to true, and showing a list sets it to false.
    private var isFrist = true
    // Kept up to date by the network callbacks; tapping tv_link opens the edit view and list only
    // while this is true.
    private var isConnected = true
    // An id of "-1" turns off ReadNews tracking, and bookmarks use this id only when the page URL
    // is contained in url.
    var id = ""
    var url = ""
    var title = ""
    var source = ""
    // Stored as text; a value of "-1" or an empty value is replaced with the current time minus
    // 500 ms the first time a bookmark is made.
    var publishDate = "-1"

    private var listSearch: List<SearchGoto> = emptyList()

    // Ten scroll bands, each with a lower edge heightB, an upper edge height and a startTime that
    // is 0 or less when the band is not being timed.
    var mListTime = mutableListOf<LogTime>()

    companion object {
        // publishDate is turned into its decimal string, and the list and activity are kept by
        // reference.
        fun newInstance(
            id: String,
            url: String,
            title: String,
            publishDate: Long,
            source: String,
            listTrendingNews: List<ItemTrendingDetail>,
            detailNewsActivity: DetailNewsActivity
        ) =
            NewsReladtedFragment().apply {
                this.url = url
                this.id = id
                this.title = title
                this.source = source
                this.publishDate = publishDate.toString()
                this.listTrendingNews = listTrendingNews
                this.detailNewsActivity = detailNewsActivity

            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.frm_detail_news_related,
            container, false
        )
    }

    // Steps run in this order: adapters, clipboard, sheet behaviour, click listeners, first load,
    // scroll tracking, then the WebView clients.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has none of its fields set; close it instead of showing it.
        if (detailNewsActivity == null) {
            dismissAllowingStateLoss()
            return
        }
        adapter = TrendingNewsAdapter(this)
        adapterSearch = SearchdapterRelated(this)
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        //expand bottom sheet, dismiss it once collapsed
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This runs on every layout pass, so the expanded state, the callback and the peek
                // height are applied again each time the layout changes.
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet =
                    dialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.setHideable(true)
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the sheet down to its collapsed peek height closes it instead
                        // of leaving it half open.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
                behavior.peekHeight = 500
            }
        })

        //listener
        view_close.setOnClickListener {
            dismiss()
        }
        img_back.setOnClickListener {
            if (wv_content.canGoBack()) {
                wv_content.goBack()
            }
        }
        img_next.setOnClickListener {
            if (wv_content.canGoForward()) {
                wv_content.goForward()
            }
        }
        // Copies the URL of the page now shown, which can differ from url after in-page
        // navigation, then shows a toast and returns to browsing after one second.
        ln_copy.setOnClickListener {
            myClip = ClipData.newPlainText("text", wv_content.url)

            myClip?.let {
                myClipboard?.setPrimaryClip(it)
            }

            val msg = resources.getString(R.string.text_copy_success)
            CommonUtil.toast(msg, context)
            Handler().postDelayed({ closeCopy() }, 1000)
        }
        img_menu.setOnClickListener {
            onShowPopup()
        }
        // The watcher is attached before setText(url), so that setText fires onTextChanged while
        // isFrist is still true; this only clears the flag, and later typing is searched.
        edt_link.addTextChangedListener(this)
        wv_content.loadUrl(url)
        tv_link?.text = url
        edt_link.setText(url)
        //text change link
        tv_link?.setOnClickListener {
            // Switches to edit mode and fills rcv_list with the trending items; clearing isFrist
            // means the next typed text starts a search.
            if (isConnected) {
                showCopy()
                adapter.updatePosts(listTrendingNews)
                rcv_list.adapter = adapter
                rcv_list.layoutManager = LinearLayoutManager(context)
                isFrist = false
            }
        }
        ln_close.setOnClickListener {
            closeCopy()
        }
        val size = Resources.getSystem()
        heightDisplay = size.displayMetrics.heightPixels
        // Handler().post moves the band updates to a later turn of the main loop. A positive mD
        // means the scroll position moved down the page.
        wv_content.setOnScrollChangedCallback(object : MWebView.OnScrollChangedCallback {
            override fun onScroll(x: Int, y: Int, oldX: Int, oldY: Int) {
                Handler().post {
                    val mD = y - oldY
                    if (mD > 0) {
                        for(i in 0 until mListTime.size) {
                            // up
                            if (y >= mListTime[i].heightB && y < mListTime[i].height) {
                                if (mListTime[i].startTime < 1) {
                                    mListTime[i].startTime = System.currentTimeMillis()
                                }
                            }
                            if(id != "-1"){
                                // Once y passes the band's upper edge, a ReadNews is sent with
                                // the extra "bandNumber,seconds", and the band's timer is reset to
                                // 0. For example, band 3 timed for 4500 ms gives "3,4", because
                                // integer division truncates.
                                if (y > mListTime[i].height) {
                                    if (mListTime[i].startTime > 0) {
                                        val logTime = ReadNews(
                                            id,
                                            System.currentTimeMillis()
                                        )
                                        logTime.addExtra((i + 1).toString() + "," + ((System.currentTimeMillis()  - mListTime[i].startTime) / 1000))
                                        com.solvevia.newpega.logging.adm.Module.shared().track(logTime)
                                        mListTime[i].startTime = 0
                                    }
                                }
                            }

                        }
                    } else {
                        // When scrolling up or staying put, a band starts timing when y is in
                        // (heightB, height], and its time is sent once y drops below heightB.
                        for(i in 0 until mListTime.size) {
                            if (y <= mListTime[i].height && y > mListTime[i].heightB) {
                                if (mListTime[i].startTime < 1) {
                                    mListTime[i].startTime = System.currentTimeMillis()
                                }
                            }

                            if(id != "-1"){
                                if ( y < mListTime[i].heightB) {
                                    if (mListTime[i].startTime > 0) {
                                        val logTime = ReadNews(
                                            id,
                                            System.currentTimeMillis()
                                        )
                                        logTime.addExtra((i + 1).toString() + "," + ((System.currentTimeMillis() - mListTime[i].startTime) / 1000))
                                        com.solvevia.newpega.logging.adm.Module.shared().track(logTime)
                                        mListTime[i].startTime = 0
                                    }
                                }
                            }


                        }
                    }
                }
            }
        })
        // The WebChromeClient assigned further down replaces this one, since the WebView holds a
        // single client; that later client also updates the progress bar.
        wv_content.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (pb_loading != null) {
                    pb_loading.progress = newProgress
                }
            }
        }

        //functions close
        img_close.setOnClickListener {
            dismiss()
        }
        // Clearing edt_link goes through the watcher, so while isFrist is false the empty text is
        // passed to search.
        img_clear.setOnClickListener {
            tv_link?.text = ""
            edt_link?.setText("")
        }

        //setting webview
        wv_content.settings.loadsImagesAutomatically = true
        // JavaScript is turned on so that pages load their scripts; wide viewport with overview
        // mode fits the page to the width of the sheet.
        wv_content.settings.javaScriptEnabled = true
        wv_content.settings.useWideViewPort = true
        wv_content.settings.setAllowContentAccess(true)
        wv_content.settings.loadWithOverviewMode = true
        wv_content.settings.setSupportMultipleWindows(false)
        wv_content.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Web links stay in this WebView; other schemes are handed to the system.
                if (url == null || url.startsWith("http")) return false
                try {
                    // Parses intent-style URIs and adds CATEGORY_BROWSABLE. It clears the
                    // component and selector, so only the URI and filters decide which activity
                    // opens it. A parse failure or a missing activity is ignored, and returning
                    // true still keeps the WebView from loading the URI.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            }
            // Writes the new URL into both link views through setLinkText, so no search is
            // started, and switches the back and next icons to their on or off drawables from the
            // WebView's history.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (url != null) {
                    tv_link?.text = url
                    setLinkText(url)
                }
                //next
                if (wv_content != null && wv_content.canGoForward()) {
                    img_next?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_next_on
                            )
                        }
                    )
                } else {
                    img_next?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_next_off
                            )
                        }
                    )
                }
                //back
                if (wv_content != null && wv_content.canGoBack()) {
                    img_back?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_back_on
                            )
                        }
                    )
                } else {
                    img_back?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_back_off
                            )
                        }
                    )
                }
                if (pb_loading != null) {
                    pb_loading.visibility = View.VISIBLE
                }
            }

            // Hides the progress bar and then measures the loaded page once, through a one-time
            // pre-draw listener.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (wv_content != null) {
                    tv_link?.text = url
                    setLinkText(url)
                    pb_loading?.visibility = View.GONE
                    wv_content.viewTreeObserver
                        .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // contentHeight is in page units, and multiplying it by the zoom
                                // scale gives the height in view pixels.
                                val height = (wv_content.contentHeight * wv_content.scale).toInt()
                                Handler().post(Runnable {
                                    // Example: a content height of 15000 px with a 2000 px display
                                    // gives mHItem 17000 and a step of 1700, so band i runs from
                                    // 1700*(i-1) to 1700*i. Integer division means that 17005 also
                                    // gives a step of 1700, with the last band ending at 17000.
                                    mHItem = height + heightDisplay
                                    // The bands are built only while the list is empty, so pages
                                    // opened later in the sheet keep the first page's bands.
                                    if (mListTime.size < 1) {
                                        for (i in 1..10) {
                                            mListTime.add(
                                                LogTime(
                                                    (mHItem / 10)*i,
                                                    (mHItem / 10)*(i-1)
                                                )
                                            )
                                        }
                                        // Bands are in ascending order, so timing starts for each
                                        // band whose lower edge is inside the first screen, and
                                        // the loop stops at the first one below it. With a step of
                                        // 1700 and a 2000 px display, bands 1 and 2 start and band
                                        // 3 ends the loop.
                                        for (i in mListTime) {
                                            if(i.heightB < heightDisplay) {
                                                i.startTime = System.currentTimeMillis()
                                            }else{
                                                break
                                            }
                                        }
                                    }
                                    // The listener removes itself after one measurement, and
                                    // returning false cancels the current draw pass; the next pass
                                    // draws without it.
                                    wv_content.viewTreeObserver.removeOnPreDrawListener(this)
                                })
                                return false
                            }
                        })
                }

            }
        }
        wv_content?.let {
            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The link text is refreshed only when the reported progress is exactly 10,
                    // and it is done through setLinkText so that no search starts.
                    if (newProgress == 10) {
                        setLinkText(wv_content?.url)
                    }
                    if (pb_loading != null) {
                        pb_loading.progress = newProgress
                    }
                }
            }
        }
    }

    // Takes the watcher off while setting the text, so updates made by code never reach
    // onTextChanged and never change isFrist.
    private fun setLinkText(text: CharSequence?) {
        edt_link?.let {
            it.removeTextChangedListener(this)
            it.setText(text)
            it.addTextChangedListener(this)
        }
    }

    // Leaves edit mode. An empty edit field is filled again with url, the keyboard is hidden and
    // the browsing controls come back. The views are null-checked because this also runs from the
    // delayed post one second after a copy.
    private fun closeCopy() {
        if (edt_link != null) {
            if (edt_link.text != null && edt_link.text.length == 0) {
                tv_link?.text = url
                setLinkText(url)
            }
        }

        if (edt_link != null && context != null) {
            CommonUtil.hideKeyboard(edt_link, context)
        }
        img_next?.visibility = View.VISIBLE
        img_back?.visibility = View.VISIBLE
        view_copy?.visibility = View.GONE
        wv_content?.visibility = View.VISIBLE
        img_menu?.visibility = View.VISIBLE
        img_clear?.visibility = View.GONE

        tv_link?.visibility = View.VISIBLE
        pb_loading?.visibility = View.VISIBLE
        edt_link?.visibility = View.GONE
    }

    // Enters edit mode. It hides the WebView and the navigation icons, shows the list container
    // and focuses edt_link; its views are not null-checked, so it must run while the view exists.
    private fun showCopy() {

        img_next.visibility = View.GONE
        img_back.visibility = View.GONE
        view_copy.visibility = View.VISIBLE
        wv_content.visibility = View.GONE
        img_menu.visibility = View.GONE
        img_clear.visibility = View.VISIBLE

        pb_loading.visibility = View.GONE
        tv_link.visibility = View.GONE
        edt_link.visibility = View.VISIBLE
        edt_link.requestFocus()

    }

    // Builds the overflow menu each time it is opened and shows it below img_menu; every action
    // closes the popup.
    @SuppressLint("InflateParams")
    fun onShowPopup() {
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.view_popup_news_web, null)

        // create the popup window
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusAble = true
        // lets taps outside the popup also dismiss it
        val popupWindow = PopupWindow(layout, width, height, focusAble)
        popupWindow.isOutsideTouchable = true
        // An empty BitmapDrawable background is set along with the outside-touch flag.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true

        // show the popup window below the menu button
        popupWindow.showAsDropDown(img_menu, 0, 0)

        val tv_copy: View = layout.findViewById(R.id.tv_copy)
        val tv_open_browser: View = layout.findViewById(R.id.tv_open_browser)
        val ing_share: View = layout.findViewById(R.id.ing_share)
        val img_reload: View = layout.findViewById(R.id.img_reload)
        val ing_bookmark: View = layout.findViewById(R.id.ing_bookmark)
        tv_copy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same as the ln_copy action, except the popup closes at once and the view stays
                // in browsing mode.
                myClip = ClipData.newPlainText("text", wv_content.url)
                myClip?.let {
                    myClipboard?.setPrimaryClip(it)
                }
                val msg = resources.getString(R.string.text_copy_success)
                CommonUtil.toast(msg, context)
                popupWindow.dismiss()
            }
        })
        ing_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popupWindow.dismiss()
                // Shares the current page URL as plain text through a system chooser with an empty
                // title.
                val shareIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, wv_content.url)
                }
                startActivity(Intent.createChooser(shareIntent, ""))
            }
        })
        tv_open_browser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popupWindow.dismiss()
                // Hands the current page URL to whatever activity handles ACTION_VIEW for it.
                val uru = Uri.parse(wv_content.url)
                val intent = Intent(Intent.ACTION_VIEW, uru)
                startActivity(intent)
            }
        })
        img_reload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popupWindow.dismiss()
                wv_content.reload();
            }
        })
        ing_bookmark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // An empty page title falls back to the page URL; both the publishDate and source
                // fallbacks are written to the fields, so removeBookmark and later bookmarks reuse
                // them.
                var title = wv_content.title
                if (TextUtils.isEmpty(title)) {
                    title = wv_content.url
                }
                if (TextUtils.isEmpty(publishDate) || publishDate == "-1") {
                    publishDate = (System.currentTimeMillis() - 500).toString()
                }
                var srcurl = wv_content.url
                if(srcurl != null){
                    if(TextUtils.isEmpty(source) && !TextUtils.isEmpty(srcurl) && srcurl.indexOf("//") != -1 && srcurl.indexOf("/",10) != -1 && srcurl.indexOf("//") < srcurl.indexOf("/",10)){
                        source = srcurl.substring(srcurl.indexOf("//") + 2, srcurl.indexOf("/",10))
                    }
                }
                // If the page URL is not contained in url, the bookmark is made under "-1" with
                // the page URL; otherwise it is made under the article's id and url.
                if (!wv_content.url?.let { url.contains(it) }!!) {
                    srcurl = wv_content.url
                    if (srcurl != null && title != null) {
                        detailNewsActivity?.let { it1 ->
                            it1.addBookmark(
                                "-1",
                                srcurl, title,publishDate,
                                source
                            )
                        }
                    }
                } else {
                    if (title != null) {
                        detailNewsActivity?.let { it1 ->
                            it1.addBookmark(
                                id,url, title,publishDate,
                                source
                            )
                        }
                    }
                }
                popupWindow.dismiss()
            }
        })
    }
    override fun onclickItem(position: Int) {
        closeCopy()
        val str = listTrendingNews[position].url
        if (str.substring(0, 4) == getString(R.string.str_http)) {
            wv_content.loadUrl(str)
        } else {
            wv_content.loadUrl("http://$str")
        }
        setLinkText(str)
        tv_link?.text = str
        url = str
        CommonUtil.hideKeyboard(edt_link, context)
        isFrist = true
    }

    // Does the same as onclickItem, but reads from listSearch, which is the list last passed to
    // updateDataRcv, so positions index the same data the adapter shows.
    override fun onclickItemSearch(position: Int) {
        closeCopy()
        val str = listSearch[position].url
        if (str.substring(0, 4) == getString(R.string.str_http)) {
            wv_content.loadUrl(str)
        } else {
            wv_content.loadUrl("http://$str")
        }
        setLinkText(str)
        tv_link?.text = str
        url = str
        CommonUtil.hideKeyboard(edt_link, context)
        isFrist = true
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    // Sends each edit to the activity's search unless isFrist is set, in which case that one
    // change only clears the flag.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isFrist) {
            detailNewsActivity?.search(s.toString())
        } else {
            isFrist = false
        }
    }

    override fun networkAvailable() {
        isConnected = true
    }

    // The WebView is made invisible, keeping its layout space, and the no-internet dialog is shown
    // only when the context is a DetailNewsActivity.
    override fun networkUnavailable() {
        isConnected = false
        if (context is DetailNewsActivity) {
            wv_content.visibility = View.INVISIBLE
            (context as DetailNewsActivity).showDialogNoInternet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkNetworkReceiver = CheckNetworkReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Listens for CONNECTIVITY_ACTION broadcasts; if the context is null at this point,
        // nothing is registered.
        context?.registerReceiver(checkNetworkReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // An IllegalArgumentException, which unregisterReceiver throws for a receiver that is
            // not registered, is ignored.
            context?.unregisterReceiver(checkNetworkReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onStop() {
        super.onStop()
        // Sends a CloseNews event for this id each time the sheet stops, so one sheet can send it
        // more than once.
        com.solvevia.newpega.logging.adm.Module.shared()
            .track(CloseNews(id, "10001"))

    }

    // Shows the search results in rcv_list and keeps the same list for onclickItemSearch. It needs
    // the view and adapterSearch from onViewCreated.
    fun updateDataRcv(listSearch: List<SearchGoto>) {
        this.listSearch = listSearch
        adapterSearch.updatePosts(listSearch)
        rcv_list.adapter = adapterSearch
        isFrist = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun removeBookmark() {
        // The same title, publishDate and source values as the bookmark action are used; nothing
        // is removed when the page has no title.
        val srcurl = wv_content.url
        // A page whose URL is contained in url removes the bookmark under this article's id.
        // Otherwise it is removed as "-1" with the page URL.
        if(srcurl == null || !url.contains(srcurl)){
            if (srcurl != null) {
                    val title = wv_content.title
                    if (title != null) {
                        detailNewsActivity?.let { it1 ->
                            it1.removeBookmark(
                                "-1",srcurl, title,publishDate,
                                source
                            )
                        }
                    }
            }
        }else{
            val title = wv_content.title
            if (title != null) {
                detailNewsActivity?.let { it1 ->
                    it1.removeBookmark(
                        id,url, title,publishDate,
                        source
                    )
                }
            }
        }

    }

}
