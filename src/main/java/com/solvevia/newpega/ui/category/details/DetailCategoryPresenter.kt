/*
 * Sends the follow, detail-load and search requests for the category detail screen through the
 * injected AppApi, and each request carries Constants.DEVICEID and Constants.UID. Work runs on the
 * io scheduler, and results are delivered on the main thread. Follow replies go to onFollowSuccess
 * with their status, and detail and search replies go to updateCategory. The error handlers are
 * empty, so a failed request never calls the view.
 */
package com.solvevia.newpega.ui.category.details

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.DetailCategoryResponse
import com.solvevia.newpega.model.FollowSiteParam
import com.solvevia.newpega.model.FollowSubParam
import com.solvevia.newpega.model.SampleResponse
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DetailCategoryPresenter(caterologyView: DetailCategoryView) :
        BasePresenter<DetailCategoryView>(caterologyView) {

    /**
     * This is lateinit, so it must be injected before any request method runs, or accessing it
     * throws.
     */
    @Inject
    lateinit var postApi: AppApi
    /**
     * The follow and detail requests share subscription, and each new request only replaces the
     * stored reference.
     */
    private var subscription: Disposable? = null
    private var searchSubscription: Disposable? = null

    fun followSitecategory(id: String, isFollow: Boolean) {
        // The follow flag is sent as the string "1" for follow and "0" for unfollow.
        val res = if (isFollow) {
            "1"
        } else {
            "0"
        }
        subscription = postApi.followSynthetic(FollowSiteParam(
                Constants.DEVICEID, Constants.UID, id, res))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ t: SampleResponse ->
                    view.onFollowSuccess(t.status)
                }, {

                })
    }

    fun followSubcategory(id: String, isFollow: Boolean) {
        // This uses the same "1"/"0" encoding, but sends a FollowSubParam through
        // followSpecialized.
        val res = if (isFollow) {
            "1"
        } else {
            "0"
        }
        subscription = postApi.followSpecialized(FollowSubParam(
                Constants.DEVICEID, Constants.UID, id, res))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ t: SampleResponse ->
                    view.onFollowSuccess(t.status)
                }, {

                })
    }

    fun getDetailCategory(id: String) {
        // The arguments here are ordered DEVICEID, id, UID, while searchCategory passes DEVICEID,
        // UID, id.
        subscription = postApi.getListDetailCategory(Constants.DEVICEID, id, Constants.UID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ t: DetailCategoryResponse ->
                    view.updateCategory(t.data)
                }, {

                })
    }

    fun searchCategory(id: String, keyWord: String) {
        // Each search disposes the one before it, so only the latest keyword's results arrive.
        searchSubscription?.dispose()
        searchSubscription = postApi.searchGotoDetail(
                Constants.DEVICEID, Constants.UID, id, keyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({
                    // Search results replace the shown list through the same updateCategory path
                    // as the initial load.
                    view.updateCategory(it.data)
                }, {

                })
    }

    override fun onViewCreated() {
    }
}
