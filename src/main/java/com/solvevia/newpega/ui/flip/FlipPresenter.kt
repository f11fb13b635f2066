/*
 * Loads a flip-news list for the view and sends bookmark and follow requests, each as an RxJava
 * call that runs on the io scheduler and reports to the view on the Android main thread. Loading
 * must start at getCategoryAdded, which stores the user's added categories and then calls getFlip.
 * getFlip flags each news item whose domain id matches one of those categories before handing the
 * response to initView. The feed call goes through the injected postApi, while the bookmark,
 * follow and category calls each build their own Retrofit instance over the shared OkHttpClient.
 */
package com.solvevia.newpega.ui.flip

import android.util.Log
import com.squareup.moshi.Moshi
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.BookmarkParam
import com.solvevia.newpega.model.CategoryAddedResponse
import com.solvevia.newpega.model.FollowSubParam
import com.solvevia.newpega.model.New
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class FlipPresenter(detailNewsView: FlipView) : BasePresenter<FlipView>(detailNewsView) {
    /**
     * Set only in getCategoryAdded's success handler; reading it before then throws, which is why
     * getFlip is only called from there.
     */
    private lateinit var categoryAddedResponse: CategoryAddedResponse
    @Inject
    lateinit var postApi: AppApi
    /**
     * Holds just the Disposable of the most recently started call, since every method overwrites
     * it.
     */
    private var subscription: Disposable? = null
    /**
     * One OkHttpClient shared by every Retrofit instance the methods below build.
     */
    val client = OkHttpClient.Builder()
        .build()

    private fun getFlip(id: String, type: Int) {

        // Type 1 loads through getFlipNews; any other value uses getFlipNewsGoto, with the same
        // arguments and the same flagging.
        if(type == 1) {
            subscription = postApi.getFlipNews(Constants.DEVICEID, Constants.UID, id, 0)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({
                    // mark news whose domain is among the added categories
                    for(ndata in (it.data.news[0] as New).data) {
                        // Only the first entry of news is read, cast to New; each of its items is
                        // checked against every added category, so an item matching any id gets
                        // isShow true, and flags are never set back to false.
                        for (domain in this.categoryAddedResponse.data) {
                            if (domain.id == ndata.domain.id) {
                                ndata.isShow = true
                            }
                        }
                    }
                    view.initView(it)
                }, {
                    // Failures are only logged, so the view gets no initView call.
                    Log.e("FlipPresenter", "error is " + it.message)
                })
        } else {
            subscription = postApi.getFlipNewsGoto(Constants.DEVICEID, Constants.UID, id, 0)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnTerminate {  }
                .subscribe({
                    for(ndata in (it.data.news[0] as New).data) {
                        for (domain in this.categoryAddedResponse.data) {
                            if (domain.id.equals(ndata.domain.id)) {
                                ndata.isShow = true
                            }
                        }
                    }
                    view.initView(it)
                }, {
                    Log.e("FlipPresenter", "error is " + it.message)
                })
        }
    }

    /**
     * Sends setBookmark with action "1"; removeBookmark sends the same request with "0". The view
     * receives the response status, and failures are ignored.
     */
    fun addBookmark(newsid:String, url: String, title:String, pulishDate:String, source: String, type:String) {
        subscription = Retrofit.Builder()
            .baseUrl("http://content-ml.example/mlbigdata/pega/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)
            .setBookmark(BookmarkParam("1", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({
                view.addBookmark(it.status)
            }, {
            })
    }

    fun followCate(id:String, follow: Boolean) {
        // Maps follow to the flag sent to followSpecialized: true gives "1", false gives "0".
        var tf  = ""
        if (follow) {
            tf = "1"
        }else{tf = "0"}
        val moshi = Moshi.Builder()
        .build()
        subscription = Retrofit.Builder()
            .baseUrl("http://content-ml.example/mlbigdata/pega/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)
            .followSpecialized(FollowSubParam(Constants.DEVICEID, Constants.UID, id, tf))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({
                // The response status string goes to addSuccess; failures are only logged.
                view.addSuccess(it.status)
            }, {
                Log.e("FlipPresenter", "error is " + it.message)
            })
    }


    /**
     * Entry point for loading: id and type pass unchanged to getFlip once the added categories
     * arrive.
     */
    fun getCategoryAdded(id: String, type: Int) {
        val api = Retrofit.Builder()
            .baseUrl("http://content-ml.example/mlbigdata/pega/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)
        subscription = api.getCategoryAdded(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({
                // Stored before getFlip runs so its matching loop has data; if this request fails,
                // the empty error handler leaves getFlip unreached and the view gets no initView.
                this.categoryAddedResponse = it
                getFlip(id, type)
            }, {

            })
    }

    fun removeBookmark(newsid:String, url: String, title:String, pulishDate:String, source: String, type:String) {
        subscription = Retrofit.Builder()
            .baseUrl("http://content-ml.example/mlbigdata/pega/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)
            .setBookmark(BookmarkParam("0", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({
                view.removeBookmark(it.status)
            }, {
            })
    }

}
