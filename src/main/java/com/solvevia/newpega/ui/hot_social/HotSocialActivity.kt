/*
 * Shows the page named by the intent's "Url" extra in a WebView with JavaScript, DOM storage,
 * database storage and wide-viewport settings turned on. Links clicked inside the page are not
 * followed in place but are handed to CommonUtil.gotoWeb. Two sort actions reload the stored base
 * URL with a sort query parameter and swap which tab text and underline are highlighted.
 * Connectivity callbacks from the base class record the state in isConnected and warn with a toast
 * when offline.
 */
package com.solvevia.newpega.ui.hot_social

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityHotSocialBinding
import com.solvevia.newpega.model.New
import com.solvevia.newpega.utils.CommonUtil

class HotSocialActivity : BaseActivity<HotSocialPresenter>(), HotSocialView {
    lateinit var binding: ActivityHotSocialBinding
    lateinit var news: New
    var isConnected = false
    var dspId = ""
    var algId = ""
    var url = ""


    override fun instantiatePresenter(): HotSocialPresenter {
        return HotSocialPresenter(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_social)
        binding.activity = this
        url = intent?.getStringExtra("Url").toString()
        binding.wvNews.settings.loadsImagesAutomatically = true
        binding.wvNews.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvNews.settings.javaScriptEnabled = true
        binding.wvNews.settings.useWideViewPort = true
        binding.wvNews.settings.allowContentAccess = true
        binding.wvNews.settings.loadWithOverviewMode = true
        binding.wvNews.settings.databaseEnabled = true
        binding.wvNews.settings.domStorageEnabled = true
        binding.wvNews.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.wvNews.webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own navigation, so every link opens through
            // gotoWeb with "-1" as its third argument while this page stays loaded.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String
            ): Boolean {
                CommonUtil.gotoWeb(this@HotSocialActivity, url, "-1")
                return true
            }
        }
        binding.wvNews.loadUrl(url)
    }

    override fun networkAvailable() {
        isConnected = true
    }

    /**
     * Unlike networkAvailable, this also tells the user to connect.
     */
    override fun networkUnavailable() {
        isConnected = false
        CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }


    fun onBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each sort reloads from the stored base url, not the current page, so a base of "/list"
     * becomes "/list?sort=1". tvNewToOld and line2 mark the active choice, and sortOldToNew
     * mirrors this with sort=2.
     */
    fun sortNewToOld() {
        binding.wvNews.loadUrl(url+"?sort=1")
        binding.tvNewToOld.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.line2.visibility = View.VISIBLE

        binding.tvOldToNew.setTextColor(ContextCompat.getColor(this, R.color.color_trend_title))
        binding.line3.visibility = View.GONE
    }

    fun sortOldToNew() {
        binding.wvNews.loadUrl(url+"?sort=2")
        binding.tvNewToOld.setTextColor(ContextCompat.getColor(this, R.color.color_trend_title))
        binding.line2.visibility = View.GONE

        binding.tvOldToNew.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.line3.visibility = View.VISIBLE
    }
}
