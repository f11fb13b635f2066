/*
 * Shows one article in a WebView under an address bar that also opens a list panel for copying,
 * searching and picking other links. onCreate reads the arguments and registers with the host
 * activity. initView loads the page, configures the WebView and hooks up the scroll, progress and
 * text callbacks. Text typed into the bar goes to presenter.searchKey. Presenter results come back
 * through the DetailWebView callbacks, which fill the list or show toasts. The flag isFrist
 * decides whether edits to the bar search. pageHandler and sharedViewModel publish the page's
 * current URL paired with mPosition.
 */
package com.solvevia.newpega.ui.details.details_web

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FragmentDetailWebBinding
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.LogTime
import com.solvevia.newpega.logging.model.ObservableWebView
import com.solvevia.newpega.model.CheckBookmarkResponse
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.UrlPosition
import com.solvevia.newpega.ui.copy_news.CopyNewsAdapter
import com.solvevia.newpega.utils.CommonUtil

class DetailWebFragment : BaseFragment<DetailWebPresenter>(), DetailWebView, TextWatcher,
    DetailNewsActivity.OnSendDataToFragment {
    /**
     * True while the list panel is shown. gotoCopyTab sets it and closeView clears it.
     */
    private var isOpen: Boolean = false
    lateinit var mUrl: String
    var mHItem: Int = 0
    var heightDisplay: Int = 0
    lateinit var binding: FragmentDetailWebBinding
    lateinit var adapter: CopyNewsAdapter
    private lateinit var adapterSearch: Searchdapter
    lateinit var popupMenu: MaterialPopupMenu
    var myClipboard: ClipboardManager? = null
    var myClip: ClipData? = null
    var mPosition: Int = 0
    var isRelateNews: Boolean = false
    var topNewsResponse: TopNewsResponse? = null
    lateinit var publishDate: String
    lateinit var source: String
    private lateinit var titleNew: String
    var isFisrtOpen = true
    var id: String = ""
    /**
     * While true, onTextChanged ignores edits. It follows canGoBack at 10% progress, turns false
     * when the trending list arrives and turns true again after a list item is opened.
     */
    var isFrist: Boolean = true
    var mListTime: MutableList<LogTime> = mutableListOf()
    /**
     * Bound to the main looper. onBackPage and onNextPage clear it before posting, so only the
     * latest navigation's delayed URL update runs.
     */
    private val pageHandler = Handler(Looper.getMainLooper())

    // Appends this post id to the saved read list, keeping at most 100 entries
    private fun markRead() {
        // The read list is stored as ids each followed by ";", e.g. "a;b;".
        var sOpen = AppPreferencesHelper(context).getString("save_read_post")
        if (sOpen == null)
            sOpen = ""
        // Splitting "a;b;" gives ["a","b",""], so each id is matched whole. An empty id matches
        // the trailing empty part and is never appended.
        if (!sOpen.split(";").contains(id)) {
            sOpen += "$id;"
        }

        // The trailing ";" adds one empty part. With 100 stored ids the split has 101 parts, so
        // the oldest id and its separator are dropped, leaving 99. At most one id is removed per
        // call.
        if (sOpen.split(";").size > 100) {
            val index = sOpen.indexOf(";") + 1
            sOpen = sOpen.substring(index)
        }


        AppPreferencesHelper(context).save("save_read_post", sOpen)
    }

    /**
     * The bundle keys here must match the ones read back in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            url: String,
            id: String,
            title: String,
            publishDate: String,
            source: String,
            position: Int
        ): DetailWebFragment {
            val fragment = DetailWebFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("id", id)
            bundle.putString("title", title)
            bundle.putString("publishdate", publishDate)
            bundle.putString("source", source)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    var strTitle: String = ""

    /**
     * On "ok" this shows a success toast. On "failed" it sends the current page's data to
     * presenter.removeBookmark, and any other status shows a failure toast. In every case it
     * closes the popup built by onShowPopup.
     */
    override fun addBookmark(msg: StatusBookmarkResponse) {

        if (msg.status == "ok") {
            CommonUtil.toast(getString(R.string.str_add_bookmark_success), context)

        } else if (msg.status == "failed") {

            // A page with no title falls back to its URL.
            var title = binding.wvNews.title
            if (TextUtils.isEmpty(title)) {
                title = binding.wvNews.url
            }
            val url = binding.wvNews.url

            // The "-1" default from onCreate, or an empty date, becomes the current time in
            // milliseconds minus 500.
            if (!TextUtils.isEmpty(publishDate)) {
                if (publishDate == "-1") {
                    publishDate = (System.currentTimeMillis() - 500).toString()
                }
            } else
                publishDate = (System.currentTimeMillis() - 500).toString()

            if (url != null) {
                if (TextUtils.isEmpty(source)
                    && !TextUtils.isEmpty(url)
                    && url.indexOf("//") != -1
                    && url.indexOf("/", 10) != -1
                ) {
                    if (url.indexOf("//") < url.indexOf("/", 10)) {
                        source = url.substring(url.indexOf("//") + 2, url.indexOf("/", 10))
                    }
                }
            }

            // Finds the cut point before any "#". For ".../a-1.html#top" the fragment is dropped;
            // without "#" the whole URL is kept.
            val posUrl = binding.wvNews.url?.indexOf("#")
            val u = if (posUrl == -1) binding.wvNews.url?.length else posUrl

            // If the page's post id differs from the article's (the user browsed away), the
            // request uses id "-1"; otherwise it uses this fragment's id.
            if (!checkUrl(mUrl, binding.wvNews.url!!)) {
                if(binding.wvNews.url!= null && title!= null && u!= null) {
                    val url = binding.wvNews.url!!.substring(0, u)
                    presenter.removeBookmark("-1", url!!, title!!, publishDate, source, "0")
                }
            } else {
                if(u!= null) {
                    val url = binding.wvNews.url!!.substring(0, u)
                    if (url != null && title != null) {
                        presenter.removeBookmark(id, url!!, title!!, publishDate, source, "0")
                    }
                }
            }
        } else {
            CommonUtil.toast(getString(R.string.str_add_bookmark_failed), context)
        }
        popupMenu.dismiss()
    }

    /**
     * Shows a toast only for "ok" or "failed". Other statuses show nothing.
     */
    override fun removeBookmark(msg: StatusBookmarkResponse) {
        if (msg.status == "ok") {
            CommonUtil.toast(
                resources.getString(R.string.unbookmark_success),
                context
            )

        } else if (msg.status == "failed") {
            CommonUtil.toast("Xóa bookmark lỗi", context)
        }
    }

    override fun checkBookmark(checkBookmarkResponse: CheckBookmarkResponse) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Setting the bar's text from code would land here too; setLinkText and the isFrist flag stop
     * those updates from searching.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isFrist) {
            return
        }
        // onTextChanged receives the text after the edit, so the search runs on the current
        // text.
        presenter.searchKey(s.toString())
    }

    /**
     * Missing arguments fall back to "", with publishdate defaulting to "-1" and position to 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUrl = arguments?.getString("url") ?: ""
        id = arguments?.getString("id") ?: ""
        titleNew = arguments?.getString("title") ?: ""
        source = arguments?.getString("source") ?: ""
        publishDate = arguments?.getString("publishdate") ?: "-1"
        // Registering with the host lets onSendData overwrite source and publishDate. The cast
        // requires the host to be a DetailNewsActivity.
        mPosition = arguments?.getInt("position") ?: 0
        (activity as DetailNewsActivity).setAboutDataListener(this)
    }

    override fun onResume() {
        super.onResume()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding.fragment exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_web, container, false)

        binding.fragment = this
        return binding.root
    }

    override fun instantiatePresenter(): DetailWebPresenter {
        return DetailWebPresenter(this)
    }

    override fun initView() {
        // Both lists are requested before the page loads. Their results arrive through the
        // DetailWebView callbacks.
        presenter.loadData()
        presenter.loadRelated(id)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        heightDisplay = displayMetrics.heightPixels

        if (mUrl.length > 0) {
            if (mUrl.subSequence(0, 4) == getString(R.string.str_http)) {
                binding.wvNews.loadUrl(mUrl)
            } else {
                binding.wvNews.loadUrl("http://$mUrl")
            }
        }
        binding.edtLink.setText(mUrl)
        activity?.let {
            // Scoped to the activity, so fragments of the same activity share it. It replaces the
            // default instance created at the field declaration.
            sharedViewModel = ViewModelProviders.of(it).get(ShareUrlViewModel::class.java)


        }

        binding.wvNews.settings.builtInZoomControls = true
        binding.wvNews.settings.displayZoomControls = true
        binding.wvNews.settings.setSupportZoom(true)
        if (id == "-1") {
            binding.lnBack.visibility = View.VISIBLE
        }
        // Each scroll posts a ReadTimeTask with the new and old vertical offsets.
        binding.wvNews.setOnScrollChangedCallback(object : ObservableWebView.OnScrollChangedCallback {
            override fun onScroll(x: Int, y: Int, oldX: Int, oldY: Int) {
                Handler().post(ReadTimeTask(this@DetailWebFragment, y, oldY))

            }

        })
        // The text is set again at 272 after this listener is attached. isFrist is still true at
        // that point, so no search runs.
        binding.edtLink.addTextChangedListener(this)
        // A long press opens the list panel. Returning false lets the default long-click handling
        // run as well.
        binding.edtLink.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                gotoCopyTab()
                return false
            }

        })
        myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        adapter = CopyNewsAdapter(activity as DetailNewsActivity)
        binding.adapter = adapter
        binding.layoutManager = LinearLayoutManager(context)
        val spannableFactory = Editable.Factory.getInstance()
        binding.edtLink.text = spannableFactory.newEditable(mUrl)
        binding.edtLink.forceLayout()
        adapterSearch = Searchdapter(activity as DetailNewsActivity, 1)
        binding.wvNews.webChromeClient = WebChromeClient()
        binding.wvNews.webViewClient = DetailWebViewClient(this)


        // Replaces the plain WebChromeClient set just above.
        binding.wvNews.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {

                // This block runs only on a callback that reports exactly 10. It refreshes the
                // address bar, publishes the URL with mPosition, updates both arrow icons and sets
                // isFrist.
                if (newProgress == 10) {
                    setLinkText(binding.wvNews.url)
                    sharedViewModel?.inputUrl?.postValue(
                        binding.wvNews.url?.let {
                            UrlPosition(
                                mPosition,
                                it
                            )
                        }
                    )
                    if (binding.wvNews.canGoForward()) {
                        binding.imgNext.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_next_on))
                    } else {
                        binding.imgNext.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_next_off))
                    }
                    // Once the page has history, edits in the bar start searching.
                    if (binding.wvNews.canGoBack()) {
                        isFrist = false
                        binding.imgBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_on))

                    } else {
                        isFrist = true
                        binding.imgBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_off))
                    }

                }
                binding.pbLoading.progress = newProgress

            }
        }

        binding.wvNews.settings.loadsImagesAutomatically = true

        binding.wvNews.settings.javaScriptCanOpenWindowsAutomatically = true

        binding.wvNews.settings.javaScriptEnabled = true

        binding.wvNews.settings.useWideViewPort = true

        binding.wvNews.settings.allowContentAccess = true

        binding.wvNews.settings.loadWithOverviewMode = true

        binding.wvNews.settings.databaseEnabled = true

        binding.wvNews.settings.domStorageEnabled = true

        binding.wvNews.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        markRead()
    }

    override fun networkAvailable() {

    }


    /**
     * Only acts when the context is a DetailNewsActivity. It hides the page and copy views and
     * asks the activity to show its no-internet dialog.
     */
    override fun networkUnavailable() {
        if (context is DetailNewsActivity) {
            binding.wvNews.visibility = View.INVISIBLE
            binding.viewCopy.visibility = View.INVISIBLE
            (context as DetailNewsActivity).showDialogNoInternet()
        }
    }

    /**
     * Anchored on the progress bar. The menu is kept in a field so addBookmark can dismiss it.
     */
    fun onShowPopup(view: View) {
        popupMenu = popupMenu(PopupMenuSetup(this))
        popupMenu.show(context, binding.pbLoading)

    }

    /**
     * Swaps the WebView and navigation icons for the list and a close button. It also reloads the
     * list data and hides the activity's related layout. closeView reverses these changes.
     */
    fun gotoCopyTab() {
        isOpen = true
        presenter.loadData()
        binding.rcvList.visibility = View.VISIBLE
        binding.edtLink.isCursorVisible = true
        binding.edtLink.setSelectAllOnFocus(true)
        binding.imgBack.visibility = View.GONE
        binding.imgNext.visibility = View.GONE
        binding.imgMenu.visibility = View.GONE
        binding.imgClose.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
        binding.wvNews.visibility = View.GONE
        (activity as DetailNewsActivity).removeRelateLayout()
    }

    fun onBack() {
        activity?.onBackPressed()
    }

    /**
     * Reads the URL 500 ms after goBack and then publishes it. Cancelling earlier posts keeps a
     * stale update from overwriting a newer one.
     */
    fun onBackPage() {
        if (binding.wvNews.canGoBack()) {
            pageHandler.removeCallbacksAndMessages(null)
            binding.wvNews.goBack()

            pageHandler.postDelayed({
                setLinkText(binding.wvNews.url)

                sharedViewModel?.inputUrl?.postValue(
                    binding.wvNews.url?.let {
                        UrlPosition(
                            mPosition,
                            it
                        )
                    }
                )

            }, 500)
        }

    }

    /**
     * Same as onBackPage but moves forward in history.
     */
    fun onNextPage() {
        if (binding.wvNews.canGoForward()) {
            pageHandler.removeCallbacksAndMessages(null)
            binding.wvNews.goForward()
            pageHandler.postDelayed({
                setLinkText(binding.wvNews.url)
                sharedViewModel?.inputUrl?.postValue(
                    binding.wvNews.url?.let {
                        UrlPosition(
                            mPosition,
                            it
                        )
                    }
                )
            }, 500)
        }
    }


    /**
     * Restores the page views, loads the chosen link with the same prefix rule as initView and
     * reloads the list data.
     */
    fun onClickItemDetail(item: ItemTrendingDetail) {
        binding.imgBack.visibility = View.VISIBLE
        binding.imgNext.visibility = View.VISIBLE
        binding.imgMenu.visibility = View.VISIBLE
        binding.imgClose.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        binding.wvNews.visibility = View.VISIBLE
        // Together with the wide viewport, the scale of 1 starts the page zoomed out.
        binding.wvNews.setInitialScale(1)
        (activity as DetailNewsActivity).removeRelateLayout();
        binding.wvNews.settings.useWideViewPort = true


        val urlEnd = item.url.substring(0, 4)
        if (urlEnd == getString(R.string.str_http)) {
            binding.wvNews.loadUrl(item.url)
        } else {
            binding.wvNews.loadUrl("http://" + item.url)
        }
        binding.edtLink.setText(item.url)
        CommonUtil.hideKeyboard(binding.edtLink, context)
        presenter.loadData()
        // Set after setText, so the text change from this call is not gated. Later edits are
        // ignored until the 10% progress callback or the trending list resets the flag.
        isFrist = true
    }

    /**
     * The watcher is detached during setText, so showing a URL from code never triggers a search.
     */
    fun setLinkText(text: CharSequence?) {
        binding.edtLink.removeTextChangedListener(this)
        binding.edtLink.setText(text)
        binding.edtLink.addTextChangedListener(this)
    }

    /**
     * The watcher stays attached, so clearing searches with an empty key unless isFrist is true.
     */
    fun clearText() {
        binding.edtLink.setText("")
        binding.edtLink.requestFocus()
    }

    fun closeView() {
        isOpen = false
        binding.rcvList.visibility = View.GONE
        binding.edtLink.isCursorVisible = false
        binding.edtLink.setSelectAllOnFocus(false)
        binding.imgBack.visibility = View.VISIBLE
        binding.imgNext.visibility = View.VISIBLE
        binding.imgMenu.visibility = View.VISIBLE
        binding.imgClose.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        binding.wvNews.visibility = View.VISIBLE
        (activity as DetailNewsActivity).visibleRelateLayout()
        CommonUtil.hideKeyboard(binding.edtLink, context)
    }

    /**
     * Copies the WebView's current URL, shows a toast and closes the panel 500 ms later.
     */
    fun copyText() {
        myClip = ClipData.newPlainText("text", binding.wvNews.url)
        if (myClip != null)
            myClipboard?.setPrimaryClip(myClip!!)

        CommonUtil.toast(resources.getString(R.string.text_copy_success), context)

        Handler().postDelayed({
            closeView()

        }, 500)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * A default instance is used until initView swaps in the activity-scoped one.
     */
    var sharedViewModel: ShareUrlViewModel = ShareUrlViewModel()
    /**
     * Reloads the page on pause unless the activity's id is "-1". The context must be a
     * DetailNewsActivity.
     */
    override fun onPause() {
        super.onPause()
        if ((context as DetailNewsActivity).id != "-1") {
            binding.wvNews.reload()
        }
    }

    /**
     * Sends a tracking event using the first news item's boxId, or "" when it is absent. The list
     * is shared with the activity and shown in the panel, and isFrist is cleared so typing now
     * searches.
     */
    override fun showListTrending(mList: List<ItemTrendingDetail>) {
        Module.shared().trackingOpenBox(
            id, topNewsResponse?.data?.news?.get(0)?.boxId ?: "",
            topNewsResponse?.data?.algId, topNewsResponse?.data?.dspId
        )

        (activity as DetailNewsActivity).listTrendingNews = mList
        adapter.updatePosts(mList)
        binding.rcvList.adapter = adapter
        isFrist = false
    }

    /**
     * Search results replace the trending adapter in the same list.
     */
    override fun searchResult(list: List<SearchGoto>) {
        adapterSearch.updatePosts(list)
        binding.rcvList.adapter = adapterSearch
    }

    override fun searchResultRelated(list: List<SearchGoto>) {

    }

    /**
     * Takes the entry at this fragment's position. listDetail must have an element at mPosition.
     */
    override fun onSendData(listDetail: java.util.ArrayList<DataTopNews>) {
        this.source = listDetail[mPosition].domain.url
        this.publishDate = listDetail[mPosition].publishDate.toString()
    }

    // Compares the post ids found between the last "-" and the last "." of both urls
    fun checkUrl(urlParent: String, urlChild: String): Boolean {
        try {
            val posUrl = urlParent.indexOf("#")
            val u = if (posUrl == -1) urlParent.length else posUrl
            val url = urlParent.substring(0, u)
            val postId = url.substring(url.lastIndexOf("-") + 1, url.lastIndexOf("."))


            val posUrl2 = urlChild.indexOf("#")
            val u2 = if (posUrl2 == -1) urlChild.length else posUrl2
            val url2 = urlChild.substring(0, u2)
            val postId2 = url2.substring(url2.lastIndexOf("-") + 1, url2.lastIndexOf("."))

            return postId == postId2
        } catch (e: Exception) {
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView with the fragment. The binding must already be inflated.
        binding.wvNews.destroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the fragment stops being visible, its page reloads on the UI thread.
        if (isVisibleToUser == false) {
            activity?.runOnUiThread {
                binding.wvNews.reload()
            }

        }
    }

    override fun displayRelated(topNewsResponse: TopNewsResponse) {

    }
}
