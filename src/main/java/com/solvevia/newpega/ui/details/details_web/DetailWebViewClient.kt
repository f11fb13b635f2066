/*
 * Keeps the detail screen's web view controls in step with page loads. At both page start and page
 * finish it does four things: it updates the link text, posts the current URL with the fragment's
 * position to the shared view model, toggles the progress bar, and swaps the back and forward
 * icons to match the navigation history. When a page finishes, it registers a pre-draw listener so
 * that read-time sections are built once the page height is measured. URL loads stay inside this
 * web view, except intent URLs, which are parsed and handed to another app.
 */
package com.solvevia.newpega.ui.details.details_web

import android.content.Intent
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.solvevia.newpega.R
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.model.UrlPosition
import java.net.URISyntaxException

class DetailWebViewClient(val fragment: DetailWebFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.setLinkText(fragment.binding.wvNews.url)
        if ( fragment.sharedViewModel != null)
        {
            // When the web view has no URL, the let returns null, so null is posted instead of a
            // UrlPosition.
            fragment.sharedViewModel?.inputUrl?.postValue(fragment.binding.wvNews.url?.let {
                UrlPosition(fragment.mPosition, it)
            })
        }
        fragment.binding.pbLoading.visibility = View.GONE
        if(fragment.binding.wvNews.canGoForward()==true)
        {
            fragment.binding.imgNext.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_next_on))
        }
        else
        {
            fragment.binding.imgNext.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_next_off))
        }
        // isFrist is true exactly when the web view has no back history.
        if(fragment.binding.wvNews.canGoBack()==true)
        {
            fragment.isFrist = false
            fragment.binding.imgBack.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_back_on))
        }
        else
        {
            fragment.isFrist = true
            fragment.binding.imgBack.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_back_off))
        }
        // A fresh listener is added on every finished page, and the PreDrawTask it posts removes
        // that listener again.
        fragment.binding.wvNews.viewTreeObserver.addOnPreDrawListener(WebPreDrawListener(this))
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.pbLoading.visibility = View.VISIBLE
        fragment.setLinkText(url)
        // Opens are tracked only for URLs that are not a substring of the fragment's mUrl, so
        // loading mUrl itself is not reported.
        if (url != null && !fragment.mUrl.contains(url)) {
            Module.shared().trackingOpenNews(url, "", System.currentTimeMillis(),"","","", fragment.id, fragment.mUrl, "")
        }
        if (url != null && fragment.sharedViewModel!=null){
            fragment.sharedViewModel?.inputUrl?.postValue(fragment.binding.wvNews.url?.let {
                UrlPosition(fragment.mPosition, it)
            })
        }
        if(fragment.binding.wvNews.canGoForward()==true)
        {
            fragment.binding.imgNext.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_next_on))
        }
        else
        {
            fragment.binding.imgNext.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_next_off))
        }
        if(fragment.binding.wvNews.canGoBack()==true)
        {
            fragment.isFrist = false
            fragment.binding.imgBack.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_back_on))
        }
        else
        {
            fragment.isFrist = true
            fragment.binding.imgBack.setImageDrawable(ContextCompat.getDrawable(fragment.context,
                R.drawable.ic_back_off))
        }
        // If the view or its title is null, toString yields the text "null".
        fragment.strTitle = view?.title.toString()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only the disconnected-network description is logged; every other error gets just the
        // default handling.
        if (error?.description.toString() == "net::ERR_INTERNET_DISCONNECTED") {
            Log.e("Webview state:", error?.description.toString())
        }
    }


    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A URL that does not start with intent is loaded in this same web view and consumed by
        // returning true. A null URL returns false.
        if (url?.startsWith("intent") == true)
        {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing the component and selector and adding CATEGORY_BROWSABLE means the
                // intent resolves only to browsable activities, never to a class named inside the
                // URI.
                intent.component = null
                intent.selector = null

                fragment.context.startActivity(intent)
                // The cast requires the fragment's context to be a DetailNewsActivity; when its id
                // is "-1", the activity finishes after handing off.
                if((fragment.context as DetailNewsActivity).id=="-1")
                {
                    fragment.context.finish()
                }
                return true;
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        else url?.let { view?.loadUrl(it); return true }
        return false
    }

}
