/*
 * Shows related news in a bottom sheet on top of a detail screen. Callers build it with
 * newInstance, which sets the response and the owning detail fragment. onViewCreated checks that
 * both are present, forces the sheet open once it is laid out, and then calls initView to fill the
 * title and list from the first news box. openDetail throttles taps, sends a tracking event for
 * each box that holds the chosen item, and then passes the item to the detail fragment. Collapsing
 * the sheet or tapping the close icon dismisses it.
 */
package com.solvevia.newpega.ui.details.details_native.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvevia.newpega.R
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.ui.details.details_native.adapter.RelatedNewsAdapter
import com.solvevia.newpega.utils.ViewUtils

class ReladtedFragment() : BottomSheetDialogFragment() {

        private lateinit var  relatedNewsAdapter: RelatedNewsAdapter
        private var topNewsResponse: TopNewsResponse? = null
        private lateinit var detailNewsFrgament: DetailNewsFrgament
        /**
         * Stays empty until initView copies it from the response, and is sent with every open
         * event.
         */
        var dspid :String = ""
        /**
         * Nothing in this class sets it, so open events carry whatever value a caller assigned, or
         * 0.
         */
        var mPageLoadTime :Long = 0
    companion object {
        fun newInstance(
            topNewsResponse: TopNewsResponse,
            detailNewsFrgament: DetailNewsFrgament
        ): ReladtedFragment {
            // Both values live only in fields, not in the arguments bundle, so they are lost when
            // the system recreates the fragment.
            return ReladtedFragment().apply {
                this.topNewsResponse = topNewsResponse
                this.detailNewsFrgament = detailNewsFrgament
            }
        }
    }

    /**
     * Requires a non-null topNewsResponse and a created view, so it is called only after the check
     * in onViewCreated has passed.
     */
    fun initView(){

        // Counts only the first box, the same one the list shows; with no box the list is empty.
        requireView().findViewById<TextView>(R.id.tv_title).text = String.format(
            getString(R.string.str_news_relate),
            topNewsResponse!!.data.news.getOrNull(0)?.data?.size ?: 0
        )
         relatedNewsAdapter = RelatedNewsAdapter(this)
        relatedNewsAdapter.updateData(topNewsResponse!!.data.news.getOrNull(0)?.data ?: emptyList())
        dspid = topNewsResponse!!.data.dspId
        requireView().findViewById<RecyclerView>(R.id.rcv_related).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rcv_related).adapter = relatedNewsAdapter

        requireView().findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frm_example, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has neither field set; close it instead of showing it.
        if (topNewsResponse == null || !::detailNewsFrgament.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs after the view has been laid out, when the dialog's design_bottom_sheet
                // container can be found.
                override fun onGlobalLayout() {
                    val d = getDialog() as BottomSheetDialog?
                    val bottomSheet = d!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                    val behavior = BottomSheetBehavior.from(bottomSheet!!)
                    // The sheet opens fully expanded, and isHideable allows it to be swiped away.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // A drag that settles the sheet at its 500-pixel peek height reports
                            // COLLAPSED, so the sheet closes instead of staying half shown.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismissAllowingStateLoss()

                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                    behavior.peekHeight = 500
                }
            })

            initView()
        }

    fun openDetail(item: DataTopNews) {
        // When canClick returns false, the tap is dropped completely, with no tracking and no
        // navigation.
        if (!ViewUtils.getInstance().canClick()){
            return
        }

        // Track the open for every box that contains the clicked news item
        Runnable { for (n in topNewsResponse!!.data.news){
            for ( news in n.data){

                if (item.id == news.id){
                    Module.shared().trackingOpenNews(item.id, n.boxId, mPageLoadTime, item.domain.id, n.algId, dspid)
                }
            }

        } }.run()
        // Navigation is handed to the owning detail fragment, which loads the chosen article.
        detailNewsFrgament.openDetailRelated(item);

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
