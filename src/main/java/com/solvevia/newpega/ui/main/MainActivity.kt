/*
 * Runs the app's main screen: a pager whose pages at positions 0 to 4 are chosen from a bottom
 * navigation bar, where each tab selection logs an OpenPage event, switches the pager without
 * animation and, for some tabs, takes the live fragment through page() to stamp its load time and
 * scroll it. initView sets everything up in order: binding, analytics, the close-tracking service,
 * open/install tracking on a background thread, listener and adapter, the notification badge,
 * intent-driven tab and deep-link handling, then a video ad request. NotifyFragment pushes unread
 * counts back through onUpdateBadge, and onStart/onDestroy keep SplashActivity.isRunning in step
 * with this activity.
 */
package com.solvevia.newpega.ui.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.base.ServiceKillApp
import com.solvevia.newpega.databinding.ActivityMainBinding
import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.OpenPage
import com.solvevia.newpega.model.ads.RequestModelVideoAds
import com.solvevia.newpega.model.ads.ResponseApiVideoAds
import com.solvevia.newpega.ui.custom_view.MyPagerAdapter
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment
import com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import java.io.IOException

class MainActivity : BaseActivity<MainPresenter>(), MainView, NotifyFragment.OnUpdateBadge {
    lateinit var binding: ActivityMainBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var forYouFrm: ForYouFragment
    lateinit var topNewsFrm: TopnewsFragment
    lateinit var notiFrm: NotifyFragment
    lateinit var gotoFrm: GotoFragment
    /**
     * Built when the activity object is constructed; initView sets offscreenPageLimit to its count
     * so every page stays attached and page() can usually find it in the fragment manager.
     */
    var adapter = MyPagerAdapter(supportFragmentManager, this)
    var isClickBack = false


    /**
     * Returning true lets the bar show the tapped item as selected; the tab-to-position mapping
     * here must match the adapter's page order.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_for_me -> {
                val page = OpenPage("10001", System.currentTimeMillis())
                Module.shared().track(page)
                binding.container.setCurrentItem(0, false)
                forYouFrm = page(0)
                forYouFrm.mPageLoadTime = System.currentTimeMillis()
                forYouFrm.scroll()


                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_news -> {
                val page = OpenPage("10002", System.currentTimeMillis())
                Module.shared().track(page)
                binding.container.setCurrentItem(1, false)
                topNewsFrm = page(1)
                topNewsFrm.mPageLoadTime = System.currentTimeMillis()
                topNewsFrm.scroll()
                return@OnNavigationItemSelectedListener true

            }
            R.id.navigation_explore -> {
                val page = OpenPage("10003", System.currentTimeMillis())
                Module.shared().track(page)
                binding.container.setCurrentItem(2, false)
                gotoFrm = page(2)
                gotoFrm.mPageLoadTime = System.currentTimeMillis()
                return@OnNavigationItemSelectedListener true

            }
            R.id.navigation_notification -> {
                clearAllNotifi()
                val page = OpenPage("10004", System.currentTimeMillis())
                Module.shared().track(page)
                // Only when the pager is already on position 3, as when the tab is tapped again,
                // does the list scroll; notiFrm is assigned only after the first selection, hence
                // the isInitialized guard.
                if (binding.container.currentItem == 3) {
                    if (::notiFrm.isInitialized) {
                        notiFrm.scroll()
                    }

                }
                binding.container.setCurrentItem(3, false)
                notiFrm = page(3)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_account -> {
                val page = OpenPage("10006", System.currentTimeMillis())
                Module.shared().track(page)
                Module.shared().trackClickPersonal()
                binding.container.setCurrentItem(4, false)
                return@OnNavigationItemSelectedListener true
            }
        }
        // Any id not handled above returns false, so the bar does not mark that item as selected.
        return@OnNavigationItemSelectedListener false
    }
    /**
     * The page the pager shows: each newInstance makes a new object, so it is taken from the
     * fragment manager, and getItem's new page stands in until the pager has added one.
     */
    private inline fun <reified T> page(position: Int) =
        (supportFragmentManager.fragments.find { it is T } ?: adapter.getItem(position)) as T

    /**
     * The fourth child of the bar's menu view, which hosts the unread badge; set in initView and
     * needed before onUpdateBadge runs.
     */
    lateinit var itemView: BottomNavigationItemView
    lateinit var badgeView: View

    // Returns false only on the very first launch and marks the app as opened.
    private fun checkForOpenedFirstTime(): Boolean {
        return if (GlobalContext.getAppPreferencesHelper().getBoolean("open_first")) {
            true
        } else {
            GlobalContext.getAppPreferencesHelper().save("open_first", true)
            false
        }
    }

    /**
     * Runs off the main thread because AdvertisingIdClient.getAdvertisingIdInfo blocks and may not
     * be called on the main thread.
     */
    private fun fetchAndAdId() {
        AsyncTask.execute(object : Runnable {
            override fun run() {
                // Stays -1 if the package lookup fails, so the later vc > 0 checks skip saving a
                // version.
                var vc = -1
                try {
                    vc = packageManager.getPackageInfo(packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                }

                // True on any launch after the first; the first launch goes to the install branch
                // instead.
                if (checkForOpenedFirstTime()) {
                    try {
                        val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                        // An empty id is still sent to the open-app tracking when no info is
                        // returned.
                        val advertId: String = if (idInfo != null) idInfo.id else ""
                        val appVs = getAppVersion()
                        // Example: stored version 5 and installed 6 logs an update with the old
                        // value 5, then 6 is saved; with nothing stored getAppVersion gives -1, so
                        // any real version counts as an update. If the id lookup throws, the
                        // update check, the save and the open event are all skipped.
                        if (vc > appVs)
                            Module.shared().trackUpdateApp(advertId, appVs)
                        if (vc > 0) {
                            saveAppVersion(vc)
                        }
                        advertId.let {
                            Module.shared().trackOpenApp(advertId,
                                NotificationManagerCompat.from(this@MainActivity).areNotificationsEnabled())
                            firebaseAnalytics.logEvent("android_Open_app",null)

                        }
                    } catch (e: IOException) {
                        Log.e("MainActivity", "OpenApp idfa error")
                    } catch (e: GooglePlayServicesRepairableException) {
                        Log.e("MainAcrtivity", "OpenApp idfa error")
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        Log.e("MainActivity", "OpenApp idfa error")
                    }
                } else {
                    Module.shared().trackOpenAppFirstTime()
                    firebaseAnalytics.logEvent("android_Install_app",null)
                    if (vc > 0) {
                        saveAppVersion(vc)
                    }
                }
            }

        })
    }

    /**
     * Returns -1 when no version has been saved yet.
     */
    private fun getAppVersion(): Int {
        val preference = PreferenceManager.getDefaultSharedPreferences(this)
        return preference.getInt("app_version", -1)
    }

    /**
     * Request fields are filled from fixed values and the ids held in Constants, then handed to
     * the presenter.
     */
    private fun requestVideoAds() {
        val model = RequestModelVideoAds()
        model.appId = "com.solvevia.newpega"
        model.z = "2015937"
        model.i = Constants.UID
        model.ifa = Constants.ifads
        model.did = Constants.DEVICEID
        model.w = 640
        model.h = 320
        model.p = 1
        model.bannerId = ""

        presenter.getVideoAds(model)
    }

    private fun saveAppVersion(version: Int) {
        val preference = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = preference.edit()
        editor.putInt("app_version", version)
        editor.apply()
    }

    override fun instantiatePresenter(): MainPresenter {
        return MainPresenter(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logs CloseApp when the task is swiped away, where onDestroy may never run.
        startService(Intent(this, ServiceKillApp::class.java))
        fetchAndAdId()
        // The listener is set before selectedItemId, so the initial selection runs the for_me
        // branch and logs its page open.
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // The adapter is attached before the first selection, since the listener moves the pager
        // and looks up page fragments.
        binding.container.offscreenPageLimit = adapter.count
        binding.container.adapter = adapter
        binding.navigation.selectedItemId = R.id.navigation_for_me
        val bottomNavigationMenuView = binding.navigation.getChildAt(0) as BottomNavigationMenuView
        itemView = bottomNavigationMenuView.getChildAt(3) as BottomNavigationItemView
        val inflater = LayoutInflater.from(this)
        // Passing itemView as root with attachToRoot true returns itemView itself, so badgeView
        // lookups search the whole navigation item.
        badgeView = inflater.inflate(R.layout.layout_badge, itemView, true)

        if (intent != null) {
            intent.getIntExtra("mainTabOption", 0)
            // -1 opens the news tab, -2 the "for you" tab
            when (intent.getIntExtra("mainTabOption", 0)) {
                -1 -> {
                    // The pager is moved before the bar selection changes; selecting the item
                    // afterwards also runs the listener, which tracks the page and scrolls again.
                    binding.container.setCurrentItem(1, false)
                    topNewsFrm = page(1)
                    topNewsFrm.scroll()
                    binding.navigation.selectedItemId = R.id.navigation_news
                }
                -2 -> {
                    binding.container.setCurrentItem(0, false)
                    forYouFrm = page(0)
                    forYouFrm.scroll()
                    binding.navigation.selectedItemId = R.id.navigation_for_me
                }
            }
        }
        // displayType must be an integer string: 0 opens the web view with url and id, any other
        // value opens the native view with id; both require those extras to be present.
        if (intent.extras != null) {
            if (intent.extras!!.getString("displayType") != null) {
                if (Integer.parseInt(intent.extras!!.getString("displayType")!!) == 0)
                    CommonUtil.gotoWeb(this, intent.extras!!.getString("url")!!, intent.extras!!.getString("id")!!)
                else
                    CommonUtil.gotoNative(this, intent.extras!!.getString("id")!!)
            }
        }
        // Runs after the intent handling, on every initView call.
        requestVideoAds()

    }

    fun loginSuccess() {
        // Navigation and pager changes are posted to the UI thread so this can be called from
        // another thread.
        runOnUiThread {
            binding.navigation.selectedItemId = R.id.navigation_for_me
            binding.container.setCurrentItem(0, false)
        }
        forYouFrm = page(0)
        forYouFrm.scroll()
    }


    override fun onBackPressed() {
        // The first press only shows a toast and sets the flag; any press after that finishes the
        // activity.
        if (isClickBack) this.finish()
        else {
            CommonUtil.toast("Nhấn back lần nữa để thoát!", this)
            isClickBack = true
        }
    }

    /**
     * Cancels every notification this app has posted; called when the notifications tab is chosen.
     */
    fun clearAllNotifi() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * isRunning is cleared only here, not in onStop, so it stays true while the activity is
     * stopped but alive.
     */
    override fun onDestroy() {
        super.onDestroy()
        Module.shared().trackCloseApp()
        SplashActivity.isRunning = false
    }

    override fun onStart() {
        super.onStart()
        SplashActivity.isRunning = true
    }

    /**
     * Posted to the UI thread since the count may come from a background callback; the safe calls
     * skip the update if the badge view is missing.
     */
    override fun onUpdateBadge(unread: Int) {
        this@MainActivity.runOnUiThread {
            if (unread > 0) {
                badgeView.findViewById<TextView>(R.id.notifications_badge)?.visibility = View.VISIBLE
                // Example: 42 shows "42", 150 shows "99+", and 0 or a negative count hides the
                // badge.
                if (unread <= 99) {
                    badgeView.findViewById<TextView>(R.id.notifications_badge)?.text = unread.toString()
                } else {
                    badgeView.findViewById<TextView>(R.id.notifications_badge)?.text = "99+"
                }
            } else {
                badgeView.findViewById<TextView>(R.id.notifications_badge)?.visibility = View.GONE
            }
        }
    }

    override fun saveVideoAdsSrc(responseVideoAds: ResponseApiVideoAds) {
        // Keeps only the first source of the first data entry; empty lists leave any earlier
        // Constants.videoAds value untouched.
        if (responseVideoAds.data.size > 0) {
            if (responseVideoAds.data[0].src.size > 0) Constants.videoAds = responseVideoAds.data[0].src[0]
        }
    }

}
