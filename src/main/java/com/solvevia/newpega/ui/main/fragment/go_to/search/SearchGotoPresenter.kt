/*
 * Sends search queries to AppApi and passes the returned lists to the view. Both search methods
 * share one subscription, and each new call disposes the pending one first. The request runs on
 * the io scheduler and results are delivered on the main thread. Errors are ignored, so the list
 * keeps its previous contents.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.search

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchGotoPresenter (searcgGotoView: SearchGotoView): BasePresenter<SearchGotoView>(searcgGotoView) {

    /**
     * Must be injected before any search runs, because reading an uninitialized lateinit property
     * throws.
     */
    @Inject
    lateinit var postApi: AppApi
    private var subscription: Disposable? = null

    override fun onViewCreated() {
    }

    fun searchKey(key: String){
        subscription?.dispose()
        subscription = postApi.searchGoto(Constants.DEVICEID, Constants.UID,key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ bankAccountsResponse ->
                    view.searchResult(bankAccountsResponse.data)
                }, { })
    }

    fun searchKeyForYou(key: String){
        subscription?.dispose()
        subscription = postApi.searchGotoForYou(Constants.DEVICEID, Constants.UID,key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ bankAccountsResponse ->
                    view.searchResult(bankAccountsResponse.data)
                }, { })
    }
}
