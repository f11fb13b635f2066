/*
 * Sends three network requests for the details screen and reports two of them back to a GroupView.
 * Each call builds its own Retrofit service over one shared OkHttpClient, so every request goes
 * through the same logging interceptor. getSessionID sends the stored access token and hands the
 * view a session id, user id, username and avatar. loadGroup takes a session id and user id, like
 * those getSessionID delivers, and passes the group to the view. Requests run on the io scheduler
 * and results arrive on the main thread; clear() cancels the session and group requests, while
 * register only logs errors.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.network.AppApi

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

import android.util.Log

/**
 * Every callback below goes to the view given here, and it is kept for the presenter's whole life.
 */
class LotusGroupPresenter(groupView: GroupView) {
    private var view: GroupView

    @Inject
    lateinit var postApi: AppApi
    private val interceptor: HttpLoggingInterceptor
    val client: OkHttpClient
    /**
     * Holds only the latest request; each method overwrites it, so it cannot be used to cancel an
     * earlier one.
     */
    private var subscription: Disposable? = null
    // The session and group requests, cleared when the sheet's view goes away.
    private val viewSubscriptions = CompositeDisposable()

    init {
        view = groupView
        interceptor = HttpLoggingInterceptor()
        // BASIC level logs the request line and the response status and size, but no headers or
        // bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        client = builder.build()
    }


    fun getSessionID() {
        // The local service shadows the injected postApi field, so the injected instance is not
        // used by this method.
        val postApi = Retrofit.Builder()
            .baseUrl("https://api.news.example/api/v3/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build().create(AppApi::class.java)

        val accessToken = GlobalContext.getAppPreferencesHelper().getString("access_token")
        // Of the nine positional arguments, only the token, "Android" and the final "1" carry
        // values; the others go out empty. On error the view gets four empty strings, so it has to
        // treat an empty session id as a failure.
        subscription = postApi.getSessionID(
            accessToken,
            "",
            "",
            "",
            "",
            "Android",
            "",
            "",
            "1"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.getSessionID(
                    result.data.sessionId,
                    result.data.userID,
                    result.data.username,
                    result.data.avatar
                )
            }) { error ->
                view.getSessionID("", "", "", "")
            }
        // subscribe() returns a Disposable, so subscription is not null here; adding it to the
        // composite lets clear() cancel it.
        viewSubscriptions.add(subscription!!)
    }


    /**
     * subscribeOn still moves the subscription to io even though it comes after observeOn, and the
     * call adapter is also built with the io scheduler.
     */
    fun loadGroup(sessionId: String, userId: String) {
        val postApi = Retrofit.Builder()
            .baseUrl("https://api.news.example/api/v3/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build().create(AppApi::class.java)
        // On failure displayGroup receives null, so the view must accept null.
        subscription = postApi.getGroup(sessionId, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                view.displayGroup(result)
            }) { error ->
                view.displayGroup(null)
            }
        viewSubscriptions.add(subscription!!)
    }

    /**
     * CompositeDisposable.clear() disposes the held requests but leaves the composite usable, so
     * later calls to getSessionID or loadGroup can still be added and cancelled.
     */
    fun clear() = viewSubscriptions.clear()

    /**
     * Uses a different base URL from the other two calls, and its subscription is never added to
     * viewSubscriptions, so clear() does not cancel it.
     */
    fun register(deviceId : String, userId : String, registerRequest: RegisterRequest){
        val message = "Device id is " + deviceId + "     userId = " + userId
        val postApi = Retrofit.Builder()
            .baseUrl("https://content.recommend.example/app/api/v2/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build().create(AppApi::class.java)
        // A successful response is not passed to the view; only errors have an effect, and that
        // effect is a log line.
        subscription = postApi.register(deviceId, userId, registerRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe({ result ->
                if(result != null) {
                   result.code
                }
            }) { error ->
                Log.e("LotusGroupPresenter","register error is " + error.message )
            }
    }
}
