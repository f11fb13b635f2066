/*
 * Fetches trending news details through the injected AppApi and gives the first news group's
 * entries to the view. The request runs on the IO scheduler and the result is delivered on the
 * main thread. Errors are caught by an empty handler, so the view is never called on failure.
 * postApi must be injected before loadData is called.
 */
package com.solvevia.newpega.ui.copy_news

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CopyNewsPresenter(detailNewsView: CopyNewsView) : BasePresenter<CopyNewsView>(detailNewsView) {
    /**
     * Holds the Disposable returned by subscribe.
     */
    private var subscription: Disposable? = null

    @Inject
    lateinit var postApi: AppApi


    public fun loadData() {
        subscription = postApi.getTrendingNewsDetail(
            Constants.DEVICEID,
            Constants.UID, 10
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.showListTrending(result.data.news[0].data)
                println(result.data.news[0].data.toString())
            }, { error ->
            })

    }

}
