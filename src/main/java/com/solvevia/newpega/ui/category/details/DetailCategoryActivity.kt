/*
 * Shows the entries of one category split into two groups, and lets the user search within them
 * and follow or unfollow each entry. onCreate reads the "id" and "title" extras and asks the
 * presenter to load the entries. Each keystroke in the search box asks for a new search. Every
 * result comes back through updateCategory, which splits the entries by type and hands the groups
 * to the adapter. follow records which item was tapped and its old followed state, so
 * onFollowSuccess can flip that item once the server answers.
 */
package com.solvevia.newpega.ui.category.details

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityListCategoryDetailBinding
import com.solvevia.newpega.model.DetailCategory
import com.solvevia.newpega.model.ListCategoryDetail
import com.solvevia.newpega.ui.category.adapter.ListDetailAdapter

class DetailCategoryActivity : BaseActivity<DetailCategoryPresenter>(), DetailCategoryView, TextWatcher {

    lateinit var binding: ActivityListCategoryDetailBinding
    /**
     * Loading and searching run only when id is non-null, and searches reuse the id that came from
     * the intent.
     */
    private var id: String? = ""
    private var title: String? = ""
    /**
     * position, index and isFollow are written by follow and read by onFollowSuccess; they hold
     * only the latest follow request, so a reply updates whichever item was tapped last.
     */
    private var position: Int = 0
    private var index: Int = 0
    private var isFollow: Boolean = false
    private lateinit var adapter: ListDetailAdapter

    /**
     * Type 2 entries go through followSitecategory and all other types through followSubcategory.
     * Unfollowing waits for the dialog's positive button, while following is sent at once.
     */
    fun follow(detailCategory: DetailCategory, positionParent: Int, positionIndex: Int) {
        position = positionParent
        index = positionIndex
        // isFollow keeps the state before the request, and onFollowSuccess stores its negation: an
        // item with followed true sends false and is then set to false.
        isFollow = detailCategory.followed
        if (detailCategory.followed) {
            //unfollow
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Bạn có chắc chắn muốn bỏ chuyên mục/ chuyên trang này không?")
            builder.setPositiveButton("Có") { dialog, _ ->
                if (detailCategory.type == 2) {
                    presenter.followSitecategory(detailCategory.id, false)
                } else {
                    presenter.followSubcategory(detailCategory.id, false)
                }
                dialog.dismiss()
            }
            builder.setNegativeButton("Không") { dialog, _ ->
                dialog.dismiss()
            }
            val dialog: Dialog = builder.create()
            dialog.show()
        } else {
            //follow
            if (detailCategory.type == 2) {
                presenter.followSitecategory(detailCategory.id, true)
            } else {
                presenter.followSubcategory(detailCategory.id, true)
            }
        }
    }

    override fun instantiatePresenter(): DetailCategoryPresenter {
        return DetailCategoryPresenter(this)
    }

    override fun initView() {
        // binding must be assigned here before it is used, because the search box, layout manager,
        // activity and adapter are all set through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_category_detail)
        binding.edtSearch.addTextChangedListener(this)
        binding.layoutManager = LinearLayoutManager(this)
        adapter = ListDetailAdapter(this)
        binding.activity = this
        binding.adapter = adapter
    }

    fun onBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // title is read only when an id is present, so it stays empty without one.
        if (intent.getStringExtra("id") != null){
            id = intent.getStringExtra("id")
            if (id != null) {
                presenter!!.getDetailCategory(id!!)
            }
            title = intent.getStringExtra("title")
        }

    }

    override fun onFollowSuccess(msg: String) {
        // Only a status exactly equal to "ok" changes the item; any other status leaves it as it
        // was.
        if (msg == "ok") {
            adapter.updateItem(position, index, !isFollow)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * A request is sent for every text change; the presenter cancels the previous search, so
     * results from older keywords do not arrive.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (id != null) {
            presenter!!.searchCategory(id!!, s.toString())
        }
    }

    override fun updateCategory(categorys: List<DetailCategory>) {

        val listSubCategory = ArrayList<DetailCategory>()
        val listSiteCategory = ArrayList<DetailCategory>()
        // Type 1 goes to listSubCategory, and every other type, including 2, goes to
        // listSiteCategory.
        categorys.forEach {
            if (it.type == 1) {
                listSubCategory.add(it)
            } else {
                listSiteCategory.add(it)
            }
        }
        // The two groups are always added in this order, with the site entries first, even when
        // one of them is empty.
        val list = ArrayList<ListCategoryDetail>()
        list.add(ListCategoryDetail("Tổng hợp", listSiteCategory))
        list.add(ListCategoryDetail("Chuyên trang", listSubCategory))
        binding.tvTitle1.text = title
        binding.tvTitle.text = title
        adapter.updatePosts(list)
        // The initial load and each search both reach this point, which hides sfLayout and shows
        // the list.
        binding.sfLayout.visibility = View.GONE
        binding.rcvListCategory.visibility = View.VISIBLE
    }
}
