/*
 * Runs the network calls behind the followed-items screen on an IO thread and delivers the results
 * to AddedArticleView on the main thread. Loading and searching both end in getCategoryDone, and
 * both unfollow calls end in removeDone with the response status. Errors go to an empty handler,
 * so the view is not called and keeps its current state.
 */
package com.solvevia.newpega.ui.added_article

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.FollowSiteParam
import com.solvevia.newpega.model.FollowSubParam
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddedArticlePresenter(addedArticleView: AddedArticleView) : BasePresenter<AddedArticleView>(addedArticleView) {
    override fun onViewCreated() {
    }

    /**
     * Must be injected before any method runs, because reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi: AppApi;
    private var subscription: Disposable? = null
    private var searchSubscription: Disposable? = null
    fun getCategoryAdded() {
        subscription = postApi.getCategoryAdded(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnTerminate {
            }.subscribe({
                view.getCategoryDone(it)
            },{
            })
    }

    fun searchCategoryAdded(keyWord: String) {
        // Cancelling the earlier search stops a slow response for an older keyword from
        // overwriting newer results.
        searchSubscription?.dispose()
        subscription = postApi.searchCategoryAdded(Constants.DEVICEID, Constants.UID, keyWord)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnTerminate {
            }.subscribe({
                view.getCategoryDone(it)
            },{
            })
        // Kept separately because every other call reassigns subscription.
        searchSubscription = subscription
    }

    fun unfollowSite(siteId: String) {
        subscription = postApi.followSpecialized(
            FollowSubParam(
                Constants.DEVICEID,
                Constants.UID,
                siteId,
                "0"
            )
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnTerminate {
            }.subscribe({
                // The view is called on any successful response, whatever status value it carries.
                view.removeDone(it.status)
            },{
            })
    }

    fun unfollowSubCate(subCateId: String) {
        subscription = postApi.followSynthetic(
            FollowSiteParam(
                Constants.DEVICEID,
                Constants.UID,
                subCateId,
                "0"
            )
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnTerminate {
            }.subscribe({
                view.removeDone(it.status)
            },{
            })
    }
}
