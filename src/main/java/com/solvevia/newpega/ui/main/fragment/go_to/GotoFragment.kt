/*
 * Fragment for a "go to" page that shows habit sites, habit categories, hot topics and followed
 * sources, each in its own list. The presenter fills these lists through the GotoView callbacks.
 * onCreateView builds the binding, layout managers and adapters and records connectivity. The
 * first visible setMenuVisibility then attaches the adapters and asks the presenter to load. Each
 * update callback pushes a list into its adapter and swaps placeholder views for the list. Click
 * handlers run only while isConnected is true; otherwise they show a toast. Screens opened with
 * request code 22 make the fragment reload following, categories and sites when they return result
 * code 22.
 */
package com.solvevia.newpega.ui.main.fragment.go_to

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FrmGotoBinding
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.HabitCategory
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.model.New
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitCateAdapter
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitSiteAdapter
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HotTopicAdapter
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.UserFollowingAdapter
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity
import com.solvevia.newpega.utils.CommonUtil

class GotoFragment: BaseFragment<GotoPresenter>(),GotoView {
    private lateinit var adapterSite: HabitSiteAdapter
    private lateinit var adapterCate: HabitCateAdapter
    private lateinit var adapterHot: HotTopicAdapter
    private lateinit var adapterUser: UserFollowingAdapter
    /**
     * Starts from isNetworkConnected() at view creation, then follows
     * networkAvailable/networkUnavailable. The first load and every click handler check it.
     */
    private var isConnected = false
    lateinit var binding: FrmGotoBinding
    /**
     * Assigned only in updateTopnews. onClickHot reads it, so a hot-topic click must come after
     * updateTopnews has run, or the lateinit access throws.
     */
    lateinit var mNew: New
    /**
     * Supplied by updateTopnews and passed on unchanged to the hot-topic tracking call.
     */
    var dspId: String? = null
    /**
     * Sent as the page-load time in onClickHot's tracking call.
     */
    var mPageLoadTime: Long = 0
    companion object{
        fun newInstance(): GotoFragment {
            val gotoFragment=
                GotoFragment()
            return gotoFragment
        }
    }

    /**
     * The presenter receives this fragment as its GotoView, so its results come back through the
     * update callbacks below.
     */
    override fun instantiatePresenter(): GotoPresenter {
        return GotoPresenter(this)
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns binding.root and the framework adds
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.frm_goto, container, false);
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways; for
        // example, 6 items lay out as 3 columns of 2.
        binding.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        binding.lmHorizontal = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.lmHorizontalUser = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // This manager is vertical, although it is bound as lmHorizontalHot.
        binding.lmHorizontalHot = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.lmHorizontalSource = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Keeps rcvHabit out of nested scrolling with its parent.
        binding.rcvHabit.isNestedScrollingEnabled = false
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment=this
        // Adapters are created on every onCreateView but are attached to the binding only in
        // setMenuVisibility. Each receives this fragment.
        adapterSite= HabitSiteAdapter(this)
        adapterCate= HabitCateAdapter(this)
        adapterUser= UserFollowingAdapter(this)
        adapterHot= HotTopicAdapter(this)
        isConnected = isNetworkConnected()
        // A recreated view has a fresh binding without adapters, so loading must run again the
        // next time the page becomes visible.
        isFirstLaunch = true
        return binding.root
    }
    private var isFirstLaunch = true
    /**
     * Data loads lazily the first time each created view of this page becomes visible. isFirstLaunch is cleared only
     * when connected, so an offline first view shows the toast and loading is tried again on the
     * next visible call.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        // Both activity and menuVisible must hold. Calls made while hidden or detached do nothing.
        if (activity != null && menuVisible) {
            if (isFirstLaunch==true) {
                if (isConnected){
                    isFirstLaunch = false
                    binding.adapterSite=adapterSite
                    binding.adapterCate=adapterCate
                    binding.adapterUser=adapterUser
                    binding.adapterHot=adapterHot
                    presenter.onViewCreated()
                }else{
                    val mes=getString(R.string.str_please_connect_internet)
                    CommonUtil.toast(mes,context)
                }
            }
        }
    }
    /**
     * Opens a hot topic in FlipActivity after tracking it with the box and algorithm ids from
     * mNew. Extra "id" carries the topic id, "topicID" carries the item id, and type is 2.
     */
    fun onClickHot(habitsite: DataTopNews) {
        if(isConnected){
            Module.shared().trackingOpenNews(
                habitsite.id,
                mNew.boxId,
                mPageLoadTime,
                habitsite.domain.id,
                mNew.algId,
                dspId,
                "", "",
                habitsite.topicId
            )
            val intent = Intent(context, FlipActivity::class.java)
            intent.putExtra("id", habitsite.topicId)
            intent.putExtra("topicID", habitsite.id)
            intent.putExtra("topic", habitsite.topicName)
            intent.putExtra("type", 2)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // context!! throws if the fragment is detached when the click arrives.
            context!!.startActivity(intent)
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)
        }

    }
    /**
     * Stores new and dspid before updating the adapter, so later hot-topic clicks track with the
     * latest values.
     */
    override fun updateTopnews(data: List<DataTopNews>, new: New, dspid: String) {
        mNew=new
        dspId=dspid
        adapterHot.updatePosts(data,new)
    }
    /**
     * Tracks with the site url as the id and the current time. It then opens the url in
     * DetailNewsActivity with id "-1" and pageid "10003". A plain startActivity means returning
     * from that screen triggers no reload.
     */
    fun clickhabit(habitsite: Habitsite){
        if (isConnected){
            Module.shared().trackingOpenNews(
                habitsite.url,
                "", System.currentTimeMillis(), "", "", "", "", "",""
            )
            val intent = Intent(context, DetailNewsActivity::class.java)
            intent.putExtra("link", habitsite.url)
            intent.putExtra("id", "-1")
            intent.putExtra("pageid", "10003")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent)
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)
        }


    }
    /**
     * Opens the category screen with its follow state. Request code 22 lets a result of 22 refresh
     * the lists in onActivityResult.
     */
    fun clickCate(habitsite: HabitCategory){
        if (isConnected){
            Module.shared().trackingOpenNews(
                habitsite.id,
                "", System.currentTimeMillis(), "", "", "", "", "",""
            )
            val intent = Intent(context, HabitCateActivity::class.java)
            intent.putExtra("id", habitsite.id)
            intent.putExtra("isFollow", habitsite.followed)
            intent.putExtra("catename", habitsite.name)
            startActivityForResult(intent,22)
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)
        }

    }
    /**
     * The placeholder is hidden and the list shown once any list arrives, even an empty one.
     */
    override fun updateHabitsite(data: List<Habitsite>){
        adapterSite.updatePosts(data)
        binding.sfLayout.visibility=View.GONE
        binding.rcvHabit.visibility=View.VISIBLE
    }
    /**
     * Works the same way as updateHabitsite, using the category views.
     */
    override fun updateHabitCate(data: List<HabitCategory>){
        adapterCate.updatePosts(data)
        binding.sfLayout2.visibility=View.GONE
        binding.rcvCate.visibility=View.VISIBLE
    }
    /**
     * Item clicks from the followed-sources list. Both branches use request code 22, so either
     * screen can trigger a reload.
     */
    fun clickFollowing(userFollowing: DataCategory){
        if (isConnected){
            // An empty url means a category, which opens HabitCateActivity as followed. Otherwise
            // the source opens as a web page. Only the category path is tracked, with the category
            // id as its id.
            if (userFollowing.url.isEmpty()){
                Module.shared().trackingOpenNews(
                    userFollowing.id,
                    "", System.currentTimeMillis(), "", "", "", "", "",""
                )
                val intent = Intent(context, HabitCateActivity::class.java)
                intent.putExtra("id", userFollowing.id)
                intent.putExtra("catename", userFollowing.name)
                intent.putExtra("isFollow", true)
                startActivityForResult(intent, 22)
            }else{
                val intent = Intent(context, DetailNewsActivity::class.java)
                intent.putExtra("link", userFollowing.url)
                intent.putExtra("id", "-1")
                intent.putExtra("pageid", "10003")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 22)
            }
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)        }

    }
    /**
     * On an empty list the add-resource prompt is shown and the list, show-all link and add icon
     * are hidden. The adapter is not updated in this case, so it keeps its earlier items while
     * hidden.
     */
    override fun updateFollowing(data: List<DataCategory>) {
        if (data.isEmpty()){
            binding.tvShowAll.visibility=View.GONE
            binding.rcvYourResource.visibility=View.GONE
            binding.imgAdd.visibility=View.GONE
            binding.ctAddResource.visibility=View.VISIBLE
        }else{
            binding.tvShowAll.visibility=View.VISIBLE
            binding.rcvYourResource.visibility=View.VISIBLE
            binding.imgAdd.visibility=View.VISIBLE
            binding.ctAddResource.visibility=View.GONE
            adapterUser.updatePosts(data)
        }
    }

    override fun initView() {

    }
    /**
     * Only sets the flag. Loading does not start here but on the next visible setMenuVisibility
     * call while isFirstLaunch is still true.
     */
    override fun networkAvailable() {
        isConnected=true
    }

    override fun networkUnavailable() {
       isConnected=false
    }

    /**
     * requestCode is not checked, so resultCode alone decides. Hot topics are not among the three
     * reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a child screen returning 22 means the followed sources may have changed
        if (resultCode==22){
            presenter.loadFollowing()
            presenter.loadCate()
            presenter.loadSite()
        }

    }
    /**
     * Opens search with type 0. Returning from it reloads nothing.
     */
    fun onClickSearch(){
        if (isConnected){
            val intent = Intent(context, SearchGotoActivity::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)        }

    }
    /**
     * Request code 22 lets changes made in that screen refresh the page when it returns 22.
     */
    fun onClickgotoYourResource(){
        if (isConnected){
            val intent = Intent(context, YourResourceActivity::class.java)
            startActivityForResult(intent, 22)
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)
        }

    }
    /**
     * Same reload rule as onClickgotoYourResource: a result of 22 refreshes following, categories
     * and sites.
     */
    fun onClickgotoInsert(){
        if (isConnected)
        {
            val intent = Intent(context, InsertYourResourceActivity::class.java)
            startActivityForResult(intent, 22)
        }else{
            val mes=getString(R.string.str_please_connect_internet)
            CommonUtil.toast(mes,context)
        }
    }
}
