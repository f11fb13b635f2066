/*
 * Sends the category screen's network requests through the injected AppApi and reports results to
 * CategoryView. Each request runs on the io scheduler and delivers on the Android main thread, so
 * updateCategory and followSucces run where views may be touched. The initial load and both follow
 * calls share the subscription field, while searches use their own field so a new edit can cancel
 * the previous search. Errors go to empty consumers, so a failure produces no view callback.
 */
package com.solvevia.newpega.ui.category

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.CategoryResponse
import com.solvevia.newpega.model.FollowSiteParam
import com.solvevia.newpega.model.FollowSubParam
import com.solvevia.newpega.model.SampleResponse
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CategoryPresenter(caterologyView: CategoryView) : BasePresenter<CategoryView>(caterologyView) {
    /**
     * Must be injected before any request method runs; reading this lateinit property earlier
     * throws.
     */
    @Inject
    lateinit var postApi: AppApi
    private var subscription: Disposable? = null
    private var searchSubscription: Disposable? = null

    fun followSitecategory(id: String, isFollow: Boolean) {
        // The API takes the follow state as a string: "1" to follow, "0" to unfollow.
        val status = if (isFollow) "1" else "0"
        subscription = postApi.followSynthetic(FollowSiteParam(Constants.DEVICEID, Constants.UID, id, status))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {}
                .subscribe(
                        Consumer<SampleResponse> { view?.followSucces() },
                        Consumer<Throwable> {  }
                )
    }

    fun followSubcategory(id: String, isFollow: Boolean) {
        val status = if (isFollow) "1" else "0"
        subscription = postApi.followSpecialized(FollowSubParam(Constants.DEVICEID, Constants.UID, id, status))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe(
                        Consumer<SampleResponse> { view?.followSucces() },
                        Consumer<Throwable> {  }
                )
    }

    override fun onViewCreated() {
        subscription = postApi.getCategorys(Constants.DEVICEID, Constants.UID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe(
                        Consumer<CategoryResponse> { categorys -> view?.updateCategory(categorys.data) },
                        Consumer<Throwable> {  }
                )
    }

    fun searchCategory(key: String) {
        // Cancels the search still in flight, so an older, slower result cannot replace the list
        // after a newer one.
        searchSubscription?.dispose()
        searchSubscription = postApi.searchCategory(Constants.DEVICEID, Constants.UID, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe(
                        Consumer<CategoryResponse> { categorys -> view?.updateCategory(categorys.data) },
                        Consumer<Throwable> {  }
                )
    }
}
