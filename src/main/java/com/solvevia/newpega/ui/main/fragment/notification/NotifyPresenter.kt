/*
 * Connects the notification screen to the backend through the injected AppApi. Each request method
 * starts one call and passes its result to a NotifyView callback. The network work runs on the io
 * scheduler and the callbacks run on the Android main thread. A null response, or a response whose
 * code is not 200, reaches no success callback, and errors are written to the log. Every request
 * is added to disposables, which onViewDestroyed clears. postApi must be injected before any
 * request method is called.
 */
package com.solvevia.newpega.ui.main.fragment.notification

import android.util.Log

import com.google.gson.JsonObject
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.GetNotificationResponse
import com.solvevia.newpega.model.MarkReadResponse
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.model.RegisterResponse
import com.solvevia.newpega.model.UnseenResponse
import com.solvevia.newpega.network.AppApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotifyPresenter(notifyView: NotifyView) : BasePresenter<NotifyView>(notifyView) {


    /**
     * Filled in by injection. Reading this lateinit property before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi: AppApi


    /**
     * Each request overwrites this reference; every request is also held in disposables, which
     * onViewDestroyed clears.
     */
    private var subscription: Disposable? = null
    /**
     * clear(), unlike dispose(), leaves this container usable. Requests started after
     * onViewDestroyed are still added and can be cleared later.
     */
    private val disposables = CompositeDisposable()

    override fun onViewCreated() {
    }

    fun countUnseen(deviceId: String, userId: String) {
        // The order of subscribeOn and observeOn makes no difference here: subscribeOn places the
        // request on io wherever it sits, and observeOn moves the callbacks to the main thread.
        // Only a code of 200 updates the unseen count; other codes and null responses are dropped
        // without a log entry.
        subscription = postApi.countUnseen(deviceId, userId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
                .subscribe({ response ->

                    response?.let {
                        if (it.code == 200) {
                            view.countUnseenSuccess(it)
                        }
                    }
                }, { error ->
                    run {
                        Log.e("NotificationPresenter", """countUnseen error is ${error.message}""")
                    }
                }).also { disposables.add(it) }
    }

    /**
     * Loads the first page, because the cursor argument is null. Unlike the other requests, it
     * also drives the progress bar and the empty view.
     */
    fun getNotificationList(deviceId: String, userId: String,getNotificationRequest: JsonObject) {
        // Hidden again whatever the answer, and in the error handler.
        view.showProgressBar()
        subscription = postApi.getNotificationList(deviceId, userId,getNotificationRequest, null).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
                .subscribe({ response ->
                    response?.let {
                        // Any code other than 200, for example 404, shows the empty view instead
                        // of data.
                        if (it.code == 200) {
                            view.hideProgressBar()
                            view.hideEmptyView()
                            view.getDataSuccess(it)
                        } else {
                            view.hideProgressBar()
                            view.displayEmptyView()
                        }
                    }
                }, { error ->
                    run {
                        Log.e("NotificationPresenter", """getNotificationList error is ${error.message}""")
                        view.hideProgressBar()
                        view.displayEmptyView()
                    }
                }).also { disposables.add(it) }
    }

    /**
     * Sends the same first-page request as getNotificationList but shows no progress bar. Results
     * go to refreshDataSuccess; an error shows the empty view.
     */
    fun refreshNotification(deviceId: String, userId: String, getNotificationRequest: JsonObject) {
        subscription = postApi.getNotificationList(deviceId, userId, getNotificationRequest, null).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
                .subscribe({ response ->
                    response?.let {
                        if (it.code == 200) {
                            view.refreshDataSuccess(it)
                        }
                    }
                }, { error ->
                    run {
                        Log.e("NotificationPresenter", """refreshNotification error is ${error.message}""")
                       view.displayEmptyView()
                    }
                }).also { disposables.add(it) }
    }

    /**
     * afterCursor selects the page after the one already shown, and the results go to
     * getDataMoreSuccess. A failure here is only logged, so the list already on screen stays as it
     * is.
     */
    fun getNotificationListMore(deviceId: String, userId: String, requestObject: JsonObject, afterCursor: String) {
        subscription = postApi.getNotificationList(deviceId, userId, requestObject, afterCursor).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
                .subscribe({ response ->

                    response?.let {
                        if (it.code == 200) {
                            view.getDataMoreSuccess(it)
                        }
                    }
                }, { error ->
                    Log.e("NotificationPresenter", """getNotificationListMore error is ${error.message}""")

                }).also { disposables.add(it) }
    }

    fun markRead(deviceId: String, userId: String, notificationID: String) {
        // The API takes a list of IDs, so the single notificationID is wrapped in a one-item list.
        subscription = postApi.markRead(deviceId, userId, listOf(notificationID)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
                .subscribe({ response ->

                    response?.let {
                        if (it.code == 200) {
                            view.markReadSuccess(it)
                        }
                    }
                }, { error ->
                    run {
                        Log.e("NotificationPresenter", """markRead error is ${error.message}""")

                    }
                }).also { disposables.add(it) }

    }

    override fun onViewDestroyed() {
        // subscription also sits in disposables, so it is disposed twice. That is harmless,
        // because disposing again does nothing.
        subscription?.dispose()
        disposables.clear()
    }

    /**
     * Sends the given RegisterRequest for this device and user. Only a response with code 200
     * reaches registerNotifySuccess.
     */
    fun register(deviceId: String, userId: String, registerRequest: RegisterRequest ) {
        subscription = postApi.register(deviceId, userId, registerRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
                .subscribe({ response ->

                    response?.let {
                        if (it.code == 200) {
                            view.registerNotifySuccess(it)
                        }
                    }
                }, { error ->
                    run {
                        Log.e("NotificationPresenter", """register error is ${error.message}""")
                    }
                }).also { disposables.add(it) }
    }
}
