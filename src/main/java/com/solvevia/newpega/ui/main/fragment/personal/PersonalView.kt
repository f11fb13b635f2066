/*
 * Callbacks that PersonalPresenter invokes on the main thread with notification-status results.
 */
package com.solvevia.newpega.ui.main.fragment.personal

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.StatusNotificationResponse

interface PersonalView : BaseView {
    fun setStatusNotification(statusNotifitcation: StatusNotificationResponse)
    fun changeStatusDone(msg:String)
}
