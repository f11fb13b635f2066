/*
 * Runs the resource screen's network calls through AppApi with the device and user ids from
 * Constants, doing the work on the io scheduler and delivering on the main thread. Load and search
 * results go to the view's updateFollowing, and unfollow replies go to removeDone. The error
 * handlers are empty, so on failure the view gets no callback and keeps its current list.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.FollowSiteGotoParam
import com.solvevia.newpega.model.FollowSubGotoParam
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient

class YourResourcePresenter(detailNewsView: YourResourceView) : BasePresenter<YourResourceView>(detailNewsView) {

    /**
     * Must be injected before any request method is called.
     */
    @Inject
    lateinit var postApi: AppApi

    /**
     * Shared by load and both unfollow calls, and each assignment replaces the reference without
     * disposing the earlier request.
     */
    private var subscription: Disposable? = null
    private var searchSubscription: Disposable? = null
    val client = OkHttpClient.Builder()
        .build()

    fun loadData() {
        subscription = postApi.getUserFollowing(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe({
                view.updateFollowing(it)
            }, {
            })
    }

    /**
     * Disposing the previous search first means typing "a" then "ab" delivers only the "ab"
     * results, never a stale reply arriving late.
     */
    fun searchKey(key: String) {
        searchSubscription?.dispose()
        searchSubscription = postApi.searchCategoryCaring(Constants.DEVICEID, Constants.UID, key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe({
                view.updateFollowing(it)
            }, {
            })
    }

    /**
     * Sends the site id with a fixed "0" field, and the reply status goes to removeDone, which
     * refreshes only on "ok".
     */
    fun unfollowSite(siteId: String) {
        subscription = postApi.getListCategoryAddCT(
            FollowSiteGotoParam(
                Constants.DEVICEID,
                Constants.UID, siteId, "0"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe(
                {
                    view.removeDone(it.status)
                },
                {
                }
            )
    }

    /**
     * Same flow as unfollowSite, but for a sub-category id.
     */
    fun unfollowSubCate(subCateId: String) {
        subscription = postApi.getListCategoryAddCM(
            FollowSubGotoParam(
                Constants.DEVICEID,
                Constants.UID, subCateId, "0"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe(
                {
                    view.removeDone(it.status)
                },
                {
                }
            )
    }
}
