/*
 * Fetches detail-screen data over HTTP with Retrofit and RxJava and hands each result to a
 * DetailWebView: trending detail, related items, keyword search, and adding, removing or checking
 * a bookmark. Each request runs on the io scheduler, and its success callback runs on the Android
 * main thread, where it calls one matching view method. The trending and related calls go through
 * the injected postApi. The others each build their own AppApi on the shared logging OkHttpClient.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.BookmarkParam
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Each request method stores its disposable in subscription and replaces the previous one; a search
 * is held in searchSubscription and disposed by the next one. Every request is also held in
 * disposables, which onViewDestroyed clears.
 */
class DetailWebPresenter(detailWebView: DetailWebView) : BasePresenter<DetailWebView>(detailWebView) {
    /**
     * Filled in by the dependency injector. loadData and loadRelated read it, so injection must
     * happen before either is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi: AppApi

    private var subscription: Disposable? = null
    private var searchSubscription: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Logs each HTTP exchange sent through client; its level is set in init.
     */
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()

    init {
        // BODY logs the request and response lines, headers and bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

    }

    /**
     * Every Retrofit instance built here shares this client, so all of them log through the one
     * interceptor. Initializers run in declaration order, so the interceptor already has its level
     * when this is built.
     */
    val client =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

    /**
     * clear cancels every request still in flight, so no callback reaches a destroyed view. Unlike
     * dispose, it leaves the container usable for later requests.
     */
    override fun onViewDestroyed() {
        disposables.clear()
    }

    /**
     * Asks for trending detail with a count of 10 and shows the data of the first news entry, so
     * the response must hold at least one entry in news.
     */
    fun loadData() {
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, while
        // observeOn moves the callbacks that follow it to the main thread.
        subscription = postApi.getTrendingNewsDetail(Constants.DEVICEID, Constants.UID, 10)

            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->

                    view.showListTrending(response.data.news[0].data)
                    println(response.data.news[0].data.toString())
                },
                { }).also { disposables.add(it) }

    }

    /**
     * Fetches items related to the given id and passes the whole response to the view.
     */
    fun loadRelated(id: String) {
        subscription = postApi.getRelated(Constants.DEVICEID, Constants.UID, id)

            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->
                    view.displayRelated(response)
                },
                { }).also { disposables.add(it) }

    }

    /**
     * Builds a fresh AppApi for this call, then runs a keyword search and sends the result list to
     * searchResult.
     */
    fun searchKey(key: String) {
        // This call adapter already subscribes each call on io, so the subscribeOn further down
        // adds no extra thread switch.
        val requestInterface = Retrofit.Builder()
            .baseUrl("https://content-ml.example/mlbigdata/news/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        // Disposing the previous search first keeps an older, slower reply from overwriting the
        // newer result. On the first call this is null and nothing happens.
        searchSubscription?.dispose()
        searchSubscription = requestInterface.searchGoto(Constants.DEVICEID, Constants.UID, key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->
                    view.searchResult(response.data)
                },
                { }).also { disposables.add(it) }
    }
    /**
     * Uses the same search endpoint as searchKey but sends results to searchResultRelated. It does
     * not cancel an earlier search, so the replies of several calls can all reach the view.
     */
    fun searchKeyRelated(key: String) {
        val requestInterface = Retrofit.Builder()
            .baseUrl("https://content-ml.example/mlbigdata/news/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        subscription = requestInterface.searchGoto(Constants.DEVICEID, Constants.UID, key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->
                    view.searchResultRelated(response.data)
                },
                { }).also { disposables.add(it) }
    }

    /**
     * Marks the item as bookmarked by sending all the given fields in one BookmarkParam, and
     * passes the server's status reply to view.addBookmark.
     */
    fun addBookmark(newsid: String, url: String, title: String, pulishDate: String, source: String, type: String) {
        val requestInterface = Retrofit.Builder()
            .baseUrl("https://content-ml.example/mlbigdata/news/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        // the same endpoint adds ("1") or removes ("0") a bookmark
        subscription = requestInterface.setBookmark(BookmarkParam("1", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->
                    view.addBookmark(response)
                },
                { }).also { disposables.add(it) }
    }

    /**
     * Sends the same request as addBookmark with the remove flag, and passes the reply to
     * view.removeBookmark.
     */
    fun removeBookmark(newsid: String, url: String, title: String, pulishDate: String, source: String, type: String) {
        val requestInterface = Retrofit.Builder()
            .baseUrl("https://content-ml.example/mlbigdata/news/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        subscription = requestInterface.setBookmark(BookmarkParam("0", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->
                    view.removeBookmark(response)
                },
                { }).also { disposables.add(it) }
    }

    /**
     * Asks whether the item with this id and url is bookmarked for the current device and user,
     * and passes the answer to view.checkBookmark.
     */
    fun checkBookmark(id: String, url: String) {
        val requestInterface = Retrofit.Builder()
            .baseUrl("https://content-ml.example/mlbigdata/news/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        subscription = requestInterface.checkBookmark(Constants.DEVICEID, Constants.UID, id, url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {}
            .subscribe(
                { response ->
                    view.checkBookmark(response)
                },
                { }).also { disposables.add(it) }
    }
}
