package com.solvevia.newpega.ui.videolist

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.GetVideoListResponse

/**
 * The presenter calls this on the main thread with each page of related videos.
 */
interface VideoListView : BaseView {

    fun showVideoList(getVideoListResponse: GetVideoListResponse)

}
