/*
 * Fetches top-news data through the injected AppApi and hands each result to the TopnewsView. Each
 * request runs on the io scheduler and delivers on the Android main thread, and success goes to a
 * different view callback for the first page, a later page or related items. Every subscription is
 * stored in the subscription field and added to the CompositeDisposable, and onViewDestroyed
 * releases both. postApi is lateinit, so it must be injected before any load method runs.
 */
package com.solvevia.newpega.ui.main.fragment.top_new

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TopnewsPresenter internal constructor(forMeView: TopnewsView) :
    BasePresenter<TopnewsView>(forMeView) {

    @Inject
    lateinit var postApi: AppApi
    /**
     * Holds only the latest request, because each call overwrites it.
     */
    private var subscription: Disposable? = null
    /**
     * Tracks every request, so onViewDestroyed can cancel all of them, not only the last.
     */
    private val disposables = CompositeDisposable()

    override fun onViewCreated() {}

    fun loadPosts() {
        // Page 0 is the first page; any error only hides the progress bar.
        subscription = postApi.getDataTopNews(Constants.DEVICEID, Constants.UID, 0,0)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ topNewsResponse -> view.getDataSuccess(topNewsResponse) }, { view.hideProgressBar() })
            .also { disposables.add(it) }
    }

    fun loadPostsMore(page : Int) {
        // Errors are dropped silently, so the view is never told that a later page failed.
        subscription = postApi.getDataTopNews(Constants.DEVICEID, Constants.UID, 0,page)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ topNewsResponse -> view.getDataMoreSuccess(topNewsResponse) }, { })
            .also { disposables.add(it) }

    }

    override fun onViewDestroyed() {
        if (subscription != null) subscription!!.dispose()
        // clear disposes every tracked request but leaves the container usable, so new requests
        // can be added afterwards.
        disposables.clear()
    }

    fun showReleated(id: String) {
        // Errors are ignored, so showRelated is simply not called on failure.
        subscription = postApi.getRelatedForme(Constants.DEVICEID, Constants.UID,id)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ topNewsResponse -> view.showRelated(topNewsResponse) }, { })
            .also { disposables.add(it) }
    }
}
