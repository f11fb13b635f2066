/*
 * Shows the user's bookmark list, lets a row be opened or removed, and keeps the list in step with
 * server replies. It builds the bound layout and sends the adapter's remove taps back to itself.
 * It starts loading through the presenter on create, then hides the shimmer and the placeholder
 * layout once the list or an error arrives. Removal asks for confirmation, sends the request and
 * queues the row's position. Each reply dequeues one position and removes that row only when the
 * status is "ok".
 */
package com.solvevia.newpega.ui.bookmark

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityBookmarkBinding
import com.solvevia.newpega.model.BookmarkData
import com.solvevia.newpega.utils.CommonUtil

class BookmarkActivity : BaseActivity<BookmarkPresenter>(), BookmarkView, BookmarkAdapter.IOnClickRemoveBookmark {
    val dspid = ""
    val algid = ""

    override fun instantiatePresenter(): BookmarkPresenter {
        return BookmarkPresenter(this)
    }

    lateinit var binding: ActivityBookmarkBinding
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark)
        // Shimmer runs only above Lollipop, and every later hide or stop repeats this same version
        // check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) binding.sfLayout!!.startShimmer()
        binding.layoutManager = LinearLayoutManager(this)
        binding.activity = this
        binding.adapterMarked = adapterMarked
        adapterMarked.setIOnClickRemove(this)
    }

    override fun networkUnavailable() {
        val msg: String = getString(R.string.str_please_connect_internet)
        CommonUtil.toast(msg, this)
    }

    override fun networkAvailable() {

    }

    override fun loadBookmarksError() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.sfLayout!!.visibility = View.GONE
            binding.sfLayout!!.stopShimmer()
        }
        binding.lnLayout.visibility = View.GONE
        Toast.makeText(this, "Tải bookmark lỗi", Toast.LENGTH_LONG).show()
    }

    fun onBack() {
        finish()
    }

    fun onClickBookmark(bookmarkData: BookmarkData) {
        // Type "0" goes to CommonUtil.gotoWeb with the url and the id, using "-1" when the id is
        // empty; any other type goes to CommonUtil.gotoNative with the id alone.
        if (bookmarkData.type == "0") {
            val id = bookmarkData.id
            val s = if (TextUtils.isEmpty(id)) "-1" else id
            CommonUtil.gotoWeb(this, bookmarkData.url, s)
        } else {
            CommonUtil.gotoNative(this, bookmarkData.id)
        }
    }

    /**
     * Created during construction, so it already exists when initView binds it and registers the
     * remove listener.
     */
    private val adapterMarked = BookmarkAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.loadBookmarks()
    }

    override fun updateBookmarks(bookmarks: MutableList<BookmarkData>) {
        adapterMarked.updatePosts(bookmarks)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.sfLayout!!.visibility = View.GONE
            binding.sfLayout!!.stopShimmer()
        }
        binding.lnLayout.visibility = View.GONE
    }

    /**
     * Holds only the most recently confirmed row. remmoveBookmark uses pendingPositions, in
     * confirm order, when the server replies.
     */
    var position = -1
    private val pendingPositions = mutableListOf<Int>()
    override fun onClickRemove(position: Int, bookmarkData: BookmarkData) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(this.getString(R.string.str_question_remove_bookmark))
        builder.setPositiveButton(this.getString(R.string.str_yes),
            { dialogInterface, which ->

                val id = if (bookmarkData.id.length > 0) bookmarkData.id else "-1"
                // The id computed above is sent as "-1" when the bookmark's id is empty.
                presenter.removeBookmarks(id, bookmarkData.url, bookmarkData.publishDate.toString(), bookmarkData.source, bookmarkData.title, bookmarkData.type)
                this.position = position
                pendingPositions.add(position)

            })

        builder.setNegativeButton(this.getString(R.string.str_no),
            { dialogInterface, which ->
                dialogInterface.dismiss()
            })

        val dialog: Dialog = builder.create()
        dialog.show();
    }

    override fun remmoveBookmark(msg: String) {
        // With no queued position it falls back to the last confirmed row.
        val removed = if (pendingPositions.isEmpty()) position else pendingPositions.removeAt(0)
        if (msg == "ok" && removed >= 0) {
            adapterMarked.removeBookmark(removed)
            // Later queued positions shift down to match the shortened list, and a duplicate of
            // the removed row becomes -1 so its reply removes nothing. Example: confirming rows 2
            // then 5 queues [2, 5]; an "ok" for 2 leaves [4], which is the old row 5. Confirming
            // row 3 twice queues [3, 3]; the first "ok" leaves [-1].
            for (i in pendingPositions.indices) {
                if (pendingPositions[i] > removed) pendingPositions[i]--
                else if (pendingPositions[i] == removed) pendingPositions[i] = -1
            }
        }
    }
}
