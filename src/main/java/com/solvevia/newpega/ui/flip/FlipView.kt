/*
 * Callbacks through which FlipPresenter delivers the loaded feed and the status strings of
 * bookmark and follow requests.
 */
package com.solvevia.newpega.ui.flip

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.TopNewsResponse

interface FlipView: BaseView {
    fun initView(data: TopNewsResponse)
    fun addSuccess(msg: String)
    fun removeBookmark(msg: String)
    fun addBookmark(msg: String)
    fun onCheckFollow(followed: Boolean)
}
