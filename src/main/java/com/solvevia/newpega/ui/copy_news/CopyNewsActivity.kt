/*
 * Shows an editable link field with copy, clear and search actions above a list of trending items.
 * onCreate builds the adapter, asks the presenter to load data, then inflates the data-bound
 * layout and gives it this activity, the adapter and a vertical layout manager. The presenter
 * answers through showListTrending, which passes the list to the adapter. Search starts
 * SearchGotoActivity for a result under START_CODE, and a returned "url" extra replaces the
 * field's text. closeView ends the screen with RESULT_OK.
 */
package com.solvevia.newpega.ui.copy_news

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityCopyTabBinding
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity

class CopyNewsActivity : BaseActivity<CopyNewsPresenter>(), CopyNewsView {

    lateinit var binding: ActivityCopyTabBinding
    lateinit var adapter: CopyNewsAdapter

    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null

    companion object {
        /**
         * Request code checked in onActivityResult, so only results from the search screen change
         * the field.
         */
        const val START_CODE = 22
    }

    override fun initView() {

    }

    override fun instantiatePresenter(): CopyNewsPresenter {
        return CopyNewsPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter must exist before loadData, because showListTrending writes to it when the
        // result arrives.
        adapter = CopyNewsAdapter(this)
        presenter.loadData()

        // Kept for copyText, which writes the field's text to the system clipboard.
        myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        binding = DataBindingUtil.setContentView(
            this@CopyNewsActivity,
            R.layout.activity_copy_tab
        ) as ActivityCopyTabBinding
        // Exposes this activity to the layout as its "activity" variable.
        binding.activity = this
        binding.adapter = adapter
        binding.layoutManager =
            LinearLayoutManager(this)
        // Prefills the field with the "link" extra the caller passed in (empty when it passed none:
        // DetailNewsFrgament.onClickCopy starts this screen without one).
        binding.edtLink.setText(
            Editable.Factory.getInstance().newEditable(
                intent.getStringExtra("link") ?: ""
            )
        )
        binding.edtLink.forceLayout()

    }

     fun onBack() {
        finish()
    }

     fun onSearch() {
        val intent = Intent(this@CopyNewsActivity, SearchGotoActivity::class.java)
        // The search screen receives the "type" extra set to 1.
        intent.putExtra("type", 1)
        startActivityForResult(intent, START_CODE)

    }

     fun copyText() {
        // The clip is labelled "text" and holds whatever the field shows at the moment of the
        // call.
        myClip = ClipData.newPlainText("text", binding.edtLink.text)
        if (myClip != null) {
            myClipboard?.setPrimaryClip(myClip!!)
        }
        // The toast is shown whether or not a clipboard service was found.
        Toast.makeText(
            this,
            resources.getString(R.string.text_copy_success),
            Toast.LENGTH_LONG
        ).show()

    }

     fun clearText() {
        binding.edtLink.setText("")
        // Focus returns to the emptied field so the user can type a new link.
        binding.edtLink.requestFocus()

    }

     fun closeView() {
        val intent = Intent()
        // The result intent carries no extras; the caller only learns that the screen closed with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    override fun showListTrending(mList: List<ItemTrendingDetail>) {
        adapter.updatePosts(mList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == START_CODE && resultCode == Activity.RESULT_OK) {
            // Runs only for START_CODE with RESULT_OK, replacing the field's text with the "url"
            // extra from the search screen.
            binding.edtLink.setText(data!!.getStringExtra("url"))
        }
    }
}
