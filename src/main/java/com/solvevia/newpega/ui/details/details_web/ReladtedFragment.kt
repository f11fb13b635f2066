/*
 * Shows related news in a bottom sheet over DetailNewsActivity. newInstance stores the response,
 * the activity and the parent id and url in plain fields, and onViewCreated checks them before
 * doing anything. After the check, a layout listener forces the sheet open and makes collapsing
 * close it, and initView fills the title and the list from the first news group. Taps come back
 * from the rows through openDetail, which records a tracking event and then asks the activity to
 * open the item.
 */
package com.solvevia.newpega.ui.details.details_web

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
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.utils.ViewUtils

class ReladtedFragment : BottomSheetDialogFragment() {
    private var topNewsResponse: TopNewsResponse? = null

    private lateinit var relatedNewsAdapter: RelatedNewsAdapter
    private lateinit var detailNewsActivity: DetailNewsActivity
    /**
     * Stays 0 unless a caller sets it; whatever value it holds is passed to tracking as is.
     */
    var mPageLoadTime: Long = 0
    /**
     * Empty until initView runs. If the response's dspId is null, toString() makes it the text
     * "null", and that text is what tracking receives.
     */
    var dspid: String = ""
    var parentId: String = ""
    var parentUrl: String = ""
    companion object {
        fun newInstance(
            topNewsResponse: TopNewsResponse,
            detailNewsActivity: DetailNewsActivity,
            parentId: String,
            parentUrl: String
        ): ReladtedFragment {
            // The values live only in this instance's fields and are not put into the fragment's
            // arguments.
            val fmr = ReladtedFragment()
            fmr.topNewsResponse = topNewsResponse
            fmr.detailNewsActivity = detailNewsActivity
            fmr.parentId = parentId
            fmr.parentUrl= parentUrl
            return fmr
        }
    }

    fun initView() {
        //set title
        val tv_title = view?.findViewById<TextView>(R.id.tv_title)
        // Only the first news group is counted; if there is no group, count is null and is passed
        // to the format as null.
        val count = topNewsResponse?.data?.news?.getOrNull(0)?.data?.size
        tv_title!!.text = String.format(getString(R.string.str_news_relate), count)

        //set data
        relatedNewsAdapter = RelatedNewsAdapter(this)
        // Falls back to an empty list, so a response without groups shows an empty list instead of
        // failing.
        val data = topNewsResponse?.data?.news?.getOrNull(0)?.data?: emptyList()
        relatedNewsAdapter.updateData(data)
        dspid = topNewsResponse?.data?.dspId.toString()

        val rcv_related = view?.findViewById<RecyclerView>(R.id.rcv_related)
        // The !! calls throw if the layout lacks rcv_related, tv_title or img_close.
        rcv_related!!.layoutManager = LinearLayoutManager(context)
        rcv_related.adapter = relatedNewsAdapter

        val img_close = view?.findViewById<ImageView>(R.id.img_close)
        img_close!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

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
        if (topNewsResponse == null || !::detailNewsActivity.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // The listener is never removed, so these sheet settings are applied again on every layout
        // pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = dialog as BottomSheetDialog
                // design_bottom_sheet is the Material container that wraps this fragment's view
                // inside the BottomSheetDialog.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = true
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Because collapsing dismisses, dragging the sheet down to its peek height
                        // closes it instead of leaving it there.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
                // The peek height is given in pixels.
                behavior.peekHeight = 500
            }
        })
        // initView relies on view being set, which holds here because onCreateView has already
        // returned.
        initView()
    }

    fun openDetail(item: DataTopNews) {
        if (!ViewUtils.getInstance().canClick()) {
            return
        }
        run {
            // The !! depends on onViewCreated having dismissed the sheet whenever the response was
            // null.
            val topNewsResponse = topNewsResponse!!
            // Every group is searched, not just the one shown. An item whose id appears in two
            // groups sends two events, each with that group's boxId and algId.
            for (newsGroup in topNewsResponse.data.news) {
                for (item2 in newsGroup.data) {
                    if (item.id.equals(item2.id)) {
                        Module.shared().trackingOpenNews(item.id,newsGroup.boxId,
                            mPageLoadTime,item.domain.id,newsGroup.algId,
                            dspid, parentId, parentUrl,
                            item.topicId)
                    }
                }
            }
        }
        // The item opens even if no group matched and nothing was tracked.
        detailNewsActivity.openDetail(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
