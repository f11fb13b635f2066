/*
 * Fetches the bookmark list and sends removal requests through AppApi, then passes each outcome to
 * the view. Network work is subscribed on the io scheduler and results are observed on the main
 * thread, so view callbacks run on the UI thread. postApi must be injected before either method
 * runs.
 */
package com.solvevia.newpega.ui.bookmark

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.BookmarkParam
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.solvevia.newpega.network.AppApi

class BookmarkPresenter(markedView: BookmarkView) : BasePresenter<BookmarkView>(markedView) {

    @Inject
    lateinit var postApi: AppApi
    /**
     * Holds only the latest request's subscription; each call overwrites it.
     */
    private var subscription: Disposable? = null


    override fun onViewCreated() {

    }

    /**
     * The parameters come from the bookmark being removed. The leading "0" and the device and user
     * ids from Constants are the same for every call.
     */
    fun removeBookmarks(newsid: String, url: String, publishDate: String, source: String, title: String, type: String) {

        // The server status goes to the view unchanged. The view compares it with "ok". An error
        // sends an empty status, so the row stays.
        subscription = postApi.setBookmark(BookmarkParam("0", Constants.DEVICEID, newsid, Constants.UID, url, publishDate, source, title, type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {

                }
                .subscribe(
                        { response ->
                            view.remmoveBookmark(response.status)

                        }, { error ->
                            view.remmoveBookmark("")
                })
    }

    fun loadBookmarks() {
        // A successful reply is copied into a mutable list for the adapter; any error goes to
        // loadBookmarksError.
        subscription = postApi.getListBookmark(Constants.DEVICEID, Constants.UID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {

                }
                .subscribe(
                        { response ->
                            view.updateBookmarks(response.data.toMutableList())

                        }, { error ->
                    view.loadBookmarksError()
                })

    }

}
