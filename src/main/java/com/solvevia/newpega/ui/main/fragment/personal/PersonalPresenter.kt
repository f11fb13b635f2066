/*
 * Sends personal-settings requests for the current device and user (notification status, user
 * mapping, registration and push token) and passes results to a PersonalView. Each method except
 * register builds an Rx chain on the injected AppApi. Register instead creates its own Retrofit
 * service over this presenter's OkHttpClient. Network work is subscribed on the io scheduler and
 * results are observed on the Android main thread. Every subscription goes into one
 * CompositeDisposable, so onViewDestroyed stops all pending requests, and postApi must be injected
 * before any method other than register runs.
 */
package com.solvevia.newpega.ui.main.fragment.personal

import android.util.Log
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.model.MappingRequest
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.model.StatusNotificationParam
import com.solvevia.newpega.model.UpdateTokenRequest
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

class PersonalPresenter(personalview : PersonalView): BasePresenter<PersonalView>(personalview){
    /**
     * Shared by every request. Each call overwrites it; every request is also held in
     * disposables, which onViewDestroyed clears.
     */
    private var subscription: Disposable?=null

    private val disposables = CompositeDisposable()

    /**
     * Field injection: reading this lateinit property before the injector sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi : AppApi

    override fun onViewCreated() {

    }

    override fun onViewDestroyed() {
        subscription?.dispose()
        // Clearing, unlike disposing, leaves the container usable, so requests started after this
        // still get added and tracked.
        disposables.clear()
    }

    private val interceptor: HttpLoggingInterceptor

    val client: OkHttpClient
    /**
     * Built once per presenter. Register uses this client; its logging interceptor records
     * nothing.
     */
    init {
        interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        val builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)

        client = builder.build()
    }

    fun getStatusNotification(){
        // Device and user id come from Constants, and a successful response is handed unchanged to
        // the view.
        subscription = postApi.getStatusNotification(Constants.DEVICEID,Constants.UID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {  }
                .subscribe ({ response ->
                    view.setStatusNotification(response)
                },{  }).also { disposables.add(it) }
    }

    fun mappingUser(){
        subscription = postApi.mappingUser(MappingRequest(Constants.DEVICEID,Constants.UID))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {  }
                .subscribe ({ response ->

                },{  }).also { disposables.add(it) }
    }

    fun register(deviceId:String,userId:String,registerRequest:RegisterRequest){
        val message = "Device id is " +deviceId+"     userId = "+userId
        // Each call builds a new AppApi against a fixed base URL, with Moshi converting JSON and
        // RxJava2 adapting calls with io as their subscription scheduler.
        val retrofit = Retrofit.Builder().baseUrl("https://content.example/pega/api/v2/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build().create(AppApi::class.java)

        subscription = retrofit.register(deviceId,userId,registerRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {  }
                .subscribe ({ response ->
                    if (response != null){
                        response.code
                    }
                },{
                    // Failures are only logged with the throwable's message under this class's
                    // tag, and the view is not notified.
                    Log.e("PersonalPresenter","register error is "+it.message)
                }).also { disposables.add(it) }
    }

    fun setStatusNotification(status:String){
        // When getString yields null for "device_token", an empty string is sent as the token
        // instead.
        val token = if (GlobalContext.getAppPreferencesHelper().getString("device_token") == null)
            "" else GlobalContext.getAppPreferencesHelper().getString("device_token")
        // Only the response's status field reaches the view, through changeStatusDone.
        subscription = postApi.setStatusNotification(StatusNotificationParam(status,Constants.DEVICEID,Constants.UID,token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {  }
                .subscribe ({ response ->
                    view.changeStatusDone(response.status)
                },{  }).also { disposables.add(it) }
    }

    fun updateToken(){
        val token = if(GlobalContext.getAppPreferencesHelper().getString("device_token") == null)
            "" else GlobalContext.getAppPreferencesHelper().getString("device_token")
        // Uses the same null-to-empty token rule as setStatusNotification, and any response is
        // ignored.
        subscription = postApi.updateToken(UpdateTokenRequest(Constants.DEVICEID, Constants.UID,token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {  }
                .subscribe ({
                },{  }).also { disposables.add(it) }
    }
}
