/*
 * Shows a searchable list of categories and lets the user follow or unfollow each one.
 * CategoryPresenter loads the list at creation and on each search edit, and hands results back
 * through updateCategory. A row tap reaches onclick, which records the row position, asks for
 * confirmation only when unfollowing, and sends the change; the presenter's followSucces callback
 * then flips the recorded row's checkbox.
 */
package com.solvevia.newpega.ui.category

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityCategoryBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.ui.category.adapter.CategoryAdapter
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity
import com.solvevia.newpega.utils.CommonUtil

class CategoryActivity : BaseActivity<CategoryPresenter>(), CategoryView, TextWatcher, CategoryAdapter.IOnClickFollow {
    private lateinit var adapter: CategoryAdapter
    /**
     * Layout position of the row last passed to onclick; followSucces reads it to find which
     * checkbox to flip.
     */
    private var position = 0
    lateinit var binding: ActivityCategoryBinding
    private var isConnected: Boolean = false

    // Toggles the checkbox of the item whose follow state was changed
    override fun followSucces() {
        // Flips the row recorded by the most recent onclick, so a later tap before this reply
        // arrives moves the toggle to that later row. A row no longer laid out is left as it is.
        val holderCate = binding.rcvListCategory.findViewHolderForLayoutPosition(position) as? CategoryAdapter.Category12ViewHolder ?: return
        val checkbox = holderCate.binding.checkBox
        if (checkbox.isChecked) {
            (binding.rcvListCategory.findViewHolderForLayoutPosition(position) as CategoryAdapter.Category12ViewHolder).binding.checkBox.isChecked = false
        } else {
            (binding.rcvListCategory.findViewHolderForLayoutPosition(position) as CategoryAdapter.Category12ViewHolder).binding.checkBox.isChecked = true
        }
    }

    override fun instantiatePresenter(): CategoryPresenter {
        return CategoryPresenter(this)
    }

    override fun initView() {
        // When offline, none of the binding or adapter setup below runs, so only the toast is
        // shown.
        isConnected = isNetworkConnected()
        if (isConnected) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
            binding.activity = this
            binding.sfLayout.startShimmer()
            binding.layoutManager = LinearLayoutManager(this)
            binding.rcvListCategory.isNestedScrollingEnabled = false
            adapter = CategoryAdapter(this, this, this)
            // Registers this activity as the TextWatcher, so each edit reaches onTextChanged and
            // triggers a server search.
            binding.edtSearch.addTextChangedListener(this)
            binding.adapter = adapter
            CommonUtil.hideKeyboard(binding.edtSearch, this)
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    override fun networkAvailable() {
        isConnected = true
    }

    override fun networkUnavailable() {
        isConnected = false
        CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
    }

    fun onBack() {
        finish()
    }

    fun onClickItem(category: DataCategory) {
        val intent = Intent(this, DetailCategoryActivity::class.java)
        // DetailCategoryActivity receives the category id and name under the keys "id" and
        // "title".
        intent.putExtra("id", category.id)
        intent.putExtra("title", category.name)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isConnected = isNetworkConnected()
        if (isConnected) {
            // Starts the initial category load; its result arrives in updateCategory on the main
            // thread.
            presenter.onViewCreated()
        } else {
            CommonUtil.toast(getString(R.string.str_please_connect_internet), this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(17)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every edit, including clearing the box, sends the whole current text, so an empty box
        // sends an empty key.
        presenter.searchCategory(s.toString())
    }

    override fun onclick(dataCategory: DataCategory, position: Int) {
        // Stored before any request so followSucces can find this row when the reply arrives.
        this.position = position
        val holderCate = binding.rcvListCategory.findViewHolderForLayoutPosition(position) as CategoryAdapter.Category12ViewHolder
        val checkbox = holderCate.binding.checkBox
        // A checked box means the category is already followed, so this branch is an unfollow and
        // needs confirmation; the checkbox itself changes only in followSucces after the server
        // replies.
        if (checkbox.isChecked) {
            val dialog = AlertDialog.Builder(this)
            dialog.setMessage(getString(R.string.str_question_remove_cate_site))
            dialog.setPositiveButton(getString(R.string.str_yes)) { dialogInterface: DialogInterface, _: Int ->
                if (dataCategory.type == 2) {
                    // Type 2 goes to the site endpoint and any other type to the subcategory one;
                    // false sends status "0".
                    presenter.followSitecategory(dataCategory.id, false)

                } else {
                    presenter.followSubcategory(dataCategory.id, false)
                }
                dialogInterface.dismiss()
            }
            // Choosing no sends nothing, so the checkbox stays checked.
            dialog.setNegativeButton(getString(R.string.str_no)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }

            val alert = dialog.create()
            alert.show()
        } else {
            // Following needs no confirmation; for example, an unchecked type 2 row calls
            // followSitecategory(id, true), which sends status "1".
            if (dataCategory.type == 2) {
                presenter.followSitecategory(dataCategory.id, true)
            } else {
                presenter.followSubcategory(dataCategory.id, true)
            }
        }
    }

    override fun updateCategory(categorys: List<DataCategory>) {
        // Both the initial load and every search result land here.
        adapter.updatePosts(categorys)
        binding.sfLayout.visibility = View.GONE
        binding.sfLayout.stopShimmer()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
