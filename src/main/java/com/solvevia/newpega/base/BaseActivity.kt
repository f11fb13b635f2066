/*
 * Base class for screens that pairs an activity with its presenter and watches connectivity.
 * onCreate creates the presenter before initView, so subclasses can use it while building views. A
 * connectivity receiver lives from onResume to onPause and shows a toast when the network drops.
 */
package com.solvevia.newpega.base

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import com.solvevia.newpega.R
import com.solvevia.newpega.global.GlobalContextConfigurator
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.receiver.CheckNetworkReceiver

abstract class BaseActivity<P : BasePresenter<*>> : AppCompatActivity(), BaseView, CheckNetworkReceiver.NetworkStateReceiverListener {

    lateinit var checkNetworkReceiver : CheckNetworkReceiver

    companion object {
        /**
         * getVideoId throws until setVideoId has been called once in the process.
         */
        lateinit var mVideoId: String
        fun getVideoId(): String {
            return mVideoId
        }

        fun setVideoId(id: String) {
            mVideoId = id
        }
    }

    override fun getContext(): Context {
        return this
    }

    lateinit var presenter: P
    fun showProgress() {

    }

    fun hideProgress(){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons, for a light status bar background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        presenter = instantiatePresenter()
        GlobalContextConfigurator.onActivityCreate(this)
        initView()

    }

    abstract fun initView()

    override fun onPause() {
        // Undoes the registration in onResume, which always runs before onPause, so the lateinit
        // receiver is set.
        unregisterReceiver(checkNetworkReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new receiver on each resume; the previous one was unregistered in onPause.
        checkNetworkReceiver = CheckNetworkReceiver(this)
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(checkNetworkReceiver, intentFilter)
    }

    override fun networkAvailable() {}

    override fun networkUnavailable() {
        CommonUtil.toast(getString(R.string.str_please_connect_internet),this)
    }

    fun isNetworkConnected() : Boolean {
        // True when any network is active, even one without working internet access.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null
    }

    abstract fun instantiatePresenter(): P
}
