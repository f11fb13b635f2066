/*
 * Fetches four sets of data for a GotoView once the view is created and passes each result to the
 * matching view update method on the Android main thread. Three loaders call the injected postApi,
 * so it must be injected before onViewCreated runs, or the lateinit access throws. loadTopNews
 * instead builds its own Retrofit service on top of client, which carries the logging interceptor.
 * Every request's Disposable goes into disposables so that onViewDestroyed can cancel all of them.
 */
package com.solvevia.newpega.ui.main.fragment.go_to

import com.solvevia.newpega.BuildConfig
import com.solvevia.newpega.base.BasePresenter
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

class GotoPresenter(gotoView: GotoView) : BasePresenter<GotoView>(gotoView) {
    private var subscription: Disposable ? = null
    @Inject
    lateinit var postApi: AppApi
    /**
     * clear() disposes every held request but leaves the container usable, so loads started after
     * onViewDestroyed would still be tracked here.
     */
    private val disposables = CompositeDisposable()
    /**
     * Debug builds log full request and response bodies for every call made through client; release
     * builds log nothing.
     */
    private val interceptor = HttpLoggingInterceptor().apply { level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE }

    /**
     * Built once per presenter and reused by every Retrofit instance that loadTopNews creates, so
     * repeated top-news loads share its connection pool and interceptor.
     */
    val client = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()
    /**
     * Requests page 0 and passes the first news item to the view, together with that item's data
     * list and the response's dspId. An empty news list makes news[0] throw inside onNext; RxJava
     * routes that to the error callback, so the view is not updated.
     */
    private fun loadTopNews() {
        // This local val shadows the injected postApi field; it is a fresh service whose call
        // adapter already subscribes on the IO scheduler.
        val postApi = Retrofit.Builder()

            .baseUrl("https://api.example/api/v2/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client).build()
            .create(AppApi::class.java)
        // Every load reassigns subscription, so it holds only the request started last; each is also
        // held in disposables.
        subscription = postApi.getTopnewsGoto(Constants.DEVICEID, Constants.UID, 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.updateTopnews(result.data.news[0].data, result.data.news[0], result.data.dspId)
            }
                , { error ->

                }
            ).also { disposables.add(it) }
    }

    fun loadCate() {
        // Work runs on the IO scheduler and results arrive on the main thread, so the view
        // callback may touch UI. A failed request reaches the empty error lambda and leaves the
        // view as it was.
        subscription = postApi.getHabitCategory(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.updateHabitCate(result.data)
            }
                , { error ->

                }
            ).also { disposables.add(it) }
    }

    fun loadFollowing() {
        subscription = postApi.getUserFollowing(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.updateFollowing(result.data)
            }
                , { error ->

                }
            ).also { disposables.add(it) }
    }

    fun loadSite() {
        subscription = postApi.getListHabitsites(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.updateHabitsite(result.data)
            }
                , { error ->

                }
            ).also { disposables.add(it) }
    }

    /**
     * All four requests start at once and run concurrently, so the view's update methods may be
     * called in any order.
     */
    override fun onViewCreated() {
        loadSite()
        loadCate()
        loadFollowing()
        loadTopNews()
    }

    /**
     * Disposes every request started by this presenter.
     */
    override fun onViewDestroyed() {
        subscription?.dispose()
        disposables.clear()
    }

}
