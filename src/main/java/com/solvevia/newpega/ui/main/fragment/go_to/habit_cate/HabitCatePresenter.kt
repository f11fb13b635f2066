/*
 * Requests habit data, further pages of it, related items and follow changes, and hands each
 * successful result to the view. Requests are subscribed on the io scheduler and delivered on the
 * Android main thread, so view callbacks can touch the UI. postApi is injected and must be set
 * before the first three requests; addFollow builds its own AppApi instead. onViewDestroyed ends
 * the presenter's work.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate

import android.annotation.SuppressLint
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.injection.module.NetworkModule
import com.solvevia.newpega.model.FollowSubGotoParam
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Each call below keeps its Disposable in subscription, replacing the previous one, and in disposables. Failures
 * go to empty handlers, so the view gets no callback on error.
 */
class HabitCatePresenter(habitCateView: HabitCateView) : BasePresenter<HabitCateView>(habitCateView) {
    private var subscription: Disposable? = null
    private val disposables = CompositeDisposable()

    /**
     * lateinit, so calling loadPosts, loadPostsMore or showReleated before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postApi: AppApi


    override fun onViewCreated() {

    }

    override fun onViewDestroyed() {
        // Disposes every request started by this presenter.
        subscription?.dispose()
        // A disposed CompositeDisposable stays disposed, so any request started after this is
        // disposed as soon as it is added.
        disposables.dispose()
    }

    fun loadPosts(id: String) {
        // Sends 0 as the last argument; the fourth argument is 0 here and in loadPostsMore.
        subscription = postApi.getDataHabit(Constants.DEVICEID, Constants.UID, id, 0, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ topNewsResponse ->
                    view.getDataSuccess(topNewsResponse)
                }
                        , { }).also { disposables.add(it) }
    }

    fun loadPostsMore(page: Int, id: String) {
        // Same request as loadPosts with the caller's page last, so page 2 sends (id, 0, 2). The
        // result goes to getDataMoreSuccess, keeping it apart from the first load.
        subscription = postApi.getDataHabit(Constants.DEVICEID, Constants.UID, id, 0, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ topNewsResponse ->
                    view.getDataMoreSuccess(topNewsResponse)
                }
                        , { }).also { disposables.add(it) }
    }

    fun showReleated(id: String) {
        subscription = postApi.getRelatedForme(Constants.DEVICEID, Constants.UID, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ topNewsResponse ->
                    view.showRelated(topNewsResponse)
                }
                        , {}).also { disposables.add(it) }
    }

    @SuppressLint("CheckResult")
    fun addFollow(cateID: String, add: String) {
        // A new Retrofit and AppApi are built on every call, using NetworkModule.client, rather
        // than the injected postApi.
        val api: AppApi = Retrofit.Builder()
                .baseUrl("https://content.example/api/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(NetworkModule.client)
                .build().create(AppApi::class.java)
        subscription = api.getListCategoryAddCM(FollowSubGotoParam(Constants.DEVICEID, Constants.UID, cateID, add))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }
                .subscribe({ responseBody -> view.onFollow(responseBody.status) }
                        , { }).also { disposables.add(it) }
    }
}
