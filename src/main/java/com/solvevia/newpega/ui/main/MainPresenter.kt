/*
 * Presents main-screen data through a MainView: onViewCreated calls loadPosts and onViewDestroyed
 * disposes the stored subscription. getVideoAds builds its own OkHttp client and Retrofit instance
 * on every call, using Moshi for JSON and RxJava2 calls scheduled on the io scheduler. It sends
 * the request model's map to requestVideoAds and hands the decoded response to the view's
 * saveVideoAdsSrc on the main thread. Failures are only logged.
 */
package com.solvevia.newpega.ui.main

import android.util.Log
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.ads.RequestModelVideoAds
import com.solvevia.newpega.network.AppApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class MainPresenter(mainView: MainView) : BasePresenter<MainView>(mainView) {
    @Inject
    lateinit var postApi: AppApi

    /**
     * Holds only the latest request, so calling getVideoAds twice leaves only the second request
     * disposable on destroy.
     */
    private var subscription: Disposable? = null

    override fun onViewCreated() {
        loadPosts()
    }

    override fun onViewDestroyed() {
        subscription?.dispose()
    }

    fun loadPosts() {

    }

    fun getVideoAds(model: RequestModelVideoAds) {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full bodies of every request and response.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://ssp.ads.example/ssp_request/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory
                    .createWithScheduler(Schedulers.io())
            )
            .client(client)
            .build()
        val appApi = retrofit.create(AppApi::class.java)

        // Results are observed on the main thread so the view callback can touch UI.
        subscription = appApi.requestVideoAds(model.map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe(
                { responseVideoAds -> this.view.saveVideoAdsSrc(responseVideoAds) },
                { t -> Log.e("GetAds", "Fail" + t.message) }
            )
    }
}
