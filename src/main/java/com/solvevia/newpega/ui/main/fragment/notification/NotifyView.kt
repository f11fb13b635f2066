/*
 * Defines the callbacks that NotifyPresenter calls on the main thread. The success methods receive
 * only responses whose code is 200, and the empty-view and progress-bar methods toggle the loading
 * and no-data states of the list.
 */
package com.solvevia.newpega.ui.main.fragment.notification

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.GetNotificationResponse
import com.solvevia.newpega.model.MarkReadResponse
import com.solvevia.newpega.model.RegisterResponse
import com.solvevia.newpega.model.UnseenResponse

interface NotifyView : BaseView {
    fun countUnseenSuccess(response: UnseenResponse?)
    fun getDataSuccess(response: GetNotificationResponse?)
    fun registerNotifySuccess(response: RegisterResponse?)
    fun displayEmptyView()
    fun hideEmptyView()
    fun refreshDataSuccess(response: GetNotificationResponse?)
    fun getDataMoreSuccess(response: GetNotificationResponse?)
    fun markReadSuccess(response: MarkReadResponse?)
    fun showProgressBar()
    fun hideProgressBar()
}
