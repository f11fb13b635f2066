/*
 * Provides the app's shared Android helpers: intents that open the flip, main-tab, native-detail
 * and web-detail screens, text formatting of post times and durations, mapping of news items into
 * video models, small view and device helpers, and forwarding of video playback events to the
 * logging module. The relative-time helpers turn an age into minutes, hours or days and fall back
 * to a calendar date through convertTimeToString2 for old items. The two event senders first turn
 * the event's string fields into numbers, then round a poll position, then dispatch on the event
 * id to one Module.shared() tracking call each. The launching helpers that take tracking data log
 * the open before they start the screen.
 */
package com.solvevia.newpega.utils

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.OpenPage
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataVideo
import com.solvevia.newpega.model.ads.ResponseAds
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity as DetailNewsWeb
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.MainActivity

import io.jsonwebtoken.lang.Strings

import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONObject

/**
 * Stateless helpers shared across screens. Several of the navigation helpers also write the
 * current news id through Constants.NEWSID as a side effect, even when they only build and
 * return an Intent.
 */
object CommonUtil {


    /**
     * Builds, shows and returns a blocking, indeterminate spinner dialog with a transparent
     * background and the app's progress_dialog layout; the caller owns the returned dialog and
     * must dismiss it.
     */
    fun showLoadingDialog(context: Context?): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        // The dialog is shown before its content is set, so the custom layout replaces the one the
        // dialog installs when it is first shown.
        progressDialog.show()
        // The window can be null, so the transparent background is only applied when a window
        // exists.
        if (progressDialog.window != null) {
            progressDialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
        progressDialog.setContentView(R.layout.progress_dialog)
        progressDialog.isIndeterminate = true
        // Back presses and outside touches cannot close it, so only an explicit dismiss by the
        // caller removes it.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        return progressDialog
    }

    /**
     * Builds an Intent for the flip screen with the news id, title, display type and notification
     * id, and fixed values of 1 for "type" and "access_id"; it only returns the Intent and does
     * not start anything, though it writes Constants.NEWSID at once.
     */
    @JvmStatic
    fun gotoFlipNews1(mCtx: Context, id: String, title: String, notificationType: Int, notificationID: String): Intent {
        val intent = Intent(mCtx, FlipActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        intent.putExtra("type", 1)
        intent.putExtra("topic", title)
        intent.putExtra("displayType", notificationType)
        intent.putExtra("notify_id", notificationID)
        intent.putExtra("access_id", 1)
        return intent
    }

    /**
     * Starts MainActivity with "mainTabOption" set to -2; when the activity is null, an Intent is
     * still built but nothing is started.
     */
    @JvmStatic
    fun gotoForYouFragment(activity: AppCompatActivity?) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("mainTabOption", -2)
        activity?.startActivity(intent)
    }

    /**
     * Same -2 tab option as gotoForYouFragment, but only returns the Intent so the caller can
     * start it or wrap it, for example in a pending intent.
     */
    @JvmStatic
    fun gotoForyouFragment1(mCtx: Context): Intent {
        val intent = Intent(mCtx, MainActivity::class.java)
        intent.putExtra("mainTabOption", -2)
        return intent
    }

    /**
     * Starts MainActivity with "mainTabOption" set to -1; a null activity means nothing is
     * started.
     */
    @JvmStatic
    fun gotoHotNewsFragment(activity: AppCompatActivity?) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("mainTabOption", -1)
        activity?.startActivity(intent)
    }

    /**
     * Returns the -1 tab Intent without starting it, the counterpart of gotoHotNewsFragment.
     */
    @JvmStatic
    fun gotoHotNewsFragment1(mCtx: Context): Intent {
        val intent = Intent(mCtx, MainActivity::class.java)
        intent.putExtra("mainTabOption", -1)
        return intent
    }

    /**
     * Returns an Intent for the native detail screen that carries only the id; Constants.NEWSID is
     * set as soon as this is called, before the Intent is used.
     */
    @JvmStatic
    fun gotoNative1(mCtx: Context, id: String): Intent {
        val intent = Intent(mCtx, DetailNewsActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        return intent
    }

    /**
     * Returns an Intent for the web detail screen with the link, id and notification data, and
     * "access_id" fixed at 1. Unlike the native helpers it leaves Constants.NEWSID unchanged.
     */
    @JvmStatic
    fun gotoWeb1(mCtx: Context, url: String, id: String, notificationType: Int, notificationID: String): Intent {
        val intent = Intent(mCtx, DetailNewsWeb::class.java)
        // An OpenPage event is tracked as soon as the Intent is built, even if the caller never
        // starts it.
        val event = OpenPage("10005", System.currentTimeMillis())
        Module.shared().track(event)
        intent.putExtra("link", url)
        intent.putExtra("id", id)
        intent.putExtra("displayType", notificationType)
        intent.putExtra("notify_id", notificationID)
        intent.putExtra("access_id", 1)
        return intent
    }

    /**
     * Builds an HTML page for a banner ad by filling a JSON object of device, screen and ad data
     * into a script template. Returns an empty string when there is no ad or it has no sources.
     * Only the first source entry is used, and that entry and its width must be non-null or the
     * call throws.
     */
    @SuppressLint("HardwareIds")
    fun connvertBannerJs(mContext: Context, responseAds: ResponseAds?): String? {
        // Both a null src list and an empty one return an empty string, so callers can test the
        // result for emptiness before loading it.
        if (responseAds == null || responseAds.src == null || responseAds.src.isEmpty()) return ""
        var jsBanner: String? = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-sc alable=0\\\"><script>var dataAppMobile=%@;</script></head><body style=\"background-color:black;\"><script src=\"https://static.contineljs.com/core/mobileapp.js\"></script></body></html>"
        // Values go into a map that JSONObject serialises below, so a null value such as a missing
        // ANDROID_ID or ifads is written as a JSON null or left out, not as text.
        val map = HashMap<String, Any?>()
        map["mdl"] = getDeviceName()
        map["xtr"] = getDeviceName()
        map["lsn"] = System.currentTimeMillis()
        map["dmn"] = "https://app.example/home"

        // The full display size in pixels feeds the "ma" entry, written width first, for example
        // 1080x1920.
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val display = wm!!.defaultDisplay
        val size = Point()
        display.getSize(size)
        val height = size.y
        val width = size.x

        map["ma"] = "$width" + "x" + "$height"
        // ANDROID_ID is per device and app signing key, and it is the same value that getDeviceId
        // returns.
        map["guid"] = Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
        map["ifa"] = Constants.ifads
        map["appid"] = "com.solvevia.newpega"
        map["appname"] = "Pega"
        map["req"] = responseAds.requestid
        // The width is converted to Int to drop any fraction, while the height is appended as it
        // is; a width of 320.0 and a height of 50 give "320X50".
        map["framesize"] = responseAds.src[0]!!.width!!.toInt().toString() + "X" + responseAds.src[0]!!.height
        map["src"] = responseAds.src[0]!!.src

        val gson = Gson()
        // The whole ResponseAds object is serialised with Gson and embedded as a string inside the
        // outer JSON under "rawdata".
        val json = gson.toJson(responseAds)
        map["rawdata"] = json

        // JSONObject escapes quotes inside the values, so the resulting text can be placed
        // directly into the script.
        val strMap = JSONObject(map).toString()

        // The "%@;" token in the template is replaced by the JSON text, so the script assigns that
        // object to dataAppMobile.
        jsBanner = jsBanner?.replace("%@;", strMap)
        return jsBanner
    }

    /**
     * Formats an epoch time as dd/MM/yyyy and accepts either seconds or milliseconds.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertTimeToString2(time: Long): String {
        var time2 = time
        // values with fewer than 12 digits are taken as seconds
        if (time.toString().length < 12) {
            // A 10-digit value such as 1595643420 is multiplied to 1595643420000 ms, while a
            // 13-digit millisecond value is left as it is.
            time2 *= 1000
        }
        // A new SimpleDateFormat is built on each call, so this can be called from several threads
        // without sharing a formatter; it uses the device's default time zone.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(time2)
    }

    /**
     * Prefixes the dd/MM/yyyy date with a weekday label chosen from Calendar.DAY_OF_WEEK; the
     * input must be in milliseconds because it is not scaled.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertTimeToString(time: Long): String {
        var strTime = ""
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        // The when covers all seven Calendar weekday constants, so strTime is always filled before
        // it is joined.
        when (cal[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> strTime = "Thứ 2"
            Calendar.TUESDAY -> strTime = "Thứ 3"
            Calendar.WEDNESDAY -> strTime = "Thứ 4"
            Calendar.THURSDAY -> strTime = "Thứ 5"
            Calendar.FRIDAY -> strTime = "Thứ 6"
            Calendar.SATURDAY -> strTime = "Thứ 7"
            Calendar.SUNDAY -> strTime = "Chủ nhật"
        }
        // The result has the form "<weekday label>, dd/MM/yyyy".
        return strTime + ", " + dateFormat.format(time)
    }

    /**
     * Copies id, image, source, publish date, title and url into a new DataVideo, wrapping the
     * bindable fields in ObservableField. A null input gives an empty DataVideo, not null.
     */
    fun convertToDataVideo(videoData: DataTopNews?): DataVideo {
        val video = DataVideo()
        if (videoData != null) {
            video.videoId = videoData.id
            video.thumbImage = ObservableField(videoData.image)
            video.source = ObservableField(videoData.source)
            video.publishDate = ObservableField(videoData.publishDate)
            video.title = ObservableField(videoData.title)
            video.url = videoData.url
        }
        return video
    }

    /**
     * Maps each news item in order with the same field copy as convertToDataVideo; an empty input
     * list gives an empty list, and the items are not null-checked.
     */
    fun convertToListDataVideo(dataTopNewsList: List<DataTopNews>): List<DataVideo> {
        val list = ArrayList<DataVideo>()
        for (news in dataTopNewsList) {
            val video = DataVideo()
            video.videoId = news.id
            video.thumbImage = ObservableField(news.image)
            video.source = ObservableField(news.source)
            video.publishDate = ObservableField(news.publishDate)
            video.title = ObservableField(news.title)
            video.url = news.url
            list.add(video)
        }
        return list
    }

    /**
     * Turns a post time in milliseconds into a relative label: under 1 minute gives the "recently"
     * text, under 60 minutes "N minute ago", under 24 hours "N hour ago", under 30 days "N day
     * ago", and older items give a dd/MM/yyyy date. A null context returns an empty string.
     */
    fun getNotiTimePostNews(t: Long, mContext: Context?): String {
        if (mContext == null) return ""
        var strMinute = ""
        // The millisecond gap is divided to whole seconds and then to whole minutes; a gap of
        // 5,400,000 ms gives 5400 s, then 90 minutes, and the hour branch shows 90 / 60 = 1.
        val duration = (System.currentTimeMillis() - t) / 1000
        val minute = duration / 60
        // A post time in the future gives a negative minute count, which is below 1 and so shows
        // the "recently" text.
        if (minute < 1) {
            strMinute = mContext.resources.getString(R.string.text_recently)
        } else if (minute < 60) {
            strMinute = "${minute} ${mContext.resources.getString(R.string.text_minute_ago)}"
        } else if (minute / 60 < 24) {
            strMinute = "${minute / 60} ${mContext.resources.getString(R.string.text_hour_ago)}"
        } else if (minute / 60 / 24 < 30) {
            strMinute = "${minute / 60 / 24} ${mContext.resources.getString(R.string.text_day_ago)}"
        } else {
            // Passing t in milliseconds works because convertTimeToString2 leaves 13-digit values
            // unscaled.
            strMinute = convertTimeToString2(t)
        }
        return strMinute
    }

    /**
     * Same thresholds and labels as getNotiTimePostNews, but t is in seconds, not milliseconds.
     */
    fun getTimePostNews(t: Long, mContext: Context?): String {
        if (mContext == null) return ""
        var strMinute = ""
        // The current time is reduced to seconds before the subtraction, which matches the unit of
        // t.
        val duration = System.currentTimeMillis() / 1000 - t
        val minute = duration / 60
        if (minute < 1) {
            strMinute = mContext.resources.getString(R.string.text_recently)
        } else if (minute < 60) {
            strMinute = "${minute} ${mContext.resources.getString(R.string.text_minute_ago)}"
        } else if (minute / 60 < 24) {
            strMinute = "${minute / 60} ${mContext.resources.getString(R.string.text_hour_ago)}"
        } else if (minute / 60 / 24 < 30) {
            strMinute = "${minute / 60 / 24} ${mContext.resources.getString(R.string.text_day_ago)}"
        } else {
            // t is in seconds here; convertTimeToString2 sees fewer than 12 digits and scales it
            // to milliseconds before formatting.
            strMinute = convertTimeToString2(t)
        }
        return strMinute
    }

    /**
     * Parses an ISO-like timestamp and returns a relative "recently", minutes, hours or days
     * label. Unlike the epoch versions it has no 30-day cutoff, so old posts keep counting days.
     * Text that does not match the pattern throws ParseException, even when the context is null.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getTimePostNewsV2(string: String, mContext: Context?): String {
        // E.g. "2020-07-25T02:17:00.000Z"
        var strMinute = ""
        // The trailing Z is matched as a literal character, so the time is read in the device's
        // default time zone rather than as UTC.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val date = format.parse(string)
        println(date)
        // With a null context the string is still parsed, but an empty string is returned.
        if (mContext != null) {
            // The parsed date is non-null here, because parse throws instead of returning null on
            // bad input.
            val duration = (System.currentTimeMillis() - date!!.time) / 1000
            val minute = duration / 60
            if (minute < 1) {
                strMinute = mContext.resources.getString(R.string.text_recently)
            } else if (minute < 60) {
                strMinute = "${minute} ${mContext.resources.getString(R.string.text_minute_ago)}"
            } else if (minute / 60 < 24) {
                strMinute =
                    "${minute / 60} ${mContext.resources.getString(R.string.text_hour_ago)}"
            } else
                strMinute =
                    "${minute / 60 / 24} ${mContext.resources.getString(R.string.text_day_ago)}"
        }
        return strMinute
    }

    /**
     * Logs the news open through trackingOpenNews and then starts the native detail screen for a
     * result with request code 14; the activity must not be null.
     */
    fun gotoNative(mContext: AppCompatActivity?, id: String, extra: String, bxID: String, pageLoadTime: Long, categoryId: String) {
        // Tracking happens before the launch, so the open is logged even if startActivityForResult
        // then fails.
        Module.shared().trackingOpenNews(id, bxID, pageLoadTime, categoryId, extra)
        val intent = Intent(mContext, DetailNewsActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing detail instance in the task come forward and
        // removes the activities above it, rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Callers that handle the returned result in onActivityResult match on request code 14 for
        // native details.
        mContext!!.startActivityForResult(intent, 14)
    }

    /**
     * Same launch as gotoNative without the tracking call: sets NEWSID and starts the detail
     * screen with request code 14.
     */
    fun gotoNativeNotrack(mContext: AppCompatActivity?, id: String) {
        val intent = Intent(mContext, DetailNewsActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mContext!!.startActivityForResult(intent, 14)
    }


    /**
     * Logs the open and then starts the web detail screen with the link and id, using request code
     * 25 and the clear-top flag; the activity must not be null.
     */
    fun gotoWeb(activity: AppCompatActivity?, link: String, id: String, extra: String, bxID: String, pageLoadTime: Long, categoryId: String) {
        Module.shared().trackingOpenNews(id, bxID, pageLoadTime, categoryId, extra)
        val intent = Intent(activity, DetailNewsWeb::class.java)
        intent.putExtra("link", link)
        intent.putExtra("id", id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 25 is the one used for web details throughout this file.
        activity!!.startActivityForResult(intent, 25)
    }

    /**
     * Starts the web detail screen without tracking and also passes the dspId, algId and pageId
     * extras; dspId may be null and is then stored as a null String extra.
     */
    fun gotoWebNotrack(activity: AppCompatActivity?, link: String, id: String, dspId: String?, algId: String, pageId: String) {
        val intent = Intent(activity, DetailNewsWeb::class.java)
        intent.putExtra("link", link)
        intent.putExtra("id", id)
        // for ads
        try {
            intent.putExtra("dspId", dspId)
            intent.putExtra("algId", algId)
            intent.putExtra("pageId", pageId)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity!!.startActivityForResult(intent, 25)
    }

    /**
     * Returns the ANDROID_ID secure setting; the value is per device and per app signing key, and
     * the same value is used in the ad page and in the video play ids.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context?): String {
        return Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Downloads an image URL over a blocking HttpURLConnection and decodes it into a Bitmap. It
     * returns null for a null URL, for any exception, or when the bytes cannot be decoded. Because
     * it does network I/O, Android forbids calling it on the main thread.
     */
    @JvmStatic
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        if (imageUrl != null) {
            try {
                val url = URL(imageUrl)
                // The cast assumes an http or https URL; any other scheme fails the cast and ends
                // up in the catch, which returns null.
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    // use closes the input stream once decoding ends, and the finally block then
                    // disconnects.
                    return input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: java.lang.Exception) {
                // Exceptions are only printed, so callers see nothing but a null result.
                e.printStackTrace()
            }
        }
        return null
    }

    /** Returns the consumer friendly device name */
    fun getDeviceName(): String? {
        // Build.MANUFACTURER and Build.MODEL come from the system build properties.
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // When the model already starts with the maker name it is returned alone, to avoid the
        // name appearing twice. With maker "abc" and model "abc 5" the result is "Abc 5"; with
        // maker "abc" and model "X1" it is "Abc X1". The check is case-sensitive.
        return if (model.startsWith(manufacturer)) {
            Strings.capitalize(model)
        } else Strings.capitalize(manufacturer) + " " + model
    }

    /**
     * Hides the soft keyboard for the window that holds the given view; the context must not be
     * null.
     */
    fun hideKeyboard(view: View, context: Context?) {
        // The flag 0 passed below asks for no special hide behaviour.
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Uses reflection to turn off the shifting animation of a BottomNavigationView by clearing a
     * private field named mShiftingMode, then marks each item as not shifting.
     */
    @SuppressLint("RestrictedApi")
    fun disableShiftMode(view: BottomNavigationView) {
        // The first child must be the BottomNavigationMenuView; this cast is outside the try, so a
        // different child type throws ClassCastException to the caller.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            // If the library version has no field with this name, NoSuchFieldException is logged
            // and none of the items are changed.
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            // Every child is cast to BottomNavigationItemView, and each item's itemData must be
            // non-null for the re-check below.
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // set once again checked value, so view will be updated
                item.setChecked(item.itemData!!.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            Log.e("BNVHelper", "Unable to get shift mode field", e)
        } catch (e: IllegalAccessException) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e)
        }
    }

    /**
     * Returns the given pixel height as a fraction of the screen height, as a double between 0 and
     * 1 for heights up to the screen height.
     */
    fun returnAview(height: Int, context: Context): Double {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val display = wm!!.defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenSize = size.y
        val df = DecimalFormat("#.##")
        // The percentage is computed in integer arithmetic before the conversion to float; 500 px
        // on a 1920 px screen gives 50000 / 1920 = 26, so the result is 0.26.
        val percentage = (height * 100 / screenSize).toFloat()
        return  (df.format(percentage).toDouble())/100
    }

    /**
     * Converts one VideoLogEvent.Event into a call on the logging module. It stores videoId into
     * the event, parses the event's string fields to numbers, builds a play id from the device id,
     * the video id and the event's play id, works out a rounded poll position, and then picks the
     * tracking call by event id. The network type sent is the event's own pType. Number format
     * errors are logged and other exceptions printed, so no tracking call is made for that event.
     */
    fun sendEventLog(
        event: VideoLogEvent.Event,
        context: Context?,
        videoId: String,
        algId: String,
        dspId: String,
        boxId: String,
        aView: Double
    ) {
        // Every numeric field is parsed before the dispatch, so one unparsable field stops the
        // whole event, even fields that the chosen branch does not send.
        try {
            event.videoId = videoId
            val log =
                ("Video id algId is " + algId + " dspid is " + dspId + " and boxId is " + boxId)
            val eventId: Int =
                event.eventId.toInt()
            val pType: Int =
                event.pType.toInt()
            val timeStampVideo: Int =
                event.videoTimeStamp.toInt()
            val timeStamp: Int =
                event.cTime.toInt()
            val timeProcess: Long =
                event.dur.toLong()
            val duration: Long =
                event.pdur.toLong()
            var log1: Long = 0
            val adType: Int =
                event.aType.toInt()
            val aVolume: Int =
                event.adVolume.toInt()
            val extra = event.extra
            val buffer: Long =
                event.bw.toLong()
            // The play id has the form "<deviceId>_<videoId>_<videoPlayId>", so it is distinct for
            // each device, video and playback.
            val videoPlayId: String = String.format(
                "%s_%s_%s", getDeviceId(context),
                event.videoId, event.videoPlayId
            )
            val tts: Long = event.tts
            val pageId = event.pageId
            val bannerId = event.bannerId
            val campaignId = event.campaignId
            // round the poll time up to the next multiple of 6, falling back to the full duration
            log1 = duration - timeStamp
            // Rounding only applies when more than 6 units remain and the current time does not
            // exceed the duration. With duration 30 and cTime 7, it counts 7, 8 and so on up to
            // 12. With duration 10 and cTime 7 only 3 units remain, so log1 becomes 10. With cTime
            // 40 and duration 30 the difference is negative, so log1 is 30.
            if (log1 > 6 && timeStamp <= duration) {
                log1 = timeStamp.toLong()
                // Because more than 6 units remain, a multiple of 6 is always reached within 5
                // steps, before log1 can reach the duration.
                while (log1 % 6 != 0L) {
                    if (log1 == duration) {
                        log1 = duration
                        break
                    }
                    log1 += 1
                }
            } else log1 = duration
            // Each branch sends pt as 1 and empty strings for the domain and referrer arguments;
            // the branches differ in which timing, volume or buffer values they add.
            when (eventId) {
                VIDEO_LOAD -> {
                    Module.shared().trackingVideoLoad(
                        videoId,
                        1,  //pt = 1
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        buffer,  //bw
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY -> {
                    Module.shared().trackingVideoPlay(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        event.adVolume,  //vol
                        buffer,  //bw
                        videoPlayId,
                        algId,
                        dspId,
                        boxId,
                        timeProcess
                    )
                }
                VIDEO_PLAY_25 -> {
                    Module.shared().trackingVideoPlay25(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_50 -> {
                    Module.shared().trackingVideoPlay50(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_75 -> {
                    Module.shared().trackingVideoPlay75(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_3S -> {
                    Module.shared().trackingVideoPlay3s(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_100 -> {
                    Module.shared().trackingVideoPlay100(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_REPLAY -> {
                    Module.shared().trackingVideoReplay(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        event.adVolume,  //vol
                        buffer,  //bw
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PAUSE -> {
                    Module.shared().trackingVideoPause(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_RESUME -> {
                    Module.shared().trackingVideoResume(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_SEEK -> {
                    Module.shared().trackingVideoSeekTo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                CHANGE_VOLUME -> {
                    Module.shared().trackingVideoChangeVolume(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        extra,
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                // Full-screen and normal-screen events are matched but no tracking call is made
                // for them.
                FULL_SCREEN, NORMAL_SCREEN -> {
                }
                // The poll call is the only one that gets the rounded log1 value, next to the raw
                // cTime and dur.
                VIDEO_POLL -> {
                    Module.shared().trackingVideoPoll(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        timeStamp,  //cTime
                        timeProcess,
                        log1,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        extra,  //dmn
                        buffer,  //bw
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                // In the ad branches the dur field is sent as the ad period, and the banner id and
                // parsed ad type identify the creative.
                VIDEO_ADS_PLAY -> {
                    Module.shared().trackingPlayAdsVideo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        bannerId,
                        adType,  //aty
                        timeProcess,  //aper
                        timeStampVideo,
                        videoPlayId,
                        "",
                        pageId,
                        "",
                        "",
                        extra,
                        algId,
                        dspId,
                        boxId
                    )
                }
                // The ad poll sends cTime as the poll position and the caller's aView fraction,
                // such as a value from returnAview.
                VIDEO_ADS_POLL -> {
                    Module.shared().trackingPollAdsVideo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        bannerId,
                        adType,  //aty
                        aVolume,  //avol
                        timeStamp,  //poll
                        aView,
                        videoPlayId,
                        "",
                        pageId,
                        "",
                        "",
                        extra,
                        algId,
                        dspId,
                        boxId
                    )
                }
                // An ad click is sent with a fixed period of 0 here; sendEventLog2 sends the
                // event's adsTimeStamp in this place instead.
                VIDEO_ADS_CLICK -> {
                    Module.shared().trackingClickAdsVideo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        bannerId,
                        adType,  //aty
                        0,  //aper
                        aView,
                        videoPlayId,
                        "",
                        pageId,
                        "",
                        "",
                        extra,
                        algId,
                        dspId,
                        boxId
                    )
                }
                // The start event carries tts and dur as the time to start and time to load, plus
                // the buffer value.
                VIDEO_START -> {
                    Module.shared().trackingVideoStart(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        tts,  //tts
                        timeProcess,  //tpl
                        videoPlayId,
                        buffer,
                        "",
                        pageId,
                        "",
                        algId,
                        dspId,
                        boxId
                    )
                }
                BUFFER_RECEIVE -> {
                    Module.shared().trackingVideoBuffer(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        timeProcess,
                        videoPlayId,
                        buffer,
                        "",
                        pageId,
                        event.apb,  // apb or time start buffer
                        event.size.toLong(),
                        event.dropFrame,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_ERROR -> {
                    Module.shared().trackingVideoError(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        videoPlayId,
                        buffer,
                        "",
                        pageId,
                        event.errorCode,
                        algId,
                        dspId,
                        boxId
                    )
                }
            }
        } catch (e: NumberFormatException) {
            // Parsing failures only write to the log, and the event is dropped.
            Log.e("MainActivity", "EventLog: " + "NumberFormatException: " + e.message)
        } catch (ex: java.lang.Exception) {
            // Any other exception, such as a crash inside a tracking call, is printed and
            // swallowed, so the player that called this keeps running.
            ex.printStackTrace()
        }
    }

    /**
     * Same conversion and dispatch as sendEventLog, with two differences. Non-ad events use the
     * caller's type as the network type, while the ad branches still use the event's pType. The ad
     * click sends adsTimeStamp as its period. Only NumberFormatException is caught here, so other
     * exceptions reach the caller.
     */
    fun sendEventLog2(
        event: VideoLogEvent.Event,
        context: Context?,
        videoId: String,
        algId: String,
        dspId: String,
        boxId: String,
        type: Int,
        aView: Double
    ) {
        try {
            event.videoId = videoId
            val log =
                ("Video id algId is " + algId + " dspid is " + dspId + " and boxId is " + boxId)
            val eventId: Int =
                event.eventId.toInt()
            val pType: Int =
                event.pType.toInt()
            val timeStampVideo: Int =
                event.videoTimeStamp.toInt()
            val timeStamp: Int =
                event.cTime.toInt()
            val timeProcess: Long =
                event.dur.toLong()
            val duration =
                event.pdur.toLong()
            var log1: Long = 0
            val adType: Int =
                event.aType.toInt()
            val aVolume: Int =
                event.adVolume.toInt()
            val extra = event.extra
            val buffer: Long =
                event.bw.toLong()
            val videoPlayId: String = String.format(
                "%s_%s_%s", getDeviceId(context),
                event.videoId, event.videoPlayId
            )
            val tts: Long = event.tts
            val pageId = event.pageId
            val bannerId = event.bannerId
            // adsTimeStamp is read as an Int directly from the event and is not parsed, unlike the
            // string fields above.
            val adsTimeStamp: Int = event.adsTimeStamp
            val campaignId = event.campaignId

            // round the poll time up to the next multiple of 6, falling back to the full duration
            log1 = duration - timeStamp
            // Same rounding as in sendEventLog: the poll position is raised to the next multiple
            // of 6 when more than 6 units remain, otherwise the full duration is used.
            if (log1 > 6 && timeStamp <= duration) {
                log1 = timeStamp.toLong()
                while (log1 % 6 != 0L) {
                    if (log1 == duration) {
                        log1 = duration
                        break
                    }
                    log1 += 1
                }
            } else log1 = duration
            // The branch choice matches sendEventLog exactly, so a new event id has to be added to
            // both senders to be tracked the same way.
            when (eventId) {
                VIDEO_LOAD -> {
                    Module.shared().trackingVideoLoad(
                        videoId,
                        1,  //pt = 1
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        buffer,  //bw
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                // From here the caller's type stands in for pType in every non-ad branch, so the
                // network type comes from the caller and not from the event.
                VIDEO_PLAY -> {
                    Module.shared().trackingVideoPlay(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        event.adVolume,  //vol
                        buffer,  //bw
                        videoPlayId,
                        algId,
                        dspId,
                        boxId,
                        timeProcess
                    )
                }
                VIDEO_PLAY_25 -> {
                    Module.shared().trackingVideoPlay25(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_50 -> {
                    Module.shared().trackingVideoPlay50(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_75 -> {
                    Module.shared().trackingVideoPlay75(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_3S -> {
                    Module.shared().trackingVideoPlay3s(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PLAY_100 -> {
                    Module.shared().trackingVideoPlay100(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_REPLAY -> {
                    Module.shared().trackingVideoReplay(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        event.adVolume,  //vol
                        buffer,  //bw
                        videoPlayId,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_PAUSE -> {
                    Module.shared().trackingVideoPause(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_RESUME -> {
                    Module.shared().trackingVideoResume(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_SEEK -> {
                    Module.shared().trackingVideoSeekTo(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                CHANGE_VOLUME -> {
                    Module.shared().trackingVideoChangeVolume(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        timeStampVideo,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        extra,
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                FULL_SCREEN, NORMAL_SCREEN -> {
                }
                VIDEO_POLL -> {
                    Module.shared().trackingVideoPoll(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        timeStamp,  //cTime
                        timeProcess,
                        log1,
                        "",  //dmn
                        pageId,  //ptp
                        "",  //rurl
                        extra,  //dmn
                        buffer,  //bw
                        videoPlayId,  //guid
                        algId,
                        dspId,
                        boxId
                    )
                }
                // The ad branches keep the event's pType and ignore the type argument.
                VIDEO_ADS_PLAY -> {
                    Module.shared().trackingPlayAdsVideo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        bannerId,
                        adType,  //aty
                        timeProcess,  //aper
                        timeStampVideo,
                        videoPlayId,
                        "",
                        pageId,
                        "",
                        "",
                        extra,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_ADS_POLL -> {
                    Module.shared().trackingPollAdsVideo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        bannerId,
                        adType,  //aty
                        aVolume,  //avol
                        timeStamp,  //poll
                        aView,
                        videoPlayId,
                        "",
                        pageId,
                        "",
                        "",
                        extra,
                        algId,
                        dspId,
                        boxId
                    )
                }
                // The ad period comes from the event's adsTimeStamp instead of the fixed 0 used in
                // sendEventLog.
                VIDEO_ADS_CLICK -> {
                    Module.shared().trackingClickAdsVideo(
                        videoId,
                        1,  //pt = 1
                        pType,  //ptp 3g/4g/5g/wifi
                        bannerId,
                        adType,  //aty
                        adsTimeStamp,  //aper
                        aView,
                        videoPlayId,
                        "",
                        pageId,
                        "",
                        "",
                        extra,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_START -> {
                    Module.shared().trackingVideoStart(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        tts,  //tts
                        timeProcess,  //tpl
                        videoPlayId,
                        buffer,
                        "",
                        pageId,
                        "",
                        algId,
                        dspId,
                        boxId
                    )
                }
                BUFFER_RECEIVE -> {
                    Module.shared().trackingVideoBuffer(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        timeProcess,
                        videoPlayId,
                        buffer,
                        "",
                        pageId,
                        event.apb,  // apb or time start buffer
                        event.size.toLong(),
                        event.dropFrame,
                        algId,
                        dspId,
                        boxId
                    )
                }
                VIDEO_ERROR -> {
                    Module.shared().trackingVideoError(
                        videoId,
                        1,  //pt = 1
                        type,  //ptp 3g/4g/5g/wifi
                        videoPlayId,
                        buffer,
                        "",
                        pageId,
                        event.errorCode,
                        algId,
                        dspId,
                        boxId
                    )
                }
            }
        } catch (e: NumberFormatException) {
            // There is no general catch, so an exception thrown by a tracking call reaches the
            // caller.
            Log.e("MainActivity", "EventLog: " + "NumberFormatException: " + e.message)
        }
    }

    /**
     * Wraps an HTML fragment in a page that declares a font face loaded from path and applies it
     * with a fixed text colour; path and html are inserted as they are, without escaping.
     */
    fun setCustomFont(htmlString: String, path: String): String {
        val s =
            "<html><head><style type=\"text/css\">@font-face {font-family: Pacifico;src: url(\"$path\")}body {font-family: Pacifico;color: #F52943;}</style></head><body>$htmlString</body></html>"
        return s
    }

    /**
     * Loads an image URL into the ImageView with Glide, scaled to fit inside the view and then
     * given rounded corners, and shows ic_default while it loads.
     */
    fun setImageResource(imageView: ImageView, url: String) {
        val context = imageView.context
        // The order matters: CenterInside scales first, so the 25 px corner radius applies to the
        // scaled bitmap.
        val options = RequestOptions()
            .transforms(CenterInside(), RoundedCorners(25))
            .placeholder(R.drawable.ic_default)
        // Glide.with takes the view's context, so the request is tied to the lifecycle of the
        // screen that hosts the view.
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * Shows a short toast centred on screen that uses the custom_toast layout, with the message
     * placed in its tv_content view.
     */
    fun toast(msg: String, context: Context?) {
        // The empty text is unused, because the custom view set below replaces the default toast
        // view.
        val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        val view = View.inflate(context, R.layout.custom_toast, null)
        (view.findViewById<View>(R.id.tv_content) as TextView).text = msg
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Formats a millisecond duration as mm:ss, or as HH:mm:ss when there is at least one hour.
     * 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, so "01:02:05"; 65,000 ms gives "01:05".
     */
    fun convertTimeMillisecondToDurationTime(milliseconds: Int): String? {
        val seconds = milliseconds / 1000 % 60
        val minutes = milliseconds / (1000 * 60) % 60
        // Hours are taken modulo 24, so 25 hours show as 1 hour; the input is an Int, which limits
        // it to about 24.8 days.
        val hour = milliseconds / (1000 * 60 * 60) % 24
        val duration: String
        duration = if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
        return duration
    }

    /**
     * Parses the same ISO-like pattern as getTimePostNewsV2 and reformats it as hour and minute,
     * then day, a literal month word, month and year; text that does not match throws
     * ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertTimeToString2(string: String): String {
        // E.g. "2020-01-30T00:00:00.521Z"
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Both formatters use the device's default time zone, so the clock time shown is the
        // parsed clock time unchanged.
        val date = format.parse(string)
        val result = date!!.time
        // The quoted word is written literally between the day and the month number.
        val dateFormat = SimpleDateFormat("HH:mm, dd 'Tháng' MM,yyyy")
        return dateFormat.format(result)
    }

    /**
     * Same launch as gotoNativeNotrack: no tracking, NEWSID set, clear-top flag and request code
     * 14; the activity must not be null.
     */
    fun gotoNative(mContext: AppCompatActivity?, id: String) {
        val intent = Intent(mContext, DetailNewsActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mContext!!.startActivityForResult(intent, 14)
    }

    /**
     * Starts the web detail screen with only the link and id, without tracking or ad extras, using
     * request code 25; the activity must not be null.
     */
    fun gotoWeb(activity: AppCompatActivity?, link: String, id: String) {
        val intent = Intent(activity, DetailNewsWeb::class.java)
        intent.putExtra("link", link)
        intent.putExtra("id", id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity!!.startActivityForResult(intent, 25)
    }
}
