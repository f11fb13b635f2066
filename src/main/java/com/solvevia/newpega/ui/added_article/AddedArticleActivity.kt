/*
 * Shows the user's followed items in two lists, with search, confirmed removal, and a way to add
 * more through CategoryActivity. The presenter loads or searches, and getCategoryDone splits each
 * response by type across the two adapters and attaches their remove listeners. Confirming a
 * removal stores the list in typeRemove and the row in position before asking the presenter to
 * unfollow. removeDone then uses those two fields to drop the row. Returning from CategoryActivity
 * reloads everything.
 */
package com.solvevia.newpega.ui.added_article

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityAddedArticleBinding
import com.solvevia.newpega.model.CategoryAddedResponse
import com.solvevia.newpega.model.DataCategoryAdded
import com.solvevia.newpega.ui.category.CategoryActivity
import com.solvevia.newpega.ui.iinterface.IOnClickRemove

class AddedArticleActivity : BaseActivity<AddedArticlePresenter>(), AddedArticleView, TextWatcher {
    lateinit var binding: ActivityAddedArticleBinding
    private val TYPE_CATE = 1
    private val TYPE_SITE = 2
    /**
     * 0 means no removal has been confirmed yet; removeDone does nothing for any value other than
     * TYPE_CATE or TYPE_SITE.
     */
    private var typeRemove = 0
    override fun instantiatePresenter(): AddedArticlePresenter {
        return AddedArticlePresenter(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_added_article)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Show the compact toolbar once the content has scrolled past the header
            binding.toolbarLayout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY <= 8) {
                    binding.toolbar2.visibility = View.INVISIBLE
                } else {
                    binding.toolbar2.visibility = View.VISIBLE
                }
            }
        }

        // Each RecyclerView needs its own LinearLayoutManager, because one manager instance cannot
        // be attached to two lists.
        binding.layoutManagerCM = LinearLayoutManager(this);
        binding.layoutManagerCT = LinearLayoutManager(this);
        binding.activity = this
        // The shimmer runs only above Lollipop, and getCategoryDone stops it under the same check,
        // so the two conditions must stay matched.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.sfLayout!!.startShimmer()
        }
        adapterCM = ListAddedRcvAdapter(this)
        adapterCT = ListAddedRcvAdapter(this)
        binding.adapterCM = adapterCM
        binding.adapterCT = adapterCT
        binding.edtSearch.addTextChangedListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First load of followed items; the response arrives in getCategoryDone.
        presenter.getCategoryAdded()
    }

    /**
     * Row index of the item whose removal is in flight; it is set on confirmation and read by
     * removeDone.
     */
    var position = 0
    private lateinit var adapterCT: ListAddedRcvAdapter
    private lateinit var adapterCM: ListAddedRcvAdapter
    fun clickInsert() {
        // Request code 17 is matched in onActivityResult to reload the lists once the category
        // screen closes.
        startActivityForResult(Intent(this, CategoryActivity::class.java), 17)
    }

    /**
     * Serves both the initial load and every search, so it rebuilds both adapters from the
     * response and re-registers their remove listeners each time.
     */
    override fun getCategoryDone(categoryAddedResponse: CategoryAddedResponse) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.sfLayout!!.visibility = View.GONE
            binding.sfLayout!!.stopShimmer()
        }
        binding.lnLayout!!.visibility = View.GONE
        val mCateList = ArrayList<DataCategoryAdded>()
        val mSiteList = ArrayList<DataCategoryAdded>()
        // For example, items of types 1, 2 and 3 put the type 2 item in mSiteList and the other
        // two in mCateList.
        for (item in categoryAddedResponse.data) {
            // Type 2 goes to adapterCM, whose remove path unfollows through subcategory/follow (as
            // CategoryActivity pairs type 2); every other type goes to adapterCT (site/follow).
            if (item.type.toInt() == TYPE_SITE) {
                mSiteList.add(item)
            } else {
                mCateList.add(item)
            }
        }
        adapterCM.updatePosts(mSiteList)
        adapterCT.updatePosts(mCateList)
        adapterCM.setCliclItemListener(object : IOnClickRemove {
            override fun onRemove(pos: Int, newsId: String) {
                AlertDialog.Builder(this@AddedArticleActivity).setMessage(getString(R.string.str_question_remove_cate_site))
                    .setPositiveButton(getString(R.string.str_yes)) { dialog, which ->
                        typeRemove = TYPE_CATE
                        // Recorded before the request so that removeDone knows to drop this row
                        // from adapterCM when the server answers.
                        position = pos
                        presenter.unfollowSubCate(newsId)
                    }.setNegativeButton(getString(R.string.str_no)) { dialog, which ->
                        dialog.dismiss()
                    }.create().show()
            }

            override fun onRemove(position: Int, newsid: Int) {
            }

        })
        adapterCT.setCliclItemListener(object : IOnClickRemove {
            override fun onRemove(pos: Int, newsId: String) {
                AlertDialog.Builder(this@AddedArticleActivity).setMessage(getString(R.string.str_question_remove_cate_site))
                    .setPositiveButton(getString(R.string.str_yes)) { dialog, which ->
                        typeRemove = TYPE_SITE
                        position = pos
                        presenter.unfollowSite(newsId)
                    }.setNegativeButton(getString(R.string.str_no)) { dialog, which ->
                        dialog.dismiss()
                    }.create().show()
            }

            override fun onRemove(position: Int, newsid: Int) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including cancel, reloads, since the lists are refetched from the
        // server and not read from the returned Intent.
        if (requestCode == 17) {
            presenter.getCategoryAdded()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Fires on every keystroke, and clearing the box sends an empty keyword; the presenter
        // cancels the previous search so only the latest results replace the lists.
        presenter.searchCategoryAdded(s.toString())
    }

    fun onBack() {
        finish()
    }

    /**
     * For example, TYPE_CATE with position 3 removes row 3 of adapterCM, whatever msg contains.
     */
    override fun removeDone(msg: String) {
        if (typeRemove == TYPE_SITE) {
            adapterCT.removePost(position)
        } else if (typeRemove == TYPE_CATE) {
            adapterCM.removePost(position)
        }
    }
}
