/*
 * Shows a screen that runs a live search as the user types and lists the results. Each text change
 * goes to SearchGotoPresenter. The presenter calls searchKeyForYou when the launching intent has
 * the key_search_for_you extra, and searchKey otherwise. Results return through searchResult into
 * SearchGotoAdapter. The type extra is read once in initView and decides both what each row shows
 * and what a tap does: 0 opens DetailNewsActivity, and any other value returns the tapped URL to
 * the caller and closes the screen.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivitySearchGotoBinding
import com.solvevia.newpega.model.SearchGoto
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.utils.CommonUtil

class SearchGotoActivity:BaseActivity<SearchGotoPresenter>(), SearchGotoView, TextWatcher {

    lateinit var binding: ActivitySearchGotoBinding
    private lateinit var adapter: SearchGotoAdapter
    /**
     * Comes from the type intent extra and is 0 when that extra is absent. 0 means a tap opens the
     * item in a detail screen; any other value means the item's URL is handed back as the result.
     */
    var typeView: Int = 0

    override fun networkAvailable() {}

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivitySearchGotoBinding>(this, R.layout.activity_search_goto)
        binding.edtSearch.addTextChangedListener(this)
        binding.layoutManager = LinearLayoutManager(this)
        binding.activity = this
        // Must be read before the adapter is built, because the adapter keeps the value it
        // receives at construction and never sees later changes.
        typeView = intent.getIntExtra("type", 0)
        adapter = SearchGotoAdapter(this,typeView)
        binding.adapter = adapter
        binding.edtSearch.requestFocus()
        // An empty query is sent once at start so the list fills before the user types anything.
        // It uses the same branch choice as onTextChanged.
        if (intent.hasExtra("key_search_for_you")) {
            presenter.searchKeyForYou("")
        }else{
            presenter.searchKey("")
        }
    }

    override fun instantiatePresenter(): SearchGotoPresenter {
        return SearchGotoPresenter(this)
    }

    override fun networkUnavailable() {
        val str = getString(R.string.str_please_connect_internet)
        CommonUtil.toast(str,this)
    }

    fun onCancel() {
        finish()
    }

    /**
     * Setting the text to empty fires onTextChanged, which starts a new search with an empty key
     * instead of just clearing the list.
     */
    fun onClearText(){
        binding.edtSearch.setText("")
    }



    /**
     * With type 0, the detail screen is started and this screen stays open. With any other type,
     * the URL is returned under the url key with RESULT_OK and this screen finishes.
     */
    fun onClickItem(searchGoto: SearchGoto){
        if(typeView == 0){
            val intent = Intent(this, DetailNewsActivity::class.java)
            intent.putExtra("link", searchGoto.url)
            // The link is passed along with an id of "-1" rather than a real item id.
            intent.putExtra("id", "-1")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }else{
            val returnIntent = Intent()
            returnIntent.putExtra("url",searchGoto.url)
            setResult(Activity.RESULT_OK,returnIntent)
            finish()
        }
    }

    /**
     * Fires on every keystroke. Each call makes the presenter dispose the previous request, so
     * only the newest query's results reach the list.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (intent.hasExtra("key_search_for_you")) {
            presenter.searchKeyForYou(s.toString())
        }else{
            presenter.searchKey(s.toString())
        }
    }

    override fun searchResult(list: List<SearchGoto>) {
        adapter.updatePosts(list)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    override fun afterTextChanged(p0: Editable?) {

    }

    private fun hideKeyboard() {
        val focusedView = currentFocus
        if (Build.VERSION.SDK_INT >= 26) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            focusedView?.post {
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                inputMethodManager.hideSoftInputFromInputMethod(currentFocus?.windowToken, 0)
            }
        } else {
            focusedView?.let {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                inputMethodManager.hideSoftInputFromInputMethod(it.windowToken, 0)
            }
        }
    }
}
