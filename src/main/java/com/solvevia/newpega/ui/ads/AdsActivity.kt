/*
 * Shows a web page, taken from the url intent extra, in a JavaScript-enabled WebView, with a
 * progress bar, back controls that close the screen and a button that copies the current address.
 * onCreate registers a CheckNetworkReceiver, and onDestroy unregisters it. Its callbacks show the
 * page and rerun initView when the network returns, or hide the page and show a dialog when it
 * drops. Link clicks pass through shouldOverrideUrlLoading, which hands Play Store and tel links
 * to another app, launches intent: URIs and loads anything else in place.
 */
package com.solvevia.newpega.ui.ads

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.receiver.CheckNetworkReceiver
import kotlinx.android.synthetic.main.activity_ads.*
import java.net.URISyntaxException

class AdsActivity : AppCompatActivity(), CheckNetworkReceiver.NetworkStateReceiverListener {
    /**
     * Created and registered in onCreate before initView runs; onDestroy relies on it being set.
     */
    lateinit var checkNetworkReceiver: CheckNetworkReceiver

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_ads)
        super.onCreate(savedInstanceState)
        checkNetworkReceiver = CheckNetworkReceiver(this)
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(checkNetworkReceiver, intentFilter)
        initView()
    }

    private fun copyText() {
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the address the WebView currently shows, which may differ from the extra after
        // link navigation, under the label url.
        val clip: ClipData = ClipData.newPlainText("url", wv_ads.url)
        clipboard.setPrimaryClip(clip)

        val textCopySuc = resources.getString(R.string.text_copy_success)
        CommonUtil.toast(textCopySuc, this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView() {

        wv_ads.settings.loadsImagesAutomatically = true

        // Allow window.open to open popup links
        wv_ads.settings.javaScriptCanOpenWindowsAutomatically = true

        // Enable JavaScript
        wv_ads.settings.javaScriptEnabled = true
        wv_ads.settings.useWideViewPort = true
        wv_ads.settings.allowContentAccess = true
        wv_ads.settings.loadWithOverviewMode = true
        wv_ads.settings.databaseEnabled = true
        wv_ads.settings.domStorageEnabled = true
        wv_ads.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        wv_ads.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                pb_loading_ads.progress = newProgress
                // Progress runs from 0 to 100; the bar is hidden once a load reaches 100, and
                // nothing here makes it visible again.
                if (pb_loading_ads.progress == 100) {
                    pb_loading_ads.visibility = View.GONE
                }
            }
        }
        wv_ads.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                Log.e("AdsUrl", url)
                // Matched by prefix only: for example tel:0123, or a Play Store details link with
                // any id, both take this branch.
                if (url.startsWith("https://play.google.com/store/apps/details?id=") || url.startsWith(
                        "tel"
                    )
                ) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // Starts the viewer only if some activity can handle the URI, but finish runs
                    // either way, so an unhandled link still closes the screen.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    finish()

                } else if (url.startsWith("intent")) {
                    try {
                        // Parses an intent: URI into an Intent; a malformed one throws
                        // URISyntaxException and falls through to the default return below.
                        val intent: Intent? = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        if (intent != null) {
                            // Adding BROWSABLE and clearing the component and selector means only
                            // activities that accept browsable intents can be chosen, not an
                            // explicit target named in the URI.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            this@AdsActivity.startActivity(intent);
                            return true;
                        }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace();
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace();
                        // Returns true even when no app handles the intent, so the WebView does
                        // not try to load the intent: URI itself.
                        return true;
                    }

                } else {
                    if (view != null) {
                        view.loadUrl(url)
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }


        }
        // Reads the launching intent; without a url extra the WebView stays empty. Because
        // initView runs again on reconnection, this reloads the starting address, not the last one
        // visited.
        val intent = intent
        if (intent != null) {
            val urlDetails = intent.getStringExtra("url")
            if (urlDetails != null) {
                wv_ads.loadUrl(urlDetails)
            }
        }

        iv_back_ads.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        tv_back_ads.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })

        tv_get_link.setOnSingleClickListener {
            copyText()
        }
    }


    override fun networkAvailable() {
        wv_ads.visibility = View.VISIBLE
        initView()
    }

    override fun networkUnavailable() {
        wv_ads.visibility = View.GONE
        showDialogNoInternet()
    }

    fun View.setOnSingleClickListener(block: () -> Unit) {
        setOnClickListener(DetailNewsActivity.OnSingleClickListener(block))
    }

    fun showDialogNoInternet() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Trang web không khả dụng")

        builder.setPositiveButton("Đồng ý", DialogInterface.OnClickListener { dialog, id ->
            dialog.dismiss()
        })

       builder.create()
        builder.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; catching it lets onDestroy still complete.
            this.unregisterReceiver(checkNetworkReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

}
