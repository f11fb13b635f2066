/*
 * Fetches news-detail data over HTTP with Retrofit and RxJava and passes each result to one
 * DetailNewsView method. Every public method subscribes on the io scheduler, observes on the
 * Android main thread and calls one view method on success. On failure it only writes to Log.e.
 * loadData, loadRelated and getDiscovery use the injected postApi. The other methods build their
 * own Retrofit instance against a fixed base URL. Each call stores its Disposable in subscription,
 * except searchKeyRelated, which keeps its own so that it can cancel the request before it.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.BookmarkParam
import com.solvevia.newpega.model.SearchGotoResponse
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import android.util.Log

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class DetailNewsPresenter(detailNewsView: DetailNewsView) : BasePresenter<DetailNewsView>(detailNewsView) {
    /**
     * Set by injection. loadData, loadRelated and getDiscovery read it, and calling them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi: AppApi
    /**
     * Holds only the latest Disposable from most methods, since each call replaces whatever was
     * stored before.
     */
    private var subscription: Disposable? = null
    /**
     * Kept apart from subscription so that a new related search cancels only the previous related
     * search and no other request.
     */
    private var searchSubscription: Disposable? = null
    private val interceptor = HttpLoggingInterceptor()

    /**
     * Property initializers and init blocks run in the order they are written. So the level is set
     * to BODY before client below is built with this interceptor, and full request and response
     * bodies are logged.
     */
    init {
        interceptor.level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Shared by addBookmark, removeBookmark, searchKey and searchKeyRelated. loadUrlFromNewId
     * builds its own client instead.
     */
    val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

    fun loadData() {
        // news[0] throws on an empty list. RxJava sends that to the error handler, which only logs
        // it, so the view gets nothing.
        subscription = postApi.getTrendingNewsDetail(Constants.DEVICEID, Constants.UID, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response ->
                    view.showListTrending(response.data.news[0].data)
                    // Prints the same list that was just handed to the view to standard output.
                    println(response.data.news[0].data.toString())
                }, { e ->
                    Log.e("TrendingErr", "Error is " + e.message)
                })
    }

    /**
     * Passes the whole TopNewsResponse to displayRelated without unpacking it.
     */
    fun loadRelated(id: String) {
        subscription = postApi.getRelated(Constants.DEVICEID, Constants.UID, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response ->
                    view.displayRelated(response)
                }, { e ->
                    Log.e("RelatedErr", "Error is " + e.message)
                })
    }

    /**
     * The local interceptor and client shadow the fields of the same names. This request therefore
     * uses a separately built client, set up the same way.
     */
    fun loadUrlFromNewId(id: String, isSharing: Boolean) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
        // createWithScheduler(Schedulers.io()) already makes each call subscribe on io, so the
        // later subscribeOn(Schedulers.io()) picks the same scheduler.
        val retrofit = Retrofit.Builder()
                .baseUrl("https://content.example/api/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
        val api = retrofit.create(AppApi::class.java)
        // gotoDetails can throw JSONException. An exception thrown in the success lambda is routed
        // by RxJava to the error lambda, so it ends up logged as UrlErr.
        subscription = api.getUrlFromNewsId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ link ->
                    view.gotoDetails(id, link, isSharing)
                }, { e ->
                    Log.e("UrlErr", "Error is " + e.message)
                })
    }

    /**
     * Unlike the other methods, the device id and uid come in as parameters rather than from
     * Constants.
     */
    fun getDiscovery(deviceId: String, uid: String, itemId: String) {
        subscription = postApi.getDiscorvery(deviceId, uid, itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response ->
                    view.addDiscovery(response)
                }, { e ->
                    Log.e("DiscoveryErr", "Error is " + e.message)
                })
    }

    /**
     * Failures here and in the remaining methods are only logged, so the view is never told.
     */
    fun addBookmark(newsid: String, url: String, title: String, pulishDate: String, source: String, type: String) {
        val retrofit = Retrofit.Builder()
                .baseUrl("https://content.example/api/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
        val api = retrofit.create(AppApi::class.java)
        // Adding and removing both go through setBookmark. The first BookmarkParam field is "1"
        // here and "0" in removeBookmark.
        subscription = api.setBookmark(BookmarkParam("1", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response: StatusBookmarkResponse ->
                    view.addBookmark(response)
                }, { e ->
                    Log.e("AddBookmarkErr", "Error is " + e.message)
                })
    }

    /**
     * Identical to addBookmark except for the "0" flag and the view callback, view.removeBookmark.
     */
    fun removeBookmark(newsid: String, url: String, title: String, pulishDate: String, source: String, type: String) {
        val retrofit = Retrofit.Builder()
                .baseUrl("https://content.example/api/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
        val api = retrofit.create(AppApi::class.java)
        subscription = api.setBookmark(BookmarkParam("0", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response: StatusBookmarkResponse ->
                    view.removeBookmark(response)
                }, { e ->
                    Log.e("RemoveBookmarkErr", "Error is " + e.message)
                })
    }

    /**
     * Previous searches are not cancelled. Overlapping calls each reach searchResult, in whatever
     * order their responses arrive.
     */
    fun searchKey(key: String) {
        val retrofit = Retrofit.Builder()
                .baseUrl("https://content.example/api/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
        val api = retrofit.create(AppApi::class.java)
        // Only response.data goes to the view. The rest of SearchGotoResponse is dropped.
        subscription = api.searchGoto(Constants.DEVICEID, Constants.UID, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response: SearchGotoResponse ->
                    view.searchResult(response.data)
                }, { e ->
                    Log.e("SearchErr", "Error is " + e.message)
                })
    }

    /**
     * Same request as searchKey, but the result goes to searchResultRelated, and any earlier
     * related search still in flight is cancelled first.
     */
    fun searchKeyRelated(key: String) {
        val retrofit = Retrofit.Builder()
                .baseUrl("https://content.example/api/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
        val api = retrofit.create(AppApi::class.java)
        // Safe call, because searchSubscription is null before the first related search. Example:
        // a search for "ab" is followed by one for "abc". The "ab" request is disposed, so even if
        // its response arrives later it never reaches the view.
        searchSubscription?.dispose()
        searchSubscription = api.searchGoto(Constants.DEVICEID, Constants.UID, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ response: SearchGotoResponse ->
                    view.searchResultRelated(response.data)
                }, { e ->
                    Log.e("SearchRelatedErr", "Error is " + e.message)
                })
    }
}
