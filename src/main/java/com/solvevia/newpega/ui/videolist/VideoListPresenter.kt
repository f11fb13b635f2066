/*
 * Loads related videos for a VideoListView: getVideoList queries AppApi on an io thread and hands
 * each answer to the view on the main thread, keeping one request at a time.
 */
package com.solvevia.newpega.ui.videolist

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.network.AppApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoListPresenter(videoListView: VideoListView) :
    BasePresenter<VideoListView>(videoListView) {

    @Inject
    lateinit var postApi: AppApi
    private var subscription: Disposable? = null

    /**
     * Loads numNews videos related to itemId. Errors are dropped, so the list keeps what it has.
     */
    fun getVideoList(itemId: String, deviceId: String, uid: String, numNews: Int) {
        // Disposing the earlier request first keeps an older answer from replacing a newer list.
        subscription?.dispose()
        subscription = postApi.getVideoListRelated(itemId, deviceId, uid, numNews)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ response -> view.showVideoList(response) }, { })
    }

    override fun onViewDestroyed() {
        // Drops the pending request so no answer reaches a destroyed view.
        if (subscription != null) subscription!!.dispose()
    }
}
