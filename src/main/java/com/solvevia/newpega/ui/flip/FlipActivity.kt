/*
 * Shows the items of one news response as flippable pages with a page counter, and logs how long
 * the reader stays on each page. onCreate handles notification extras first. It then either parses
 * a response passed in the intent and calls initView, or sends the id to the presenter. initView
 * fills the adapter from the first news group and installs the flip listener. Reading time runs
 * from mTime, which onResume and every flip event reset, and onStop and onDestroy share
 * isPageTracked so a stopped page is not logged twice. Bookmark and follow requests go through the
 * presenter, whose replies arrive in addSuccess, addBookmark(msg) and removeBookmark.
 */
package com.solvevia.newpega.ui.flip

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityFlipBinding
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.ClickNotification
import com.solvevia.newpega.logging.model.ClosePage
import com.solvevia.newpega.logging.model.Flipnews
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.ui.flip.fragment.FlipAdapter
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

class FlipActivity : BaseActivity<FlipPresenter>(), FlipView {
    /**
     * Assigned in onCreate after the content view is set; expandCloseSheet must not run before
     * that.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    private var myClipboard: ClipboardManager? = null
    /**
     * dspid, algid and boxId are copied from the response in initView and passed on by onClick
     * when an item is opened.
     */
    var dspid = ""
    var boxId = ""
    var algid = ""
    /**
     * Set when initView runs and handed to the web or native screen as the page load time.
     */
    var mPageLoadTime: Long = 0
    /**
     * Zero-based index of the page on screen; the flip listener, onStop, onDestroy and
     * addBookmark(msg) all read the item at this index.
     */
    private var mPosition = 0
    private var myClip: ClipData? = null
    lateinit var binding: ActivityFlipBinding
    var data: TopNewsResponse? = null
    /**
     * Start of the current page's reading period, reset on resume and on every flip event.
     */
    private var mTime: Long = 0
    /**
     * itemID and isAdded hold the last follow request so addSuccess can update the matching
     * adapter row.
     */
    private var itemID: String = ""
    private var isAdded: Boolean = false
    lateinit var adapter: FlipAdapter
    /**
     * Starts false, so actions that need the network only show a toast until networkAvailable is
     * called.
     */
    private var isConnected: Boolean = false
    /**
     * True once onStop has logged the current page, so onDestroy does not log it again; onResume
     * clears it.
     */
    private var isPageTracked: Boolean = false

    // Posts the notification id to the server so it is marked as read
    private fun markReadToServer(userID: String, sessionId: String, notificationID: String) {
        // Sends a JSON array holding the single id, for example ["n7"], with the session and user
        // ids as headers.
        try {
            val url = URL("https://api.news.example/api/v2/notification/mark-read")
            val conn = url.openConnection() as HttpURLConnection
            try {
            conn.doInput = true
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("session-id", sessionId)
            conn.setRequestProperty("user-id", userID)
            conn.doOutput = true
            conn.connect()
            val outputStream = DataOutputStream(conn.outputStream)
            val jsonArray = JSONArray()
            jsonArray.put(notificationID)
            outputStream.writeBytes(jsonArray.toString())
            outputStream.flush()
            outputStream.close()
            // The reply body is read only for HTTP 200; any other code ends the call without an
            // exception.
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                val input = BufferedReader(InputStreamReader(conn.inputStream))
                var line: String? = ""
                val response = StringBuilder()
                while (line != null) {
                    response.append(line)
                    line = input.readLine()
                }
                input.close()
            }
            } finally {
                // Runs whether the exchange succeeds or throws, so the connection is released
                // before the outer catch handles an IOException.
                conn.disconnect()
            }
        } catch (e: MalformedURLException) {

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a follow or unfollow for the item's domain, chosen by the checkbox state after the
     * click, then toggles the bottom sheet.
     */
    fun addBookmark(data: DataTopNews, view: View) {
        if (isConnected) {
            val cb: CheckBox = view as CheckBox
            isAdded = cb.isChecked
            presenter.followCate(data.domain.id, cb.isChecked)
            itemID = data.domain.id
            expandCloseSheet()
        } else
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }


    /**
     * Only an "ok" reply updates the adapter, and the success toast appears only for a follow,
     * never for an unfollow.
     */
    override fun addSuccess(msg: String) {
        if (msg == "ok") {
            adapter.updateFollow(itemID, isAdded)
            if (isAdded)
                CommonUtil.toast(getString(R.string.str_add_article_success), this)
        }
    }

    override fun instantiatePresenter(): FlipPresenter {
        return FlipPresenter(this)
    }

    /**
     * Only the first news group is used: its items become the pages and the counter starts at 1 of
     * their count, e.g. "1/5 " for five items, trailing space included.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(data: TopNewsResponse) {
        this.data = data
        mPageLoadTime = System.currentTimeMillis()
        dspid = data.data.dspId
        algid = data.data.algId
        boxId = data.data.boxId.toString()
        adapter = FlipAdapter(this, data.data.news[0].data)
        binding.viewContent.adapter = adapter
        binding.tvCount.text = "1/${data.data.news[0].data.size} "
        binding.viewContent.setOnFlipListener { _, position, _ ->
            val previous = mPosition
            mPosition = position
            // Staying on the same page leaves no page to log, so only the timer restarts.
            if (position != previous) {
                val flip = Flipnews(
                        data.data.news[0].data[previous].id,
                        System.currentTimeMillis()
                )
                // The extra is "position,seconds", where position is the 1-based number of the
                // page just left. Seconds are truncated, so 12 700 ms since mTime gives
                // "3,12".
                flip.addExtra(
                        "${previous + 1},${(System.currentTimeMillis() - mTime) / 1000}"
                )
                Module.shared().track(
                        flip
                )
                mTime = System.currentTimeMillis()

            } else {
                mTime = System.currentTimeMillis()
            }
            // Position 2 of 5 items shows "3/5 ".
            binding.tvCount.text = "${position + 1}/${data.data.news[0].data.size} "
        }
        binding.adapter = adapter
    }

    override fun initView() {

    }

    /**
     * Any state other than expanded, such as hidden or collapsed, leads to expanding; only an
     * expanded sheet is collapsed.
     */
    private fun expandCloseSheet() {
        if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun networkAvailable() {
        isConnected = true
    }

    /**
     * Clears the flag and warns at once, so the user sees the toast even before trying an action.
     */
    override fun networkUnavailable() {
        isConnected = false
        CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }

    /**
     * displayType 0 opens the item's url in the web screen; any other value opens the native
     * screen by id. Both get the same extra, e.g. {"dspId":"d1","algId":"a2"}, plus the box id,
     * load time and domain id.
     */
    fun onClick(item: DataTopNews) {
        val extra = JSONObject()
        extra.put("dspId", dspid)
        extra.put("algId", algid)
        if (item.displayType == 0) {
            CommonUtil.gotoWeb(this, item.url, item.id, extra.toString(), boxId, mPageLoadTime, item.domain.id)
        } else
            CommonUtil.gotoNative(this, item.id, extra.toString(), boxId, mPageLoadTime, item.domain.id)
    }


    /**
     * When no activity lies below this one in its task, MainActivity is started first, so going
     * back still leaves the user inside the app.
     */
    fun onClose() {
        if (isTaskRoot)
            startActivity(Intent(this, MainActivity::class.java))
        onBackPressed()
    }

    /**
     * Called from onCreate before the content is set: window flags, notification-click tracking
     * and mark-read.
     */
    private fun onCreateFromNotification() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.decorView.systemUiVisibility = 4
        // -3 is the default for a missing extra, so the click is logged only when the intent
        // carries displayType. The extra looks like {"type":1,"notificationID":"n7"}, and the same
        // id is passed to ClickNotification twice.
        val displayType = intent.getIntExtra("displayType", -3)
        if (displayType != -3) {
            val jsonObject = JSONObject()
            jsonObject.put("type", displayType)
            jsonObject.put("notificationID", intent.getStringExtra("id"))
            val clickNotification = ClickNotification(
                    System.currentTimeMillis(), intent.getStringExtra("id"), intent.getStringExtra("id")
            )
            clickNotification.addExtra(jsonObject.toString())
            Module.shared().track(clickNotification)
        }
        // Mark-read runs only when access_id is exactly 1 and notify_id is present and non-empty.
        if (intent.getIntExtra("access_id", -1) == 1) {
            val notifyID = intent.getStringExtra("notify_id")
            if (!notifyID.isNullOrEmpty())
                // The device id is sent as the session id header. HttpURLConnection blocks, so
                // the request runs on a background executor.
                AsyncTask.execute {
                    markReadToServer(
                        Constants.UID,
                        CommonUtil.getDeviceId(this),
                        notifyID)
                }
        }
    }

    /**
     * If onStop already logged the page since the last resume, only ClosePage is sent; otherwise
     * the current page is logged first. Nothing is logged when no response was loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        data?.let {
            if (!isPageTracked)
                Module.shared().track(Flipnews(it.data.news[0].data[mPosition].id, System.currentTimeMillis()).apply { addExtra(("${mPosition + 1},${(System.currentTimeMillis() - mTime) / 1000}")) })
            Module.shared().track(ClosePage(intent.getStringExtra("topicID"), System.currentTimeMillis()))
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts a new reading period, so time spent away from the screen is not counted for the
        // current page.
        mTime = System.currentTimeMillis()
        isPageTracked = false
    }

    /**
     * Logs the current page whenever the screen stops: resuming at t and stopping 8 500 ms later
     * on the first page gives "1,8".
     */
    override fun onStop() {
        super.onStop()
        data?.let {
            val flip = Flipnews(
                    it.data.news[0].data[mPosition].id,
                    System.currentTimeMillis()
            )
            flip.addExtra("${mPosition + 1},${(System.currentTimeMillis() - mTime) / 1000}")
            Module.shared().track(flip)
            isPageTracked = true
        }
    }

    /**
     * Builds a new bottom-sheet dialog on each call, with close, share, copy-link and bookmark
     * actions bound to the given item.
     */
    @SuppressLint("InflateParams")
    fun onpenMenu(data: DataTopNews) {
        val view = layoutInflater.inflate(R.layout.frm_bottom_sheet_dialog_flip, null)
        val c = BottomSheetDialog(this@FlipActivity)

        view.findViewById<View>(R.id.iv_collap).setOnClickListener { c.dismiss() }
        view.findViewById<View>(R.id.view_share_cotent).setOnClickListener {
            // Shares the item's url as plain text through a chooser with an empty title.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = getString(R.string.str_text_plain)
            shareIntent.putExtra(Intent.EXTRA_TEXT, data.url)
            startActivity(Intent.createChooser(shareIntent, ""))
            c.dismiss()
        }
        view.findViewById<View>(R.id.view_copy_link).setOnClickListener {
            myClip = ClipData.newPlainText(getString(R.string.str_text), data.url)
            myClip?.let { it1 -> myClipboard?.setPrimaryClip(it1) }
            c.dismiss()
            CommonUtil.toast(resources.getString(R.string.text_copy_success), this)
        }
        view.findViewById<View>(R.id.view_bookmark).setOnClickListener {
            // Bookmark source is "1" for displayType 1 and "0" for any other value; while offline
            // the dialog stays open and only a toast appears.
            val source = if (data.displayType == 1)
                "1"
            else
                "0"
            if (isConnected) {
                presenter.addBookmark(data.id, data.url, data.title, data.publishDate.toString(), data.source, source)
                c.dismiss()
            } else
                CommonUtil.toast(this.getString(R.string.str_please_connect_internet), this)
        }
        c.setContentView(view)
        c.show()
    }

    override fun removeBookmark(msg: String) {
        if (msg == "ok") {
            CommonUtil.toast(getString(R.string.unbookmark_success), this)
        } else {
            CommonUtil.toast(getString(R.string.str_remove_bookmark_failed), this)
        }
    }

    /**
     * "ok" confirms the add. "failed" sends a remove request for the item at mPosition with source
     * "0". Any other reply shows a failure toast. The remove path needs data set by initView, or
     * the !! throws.
     */
    override fun addBookmark(msg: String) {
        if (msg == "ok") {
            CommonUtil.toast(getString(R.string.str_add_bookmark_success), this)
        } else if (msg == "failed")
            presenter.removeBookmark(data!!.data.news[0].data[mPosition].id,
                    data!!.data.news[0].data[mPosition].url,
                    data!!.data.news[0].data[mPosition].title,
                    data!!.data.news[0].data[mPosition].publishDate.toString(),
                    data!!.data.news[0].data[mPosition].source,
                    "0")
        else {
            CommonUtil.toast(getString(R.string.str_add_bookmark_failed), this)
        }
    }

    override fun onCheckFollow(followed: Boolean) {

    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature inside this call must run before setContentView below, or the
        // framework throws.
        onCreateFromNotification()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flip)
        // With key_miss_news, the response arrives as JSON in the intent and is shown at once
        // under a fixed title. Otherwise the presenter is asked with the id and type (1 when
        // absent), and nothing is requested when id is missing.
        if (intent.hasExtra("key_miss_news")) {
            val data = Gson().fromJson(intent.getStringExtra("key_miss_news"), TopNewsResponse::class.java)
            initView(data)
            binding.tvTopicName.text = getString(R.string.text_menu_for_me)
        } else {
            val id = intent.getStringExtra("id")
            id?.let {
                presenter.getCategoryAdded(it, intent.getIntExtra("type", 1))
            }
            binding.tvTopicName.text = intent.getStringExtra("topic")
        }
        binding.activity = this
        sheetBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottom_sheet_flip))
        // Can be null; copy-link then sets no clip, since the call goes through a safe call.
        myClipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, slideOff: Float) {
            }

            override fun onStateChanged(view: View, i: Int) {
            }
        })
    }

}
