/*
 * Shows the user's followed sub-categories and sites as two grouped lists, with a search box,
 * removal through a confirmation dialog and links to detail or add screens. The activity is the
 * view for YourResourcePresenter: it asks the presenter to load, search or unfollow, and the
 * presenter calls back updateFollowing with a fresh list or removeDone with a status. Every screen
 * it opens uses request code 22, and any return with result 22 reloads the full list, while a
 * successful removal reloads or repeats the current search.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityYourResourceBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.model.ListYourCategory
import com.solvevia.newpega.model.UserFollowingResponse
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListDetailYourSourceAdapter
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListYourResourceAdapter
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.ItemTouchHelperCallback

class YourResourceActivity : BaseActivity<YourResourcePresenter>(), YourResourceView,
    ListYourResourceAdapter.IOnSwipeListener,
    TextWatcher {
    /**
     * Recorded by removeItem, together with index, for the item chosen for removal.
     */
    private var position = 0
    private var index = 0
    override fun networkAvailable() {
    }

    override fun networkUnavailable() {
        CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }

    /**
     * Splits the reply by type: type 1 entries go to the site group and every other type to the
     * category group, so types [1, 0, 2] give one site and two categories. Categories are listed
     * first, then sites, and the placeholder layout is hidden once data arrives.
     */
    override fun updateFollowing(data: UserFollowingResponse) {
        val dataSub = ArrayList<DataCategory>()
        val dataFollowSites = ArrayList<DataCategory>()
        for (group in data.data) {
            if (group.type == 1) {
                dataFollowSites.add(group)
            } else {
                dataSub.add(group)
            }
        }
        val listYour = ArrayList<ListYourCategory>()
        listYour.add(ListYourCategory(getString(R.string.str_cate), dataSub))
        listYour.add(ListYourCategory(getString(R.string.str_site), dataFollowSites))
        adapter.updatePosts(listYour)
        binding.sfLayout.visibility = View.GONE
        binding.rcvListCategory.visibility = View.VISIBLE
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Searches on every keystroke, and the presenter cancels the previous search, so only results
     * for the latest text reach updateFollowing. Clearing the box searches with an empty key
     * rather than calling loadData.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        presenter.searchKey(s.toString())
    }

    /**
     * Only the status "ok" refreshes the list, and any other status leaves it unchanged. The
     * refresh keeps the current search text so the list still matches the filter.
     */
    override fun removeDone(msg: String) {
        if (msg == "ok") {
            val key = binding.edtSearch.text.toString()
            if (key.isEmpty()) presenter.loadData() else presenter.searchKey(key)
        }
    }

    /**
     * Reloads on result code 22, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 22) {
            presenter.loadData()
        }
    }

    /**
     * Each call attaches a new swipe helper to the category list.
     */
    override fun onSwipe() {
        val callback = ItemTouchHelperCallback()
        val touchHelperExtension = ItemTouchHelperExtension(callback)
        touchHelperExtension.attachToRecyclerView(binding.rcvListCategory)
    }

    /**
     * Both are set in initView and throw if read before it runs.
     */
    lateinit var binding: ActivityYourResourceBinding
    lateinit var adapter: ListDetailYourSourceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.loadData()
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_resource)
        binding.edtSearch.addTextChangedListener(this)


        binding.layoutManager = LinearLayoutManager(this)
        adapter = ListDetailYourSourceAdapter(this)
        binding.adapter = adapter
        binding.activity = this
    }

    override fun instantiatePresenter(): YourResourcePresenter {
        return YourResourcePresenter(this)
    }

    /**
     * Asks for confirmation first. On yes, type 1 items are unfollowed as sites and all others as
     * sub-categories, and the outcome comes back through removeDone.
     */
    fun removeItem(category: DataCategory, position: Int, index: Int) {
        this.position = position
        this.index = index
        val builder1 = AlertDialog.Builder(this)
        builder1.setMessage(getString(R.string.str_question_remove_cate_site))
        builder1.setPositiveButton(
            getString(R.string.str_yes)
        ) { dialog, id ->
            if (category.type == 1) {
                presenter.unfollowSite(category.id)
            } else {
                presenter.unfollowSubCate(category.id)
            }
            dialog.dismiss()
        }

        builder1.setNegativeButton(
            getString(R.string.str_no)
        ) { dialog, id ->
            dialog.dismiss()
        }

        val alert11 = builder1.create()
        alert11.show()
    }

    /**
     * Items with an empty url open the category screen marked as followed. Items with a url open
     * the web detail screen with id "-1".
     */
    fun clickFollowing(userFollowing: DataCategory) {
        if (userFollowing.url.isEmpty()) {
            val intent = Intent(this, HabitCateActivity::class.java)
            intent.putExtra("id", userFollowing.id)
            intent.putExtra("catename", userFollowing.name)

            intent.putExtra("isFollow", true)
            startActivityForResult(intent, 22)
        } else {
            val intent = Intent(this, DetailNewsActivity::class.java)
            intent.putExtra("link", userFollowing.url)
            intent.putExtra("id", "-1")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityForResult(intent, 22)
        }
    }

    fun onAddResource() {
        val intent = Intent(this, InsertYourResourceActivity::class.java)
        startActivityForResult(intent, 22)
    }

    /**
     * Sets result 22, the same code this screen treats as a reload signal from its own child
     * screens.
     */
    fun onBack() {
        setResult(22)
        finish()
    }
}
