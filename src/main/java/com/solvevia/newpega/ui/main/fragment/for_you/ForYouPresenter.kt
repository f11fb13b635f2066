/*
 * Presents the for-you feed by running network requests as RxJava observables on the io scheduler
 * and delivering their results to ForYouView on the main thread. Most requests go through the
 * injected postApi. markReadMissNews, loadSite, getAds and logEventAds instead build their own
 * Retrofit client with body-level logging and a fixed base address. Every subscription is added to
 * one CompositeDisposable, which onViewDestroyed clears so results stop reaching the view once it
 * is gone.
 */
package com.solvevia.newpega.ui.main.fragment.for_you

import android.util.Log
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.GetVideoListResponse
import com.solvevia.newpega.model.HabitsiteResponse
import com.solvevia.newpega.model.MappingRequest
import com.solvevia.newpega.model.MarkedMissNews
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.ads.RequestModelAds
import com.solvevia.newpega.model.ads.ResponseApiAds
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

class ForYouPresenter(forYouView: ForYouView) : BasePresenter<ForYouView>(forYouView) {

    /**
     * Must be injected before any method that reads this field runs; reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi: AppApi
    /**
     * Holds only the disposable of the most recent request, because each request method overwrites
     * it; the composite below holds all of them.
     */
    private var subscription: Disposable? = null
    /**
     * Every request's disposable ends up here, so clearing it cancels all in-flight calls
     * together.
     */
    private val disposables = CompositeDisposable()

    override fun onViewCreated() {

    }

    /**
     * clear() disposes every contained subscription but leaves the composite open for new
     * additions; dispose() would make later adds dispose immediately.
     */
    override fun onViewDestroyed() {
        subscription?.dispose()
        disposables.clear()
    }

    /**
     * Loads the first page, with page argument 0. On success the view gets the response through
     * getDataSuccess. On error the only reaction is hiding the progress bar.
     */
    fun loadPosts(deviceId: String) {
        subscription = postApi.getDataForme(deviceId, Constants.UID, 0, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->
                    view.getDataSuccess(dataResponse)
                }, { error ->
                    view.hideProgressBar()
                }).also { disposables.add(it) }
    }

    /**
     * Fetches a further page. The device id comes from Constants.DEVICEID rather than a parameter,
     * and results go to getDataMoreSuccess instead of getDataSuccess.
     */
    fun loadPostsMore(page: Int) {
        subscription = postApi.getDataForme(Constants.DEVICEID, Constants.UID, 0, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->
                    view.getDataMoreSuccess(dataResponse)
                }, { error ->

                }).also { disposables.add(it) }
    }

    /**
     * Sends the device id and Constants.UID together in a MappingRequest; the response is received
     * but not passed to the view.
     */
    fun mappingUser() {
        subscription = postApi.mappingUser(MappingRequest(Constants.DEVICEID, Constants.UID))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->

                }, { error ->

                }).also { disposables.add(it) }
    }

    /**
     * Mirrors loadPosts but calls getNewDataForm, which takes no user id. Results share the
     * getDataSuccess and hideProgressBar handling of loadPosts.
     */
    fun loadNewPosts(deviceId: String) {
        subscription = postApi.getNewDataForm(deviceId, 0, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->
                    view.getDataSuccess(dataResponse)
                }, { error ->
                    view.hideProgressBar()
                }).also { disposables.add(it) }
    }

    /**
     * Paging counterpart of loadNewPosts, taking the device id from its caller rather than from
     * Constants.
     */
    fun loadNewPostsMore(deviceId: String, page: Int) {
        subscription = postApi.getNewDataForm(deviceId, 0, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->
                    view.getDataMoreSuccess(dataResponse)
                }, { error ->

                }).also { disposables.add(it) }
    }

    /**
     * Both ids come from the caller, and the response goes unchanged to view.updateMissNews.
     */
    fun loadDataMissNews(deviceId: String, userId: String) {
        subscription = postApi.getDataMissNews(deviceId, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->
                    view.updateMissNews(dataResponse)
                }, { error ->

                }).also { disposables.add(it) }
    }

    /**
     * Builds a fresh OkHttpClient on every call instead of using the injected postApi. Its logging
     * interceptor is set to BODY, which logs request and response headers and bodies.
     */
    fun markReadMissNews(deviceId: String, userId: String) {
        var interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        var builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)

        val okHttpClient = builder.build()

        // Because the call adapter is created with Schedulers.io(), the call already subscribes on
        // io; the later subscribeOn keeps the same thread choice, and observeOn moves the result
        // to the main thread.
        Retrofit.Builder().baseUrl("http://content.example/mlbigdata/pega/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build()
                .create(AppApi::class.java).markReadMissNews(deviceId, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ res ->
                    view.markReadMissNews(res)
                }, { error ->

                }).also { disposables.add(it) }
    }

    /**
     * Uses the same per-call client setup as markReadMissNews, with ids taken from Constants.
     */
    fun loadSite() {
        var interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        var builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)

        val okHttpClient = builder.build()

        Retrofit.Builder().baseUrl("http://content.example/mlbigdata/pega/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build()
                .create(AppApi::class.java).getListHabitsites(Constants.DEVICEID, Constants.UID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ res ->
                    view.updateRelatePage(res.data)
                }, { error ->

                }).also { disposables.add(it) }
    }

    /**
     * Builds a client for a separate ads base address. The local postApi shadows the injected
     * field, so this request never uses the injected instance.
     */
    fun getAds(model: RequestModelAds) {
        var interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        var builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        val okHttpClient = builder.build()

        val postApi = Retrofit.Builder()
                .baseUrl("https://ads.example/ssp_request/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build().create(AppApi::class.java)

        // Sends model.map as the request content. On success the ads response goes to showAds. On
        // failure the only effect is an error log under the tag GetAds.
        subscription = postApi.requestAds(model.map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ it ->
                    view.showAds(it)
                }, { e: Throwable ->
                    Log.e("GetAds", "Fail" + e.message)
                }).also { disposables.add(it) }
    }

    /**
     * Builds its own ads client for each call, in the same way as getAds.
     */
    fun logEventAds(link: String) {
        var interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        var builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        val okHttpClient = builder.build()

        val postApi = Retrofit.Builder()
                .baseUrl("https://ads.example/ssp_request/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build().create(AppApi::class.java)

        // Calls requestEventAds with the given link and ignores both the result and any error.
        subscription = postApi.requestEventAds(link).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ it ->

                }, { e: Throwable ->

                }).also { disposables.add(it) }
    }

    /**
     * Uses the injected postApi, so the injection precondition applies here.
     */
    fun getVideoList() {
        subscription = postApi.getVideoList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ it ->
                    view.showVideoList(it)
                }, { e: Throwable ->

                }).also { disposables.add(it) }
    }

    /**
     * Requests content related to the given id for the user in Constants, and passes the response
     * to view.showRelated.
     */
    fun showReleated(id: String) {
        subscription = postApi.getRelatedForme(Constants.DEVICEID, Constants.UID,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ dataResponse ->
                    view.showRelated(dataResponse)
                }, { error ->

                }).also { disposables.add(it) }
    }
}
