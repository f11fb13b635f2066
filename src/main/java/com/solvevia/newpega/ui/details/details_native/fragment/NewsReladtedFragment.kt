/*
 * Shows a web page inside a bottom sheet that opens expanded, with back and forward, copy, share,
 * open-in-browser, reload and bookmark actions, and an address bar that doubles as a search box.
 * Tapping the address switches to an edit mode that lists the given trending items; typing sends
 * the text to detailNewsFrgament.search, and updateDataRcv later swaps in search results; picking
 * an item of either list loads it and returns to page mode. The isFrist flag, shared by
 * onTextChanged and most code that writes the address box, keeps text set by the code from being
 * sent as a search. While the page scrolls, the sheet times how long each tenth of the page stays
 * in view and reports it with ReadNews, and closing reports CloseNews.
 */
package com.solvevia.newpega.ui.details.details_native.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvevia.newpega.R
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.adm.data.MWebView
import com.solvevia.newpega.logging.model.CloseNews
import com.solvevia.newpega.logging.model.LogTime
import com.solvevia.newpega.logging.model.ReadNews
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.ui.details.details_native.adapter.Searchdapter
import com.solvevia.newpega.utils.CommonUtil

/**
 * Acts as the click listener for both list adapters and as the text watcher of the address box, so
 * list taps and typing all come back into this class.
 */
class NewsReladtedFragment() : BottomSheetDialogFragment(), TrendingNewsAdapter.IOnClickItemListener,
    TextWatcher, Searchdapter.IOnClickItemSearchListener {
    /**
     * The page address used for copy, share, open-in-browser and the bookmark fallback; it is set
     * by newInstance and by list picks, but not by link navigation inside the WebView.
     */
    lateinit var url: String
    lateinit var adapter: TrendingNewsAdapter
    private lateinit var adapterSearch: Searchdapter
    var listTrendingNews: List<ItemTrendingDetail> = listOf()
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * When true, the next onTextChanged call is consumed without searching and the flag resets to
     * false; code sets it to true just before writing the address box itself.
     */
    private var isFrist = true
    private lateinit var detailNewsFrgament: DetailNewsFrgament
    /**
     * Renamed on the JVM because a String getter named getId would clash with the Fragment's own
     * getId that returns an Int.
     */
    @get:JvmName("getId_2")
    lateinit var id: String
    lateinit var popupMenu: MaterialPopupMenu
    /**
     * Full screen height in pixels taken from the system Resources, not the height of the sheet.
     */
    var heightDisplay: Int = 0
    /**
     * Scaled page content height plus heightDisplay; the ten tracking sections divide this value.
     */
    var mHItem: Int = 0
    /**
     * The ten LogTime sections; each holds a lower bound heightB, an upper bound height and a
     * startTime that is 0 while the section is not being timed.
     */
    private var mListTime: MutableList<LogTime> = mutableListOf()
    /**
     * The search results currently shown, kept so onclickItemSearch resolves a position against
     * the same list the adapter shows.
     */
    private var listSearch: List<SearchGoto> = listOf()
    companion object {
        // Assigns the four fields straight onto the new instance; onViewCreated expects url and
        // detailNewsFrgament to be set before the view exists.
        fun newInstance(
            id: String,
            url: String,
            listTrendingNews: List<ItemTrendingDetail>, detailNewsFrgament: DetailNewsFrgament
        ): NewsReladtedFragment {
            val fragment = NewsReladtedFragment()
            fragment.url=url
            fragment.id=id
            fragment.listTrendingNews=listTrendingNews
            fragment.detailNewsFrgament=detailNewsFrgament
            return fragment
        }
    }


    /**
     * Leaves edit mode and shows the page again. If the address box was emptied, it first puts the
     * current url back in both the label and the box.
     */
    fun closeCopy() {
        if (requireView().findViewById<EditText>(R.id.edt_link).text.isEmpty()){
            requireView().findViewById<TextView>(R.id.tv_link).text = url
            // Set before setText so the restore is not sent as a search.
            isFrist = true
            requireView().findViewById<EditText>(R.id.edt_link).setText(url)
        }
        CommonUtil.hideKeyboard(requireView().findViewById(R.id.edt_link), context)
        requireView().findViewById<ImageView>(R.id.img_next).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_back).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.view_copy).visibility = View.GONE
        requireView().findViewById<MWebView>(R.id.wv_content).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_menu).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_clear).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_link).visibility = View.VISIBLE
        // Shows the loading bar again; onPageFinished is what hides it.
        requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.edt_link).visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frm_detail_news_related, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a focusable popup with the page actions under the menu icon; each action dismisses
     * the popup. The view argument is not used.
     */
    fun onShowPopup(view: View) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View = inflater.inflate(R.layout.view_popup_news_web, null)
        val popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // A background drawable together with isOutsideTouchable lets a tap outside the popup
        // dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(requireView().findViewById<ImageView>(R.id.img_menu), 0, 0)
        val tvCopy = customView.findViewById<View>(R.id.tv_copy)
        val tvOpenBrowser = customView.findViewById<View>(R.id.tv_open_browser)
        val ingShare = customView.findViewById<View>(R.id.ing_share)
        val imgReload = customView.findViewById<View>(R.id.img_reload)
        val ingBookmark = customView.findViewById<View>(R.id.ing_bookmark)
        tvCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies the url field, which can differ from the page on screen after link taps;
                // the ln_copy button copies the shown address instead.
                myClip = ClipData.newPlainText("text", url)
                myClip?.let { myClipboard?.setPrimaryClip(it) }
                CommonUtil.toast(resources.getString(R.string.text_copy_success), context)
                popupWindow.dismiss()
            }

        })
        ingShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(share, ""))

            }
        })

        tvOpenBrowser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        })

        imgReload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                requireView().findViewById<MWebView>(R.id.wv_content).reload()
            }
        })

        ingBookmark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Bookmarks only once the WebView has a page title, using the WebView's current
                // address and falling back to the url field when that is null.
                requireView().findViewById<WebView>(R.id.wv_content).title?.let {
                    detailNewsFrgament.addBookmark(
                        requireView().findViewById<WebView>(R.id.wv_content).url ?: url,
                        it
                    )
                }
                popupWindow.dismiss()
            }
        })

    }

    override fun onStop() {
        super.onStop()
        // A sheet recreated by the system never got an id, so it has nothing to report.
        if (!::id.isInitialized) return
        val mCurrent=System.currentTimeMillis()
        // Uses this fragment's own id, while the view_close button reports detailNewsFrgament's news
        // id.
        val mCloseNews=CloseNews(id,mCurrent)
        Module.shared().track(mCloseNews)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has none of its fields set; close it instead of showing it.
        if (!::url.isInitialized || !::detailNewsFrgament.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        adapter = TrendingNewsAdapter(this)
        adapterSearch = Searchdapter(this)
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs on each global layout of the sheet's view and puts the sheet back into the
                // expanded state, keeps it hideable and replaces the state callback.
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = true
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        println("xxxxxxxxxxxxxxxxxxxxxxxxxx$newState")
                        // Dragging the sheet down to its collapsed state closes it rather than
                        // leaving it parked at the peek height.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }

                })
                // 500 px is the collapsed height; given the callback above, the sheet is closed
                // whenever it reaches that state.
                behavior.setPeekHeight(500)
            }
        })

        requireView().findViewById<ImageView>(R.id.view_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                    // Reported after dismiss with the news id of detailNewsFrgament; onStop will
                    // also report its own CloseNews when the sheet stops.
                    val mCurrent=System.currentTimeMillis()
                    val mCloseNews=CloseNews(detailNewsFrgament.idNews,mCurrent)
                    Module.shared().track(mCloseNews)
                }

            })



        requireView().findViewById<ImageView>(R.id.img_back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (requireView().findViewById<MWebView>(R.id.wv_content).canGoBack()) {
                        requireView().findViewById<MWebView>(R.id.wv_content).goBack()
                    }
                }
            })


        requireView().findViewById<ImageView>(R.id.img_next)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (requireView().findViewById<MWebView>(R.id.wv_content).canGoForward()) {
                        requireView().findViewById<MWebView>(R.id.wv_content).goForward()
                    }
                }
            })


        requireView().findViewById<LinearLayout>(R.id.ln_copy)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Copies the address label, which onPageFinished keeps in step with the loaded
                    // page.
                    myClip = ClipData.newPlainText("text", requireView().findViewById<TextView>(R.id.tv_link).text)
                    myClip?.let { myClipboard?.setPrimaryClip(it) }
                    CommonUtil.toast(resources.getString(R.string.text_copy_success), context)
                    // Returns to page mode one second after copying; the check skips closeCopy
                    // when the view has already been destroyed, for example after the sheet was
                    // closed.
                    Handler().postDelayed(
                        Runnable { if (this@NewsReladtedFragment.view != null) closeCopy() },
                        1000
                    )
                }
            })


        requireView().findViewById<ImageView>(R.id.img_menu)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onShowPopup(view)
                }
            })

        // Registered before the setText below; that first change is consumed because isFrist
        // starts out true, so opening the sheet never runs a search.
        requireView().findViewById<EditText>(R.id.edt_link).addTextChangedListener(this)

        requireView().findViewById<MWebView>(R.id.wv_content).loadUrl(url)
        requireView().findViewById<TextView>(R.id.tv_link).text = url
        requireView().findViewById<EditText>(R.id.edt_link).setText(url)

        // Opens edit mode with the trending list; it reinstalls the trending adapter each time,
        // replacing any search adapter set by updateDataRcv.
        requireView().findViewById<TextView>(R.id.tv_link)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showCopy()
                    adapter.updatePosts(listTrendingNews)
                    requireView().findViewById<RecyclerView>(R.id.rcv_list).adapter = adapter
                    requireView().findViewById<RecyclerView>(R.id.rcv_list).layoutManager =
                        LinearLayoutManager(context)
                    // From here on, each edit of the address box is sent to
                    // detailNewsFrgament.search.
                    isFrist =false

                }
            })

        requireView().findViewById<LinearLayout>(R.id.ln_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    closeCopy()
                }
            })


        requireView().findViewById<ImageView>(R.id.img_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            })
        heightDisplay = Resources.getSystem().displayMetrics.heightPixels
        // Tracks how long each tenth of the page stays on screen while scrolling down or up
        requireView().findViewById<MWebView>(R.id.wv_content)
            .setOnScrollChangedCallback(object : MWebView.OnScrollChangedCallback {

                // t is the new top scroll offset and oldt the previous one. Example with 300 px
                // sections: scrolling down from 250 to 320 reports section 1 with its seconds,
                // because 320 is past its upper bound 300, and starts timing section 2, because
                // 320 lies in [300, 600).
                override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
                    Handler().post(Runnable {
                        // A positive change means scrolling down; zero or a negative change takes
                        // the upward branch.
                        if ((t - oldt) > 0) {
                            for (index in 0 until mListTime.size) {
                                if (t >= mListTime[index].heightB && t < mListTime[index].height && mListTime[index].startTime < 1) {
                                    mListTime[index].startTime = System.currentTimeMillis()
                                    println("zzzzzzzzz DOWN 0  $index")
                                }
                                // A section is reported once the top offset passes its upper
                                // bound; the extra text is the 1-based section number, a comma and
                                // whole seconds, so 4.7 s in section 3 gives "3,4". startTime is
                                // then reset to 0 so the section can be timed again.
                                if (id != "-1" && t > mListTime[index].height && mListTime[index].startTime > 0) {
                                    val mReadNews = ReadNews(id, System.currentTimeMillis())
                                    val mTime = (System.currentTimeMillis() - mListTime[index].startTime) / 1000
                                    mReadNews.addExtra("${index + 1},$mTime")
                                    Module.shared().track(mReadNews)
                                    mListTime[index].startTime = 0
                                    println("zzzzzzzzz DOWN 1  $index")
                                }
                            }
                        } else {
                            // Going up, a section starts timing when the top offset falls inside
                            // (heightB, height] and is reported once the offset drops below
                            // heightB.
                            for (index in 0 until mListTime.size) {
                                if (id != "-1" && t <= mListTime[index].height && t > mListTime[index].heightB && mListTime[index].startTime < 1) {
                                    mListTime[index].startTime = System.currentTimeMillis()
                                    println("zzzzzzzzz UP 0  $index")
                                }
                                if (t < mListTime[index].heightB && mListTime[index].startTime > 0) {
                                    val mReadNews = ReadNews(id, System.currentTimeMillis())
                                    val mTime = (System.currentTimeMillis() - mListTime[index].startTime) / 1000
                                    mReadNews.addExtra("${index + 1},$mTime")
                                    Module.shared().track(mReadNews)
                                    mListTime[index].startTime = 0
                                    println("zzzzzzzzz UP 1  $index")
                                }
                            }
                        }
                    })
                }

            })
        requireView().findViewById<MWebView>(R.id.wv_content)
            .setWebChromeClient(object : WebChromeClient() {
                // Mirrors page load progress, from 0 to 100, on the loading bar.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (requireView().findViewById<ProgressBar>(R.id.pb_loading) != null) {
                        requireView().findViewById<ProgressBar>(R.id.pb_loading).progress = newProgress
                    }
                }
            })
        // Clears both address views; the setText here does not set isFrist, so unless the flag is
        // already true, the empty text goes to detailNewsFrgament.search.
        requireView().findViewById<ImageView>(R.id.img_clear).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireView().findViewById<TextView>(R.id.tv_link).text = ""
                requireView().findViewById<EditText>(R.id.edt_link).setText("")
            }

        })
        // JavaScript is on; wide viewport with overview mode fits wide pages to the sheet width,
        // and page requests for new windows are not supported.
        requireView().findViewById<MWebView>(R.id.wv_content).settings.loadsImagesAutomatically = true
        requireView().findViewById<MWebView>(R.id.wv_content).settings.javaScriptEnabled = true
        requireView().findViewById<MWebView>(R.id.wv_content).settings.useWideViewPort = true
        requireView().findViewById<MWebView>(R.id.wv_content).settings.allowContentAccess = true
        requireView().findViewById<MWebView>(R.id.wv_content).settings.loadWithOverviewMode = true
        requireView().findViewById<MWebView>(R.id.wv_content).settings.setSupportMultipleWindows(false)
        requireView().findViewById<MWebView>(R.id.wv_content).webViewClient = object : WebViewClient() {
            // The url parameter here is the finished page's address and shadows the field, so the
            // label and box show the loaded page while the field keeps the last chosen address.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (requireView().findViewById<MWebView>(R.id.wv_content) != null) {
                    requireView().findViewById<TextView>(R.id.tv_link).text = url
                    // Set before setText so showing the new address does not start a search.
                    isFrist = true
                    requireView().findViewById<EditText>(R.id.edt_link).setText(url)
                    requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                    requireView().findViewById<MWebView>(R.id.wv_content).getViewTreeObserver()
                        .addOnPreDrawListener(
                            object :
                                ViewTreeObserver.OnPreDrawListener {
                                // Measures the page before the next draw, builds the ten sections
                                // once and then removes itself.
                                override fun onPreDraw(): Boolean {
                                    // contentHeight is in CSS pixels, so multiplying by scale
                                    // gives screen pixels; for example 1500 at scale 2.0 gives
                                    // 3000.
                                    val measuredHeightTemp = requireView().findViewById<MWebView>(R.id.wv_content).let { (it.contentHeight * it.scale).toInt() }
                                    Handler().post(Runnable {
                                        mHItem = measuredHeightTemp+heightDisplay
                                        // Splits the page into ten sections and starts timing those already on screen
                                        if(mListTime.size<1)
                                        {
                                            // Section bounds come from mHItem, the page's content
                                            // height plus the screen height, split into ten equal
                                            // bands. For example, mHItem 3000 gives 300 px bands:
                                            // section 1 is [0, 300), section 10 is [2700, 3000).
                                            // The division happens before the multiply, so with
                                            // mHItem 3005 the bands are still 300 px and the last
                                            // one ends at 3000.
                                            for (i in 1..10) mListTime.add(LogTime(mHItem / 10 * i, mHItem / 10 * (i - 1)))
                                            // Starts timing every section already on screen at
                                            // load. With heightDisplay 2000 and 300 px bands, the
                                            // lower bounds 0 to 1800 are below 2000, so sections 1
                                            // to 7 start; section 8 begins at 2100 and stops the
                                            // loop, since the bounds rise.
                                            for (element in mListTime) {
                                                if (element.heightB < heightDisplay) {
                                                    element.startTime = System.currentTimeMillis()
                                                } else {
                                                    break
                                                }
                                            }
                                        }
                                        // Removed inside the posted runnable, after the sections
                                        // are built, instead of during the pre-draw callback
                                        // itself.
                                        requireView().findViewById<MWebView>(R.id.wv_content)
                                            .getViewTreeObserver()
                                            .removeOnPreDrawListener(this)
                                    })
                                    // Returning false cancels the current draw pass.
                                    return false
                                }
                            })

                    // Swaps the forward and back icons between on and off drawables to match the
                    // WebView history after each page finishes.
                    if (requireView().findViewById<MWebView>(R.id.wv_content).canGoForward()) {
                        requireView().findViewById<ImageView>(R.id.img_next).setImageDrawable(context?.let {
                            ContextCompat.getDrawable(it, R.drawable.ic_next_on)
                        })
                    } else {
                        requireView().findViewById<ImageView>(R.id.img_next).setImageDrawable(context?.let {
                            ContextCompat.getDrawable(it, R.drawable.ic_next_off)
                        })
                    }
                    if (requireView().findViewById<MWebView>(R.id.wv_content).canGoBack()) {
                        requireView().findViewById<ImageView>(R.id.img_back).setImageDrawable(context?.let {
                            ContextCompat.getDrawable(it, R.drawable.ic_back_on)
                        })
                    } else {
                        requireView().findViewById<ImageView>(R.id.img_back).setImageDrawable(context?.let {
                            ContextCompat.getDrawable(it, R.drawable.ic_back_off)
                        })
                    }


                }
            }

            // Shows the loading bar at the start of each page load, including link taps and
            // reloads.
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                if (requireView().findViewById<ProgressBar>(R.id.pb_loading) != null) {
                    requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE
                }
            }


            // Web navigations, including link taps, are loaded into this same WebView; other
            // schemes are handed to the system. Returning true stops the default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { if (it.startsWith("http")) view?.loadUrl(it) else openExternal(it) }
                return true
            }

            // The request-based variant, used from API 21, applies the same http rule as the one
            // above.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.let {
                    val link = request.url.toString()
                    if (link.startsWith("http")) view?.loadUrl(link) else openExternal(link)
                }
                return true
            }

        }
    }

    /**
     * Parses the link as an intent URI, adds the browsable category and clears any explicit
     * component and selector, so only activities whose filters accept the intent can handle it. A
     * parse failure or a missing handler is caught and ignored.
     */
    private fun openExternal(link: String) {
        try {
            val intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Leaves edit mode, loads the picked trending item and writes its address into both views; the
     * url field gets the version with the scheme added.
     */
    override fun onclickItem(position: Int) {
        closeCopy()
        val url=listTrendingNews[position].url
        if (url.substring(0,4)=="http")
        {
            requireView().findViewById<MWebView>(R.id.wv_content).loadUrl(url)
        }else{
            requireView().findViewById<MWebView>(R.id.wv_content).loadUrl("http://"+url)
        }
        // Keeps the setText below from being sent as a search.
        isFrist = true
        requireView().findViewById<EditText>(R.id.edt_link).setText(url)
        requireView().findViewById<TextView>(R.id.tv_link).text = url
        // The label and box show the address as picked, without the added scheme, until
        // onPageFinished replaces it with the loaded address.
        this.url = if (url.substring(0,4)=="http") url else "http://"+url
        CommonUtil.hideKeyboard(requireView().findViewById(R.id.edt_link), context)

    }

    /**
     * Enters edit mode: the page, its navigation and the menu are hidden, the copy view and clear
     * button are shown, and the address box gets focus.
     */
    fun showCopy() {
        requireView().findViewById<ImageView>(R.id.img_next).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.img_back).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.view_copy).visibility = View.VISIBLE
        requireView().findViewById<MWebView>(R.id.wv_content).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.img_menu).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.img_clear).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_link).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.edt_link).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<EditText>(R.id.edt_link).requestFocus()

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Called for every change in the address box; it is skipped once after each write made by the
     * code, and every other change sends the whole current text as a search.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isFrist) {
            detailNewsFrgament.search(s.toString())
        } else {
            isFrist = false
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Shows search results in the shared list by swapping in the search adapter, and clears
     * isFrist so further typing keeps searching.
     */
    fun updateDataRcv(listSearch: List<SearchGoto>) {
        this.listSearch = listSearch
        adapterSearch.updatePosts(listSearch)
        requireView().findViewById<RecyclerView>(R.id.rcv_list).adapter = adapterSearch
        isFrist = false
    }

    /**
     * Works like onclickItem but resolves the position against listSearch, the list most recently
     * passed to updateDataRcv.
     */
    override fun onclickItemSearch(position: Int) {
            closeCopy()
            val url=listSearch[position].url
            if (url.substring(0,4)=="http")
            {
                requireView().findViewById<MWebView>(R.id.wv_content).loadUrl(url)
            }else{
                requireView().findViewById<MWebView>(R.id.wv_content).loadUrl("http://"+url)
            }
            isFrist = true
            requireView().findViewById<EditText>(R.id.edt_link).setText(url)
            requireView().findViewById<TextView>(R.id.tv_link).text = url
            this.url = if (url.substring(0,4)=="http") url else "http://"+url
            CommonUtil.hideKeyboard(requireView().findViewById(R.id.edt_link), context)
    }
}
