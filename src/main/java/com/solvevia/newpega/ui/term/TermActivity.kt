/*
 * Shows the terms page in a WebView with JavaScript enabled, set up through data binding in
 * initView. A toast warns the user when networkUnavailable is called, and onBack closes the
 * screen.
 */
package com.solvevia.newpega.ui.term

import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityTermBinding
import com.solvevia.newpega.utils.CommonUtil

class TermActivity : BaseActivity<TermPresenter>(), TermView {
    private lateinit var binding: ActivityTermBinding

    override fun instantiatePresenter(): TermPresenter {
        return TermPresenter(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term)
        // Hands this activity to the binding's activity variable, so layout expressions can reach
        // its public members such as onBack.
        binding.activity = this
        binding.wvTerm.settings.setLoadsImagesAutomatically(true)
        binding.wvTerm.settings.javaScriptEnabled = true
        binding.wvTerm.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // load the page
        binding.wvTerm.loadUrl("http://content.example/mlbigdata/pega/license")
    }

    /**
     * Nothing happens when the connection returns; the page is not reloaded.
     */
    override fun networkAvailable() {
    }

    override fun networkUnavailable() {
        CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }


    fun onBack() {
        finish()
    }
}
