/*
 * Callbacks the presenter uses to hand list data and removal status to the screen.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.UserFollowingResponse

interface YourResourceView : BaseView {
    fun updateFollowing(data: UserFollowingResponse)
    fun removeDone(msg:String)
}
