/*
 * Shows a searchable list of categories split into two groups, and lets the user follow or
 * unfollow each one. initView binds the layout and hooks up the search field. onCreate loads the
 * full list, and each keystroke starts a search. Both kinds of result come back through
 * displayListCategory, which regroups them for the adapter. follow sends the toggle, asking for
 * confirmation before a removal, and onFollowSuccess reloads the list for the current search text
 * so the added state refreshes.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource.insert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityInsertYourResourceBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.model.ListCategory
import com.solvevia.newpega.model.ListYourCategory
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListInsertYourSourceAdapter
import com.solvevia.newpega.utils.CommonUtil

/**
 * Serves as both the presenter's view and the search field's text watcher, so presenter callbacks
 * and typing both land in this class.
 */
class InsertYourResourceActivity : BaseActivity<InsertYourResourcePresenter>(), InsertYourResourceView, TextWatcher {
    lateinit var binding: ActivityInsertYourResourceBinding
    lateinit var adapter: ListInsertYourSourceAdapter
    private var isFollow: Boolean = false
    private var position: Int = 0
    private var index: Int = 0

    override fun instantiatePresenter(): InsertYourResourcePresenter {
        return InsertYourResourcePresenter(this)
    }

    /**
     * binding and adapter are lateinit, so a presenter callback that touches them before this has
     * run throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insert_your_resource)
        binding.activity = this
        adapter = ListInsertYourSourceAdapter(this)
        binding.adapter = adapter
        binding.layoutManager = LinearLayoutManager(this)
        // Every edit to the search field reaches onTextChanged below and starts a new search.
        binding.edtSearch.addTextChangedListener(this)
    }

    /**
     * Both back paths hand result code 22 to the caller before closing.
     */
    override fun onBackPressed() {
        setResult(22)
        onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the unfiltered list; the reply arrives in displayListCategory.
        presenter.loadDetails()
    }

    /**
     * Items of type 1 go to the site group and every other type goes to the cate group; for
     * example, types [1, 2, 1] give two sites and one cate. Both groups are always handed to the
     * adapter, cate first, even when empty. The sfLayout is then hidden and the list is shown.
     */
    override fun displayListCategory(list: ListCategory) {
        val siteCategory: ArrayList<DataCategory> = ArrayList()
        val cateCategory: ArrayList<DataCategory> = ArrayList()
        for (categoryItem in list.data){
            when(categoryItem.type){
                1 -> siteCategory.add(categoryItem)
                else -> cateCategory.add(categoryItem)
            }
        }
        val listYourCateCategory: ArrayList<ListYourCategory> = ArrayList()
        listYourCateCategory.add(ListYourCategory(getString(R.string.str_cate), cateCategory))
        listYourCateCategory.add(ListYourCategory(getString(R.string.str_site), siteCategory))
        adapter.updatePosts(listYourCateCategory)
        binding.sfLayout.visibility = View.GONE
        binding.rcvListCategory.visibility = View.VISIBLE
    }

    fun onBack() {
        setResult(22)
        finish()
    }

    /**
     * Closes without setting a result, unlike onBack.
     */
    fun clickInsert() {
        finish()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Sends the whole current text on every change, including empty text once the field is
     * cleared.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        presenter.searchKey(s.toString())
    }

    /**
     * An item that is not yet added is added at once, while an added item is removed only after
     * the user taps Yes. Type 1 goes through addCT and any other type goes through addCM. Without
     * a network, nothing is sent and a toast is shown instead.
     */
    fun follow(category: DataCategory, positionParent: Int, positionIndex: Int) {
        if (isNetworkConnected()) {
            this.position = positionParent
            this.index = positionIndex
            isFollow = category.added
            if (category.added) {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.str_question_remove_cate_site))
                builder.setPositiveButton(getString(R.string.str_yes), object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        if (category.type == 1)
                            presenter.addCT(category.id, false)
                        else
                            presenter.addCM(category.id, false)
                        dialogInterface.dismiss()
                    }
                })
                builder.setNegativeButton(getString(R.string.str_no)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                val dialog: Dialog = builder.create()
                dialog.show()
            } else {
                if (category.type == 1)
                    presenter.addCT(category.id, true)
                else
                    presenter.addCM(category.id, true)
            }
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    /**
     * Only the status "ok" triggers a refresh. Empty search text reloads the full list; otherwise
     * the same search is repeated, so the list keeps its filter and shows the new added state.
     */
    override fun onFollowSuccess(msg: String) {
        if (msg == "ok") {
            val key = binding.edtSearch.text.toString()
            if (key.isEmpty()) presenter.loadDetails() else presenter.searchKey(key)
        }
    }

}
