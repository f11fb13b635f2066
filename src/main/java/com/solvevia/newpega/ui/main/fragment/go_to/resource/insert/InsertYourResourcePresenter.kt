/*
 * Fetches category lists and sends follow changes through AppApi, using the device and user ids
 * from Constants in every request. Each call runs on the IO scheduler and is observed on the main
 * thread before the view is called. The load and search calls both report through
 * displayListCategory, and the two follow calls report their status string through
 * onFollowSuccess.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource.insert

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.FollowSiteGotoParam
import com.solvevia.newpega.model.FollowSubGotoParam
import com.solvevia.newpega.model.ListCategory
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class InsertYourResourcePresenter(detailNewsView: InsertYourResourceView) : BasePresenter<InsertYourResourceView>(detailNewsView){
    @Inject
    lateinit var postApi: AppApi

    private var subscription: Disposable? = null
    /**
     * Kept separate from subscription so that a new search cancels only the previous search and
     * leaves other requests alone.
     */
    private var searchSubscription: Disposable? = null
    /**
     * Logs full request and response bodies for the client built below.
     */
    private val interceptor: HttpLoggingInterceptor= HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }
    val client = OkHttpClient.Builder()
        .addInterceptor(interceptor).build()

    /**
     * Delivers the full list to displayListCategory on the main thread.
     */
    fun loadDetails(){
        subscription = postApi.getListCategoryGoto(Constants.DEVICEID, Constants.UID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe({
                result: ListCategory ->
                view.displayListCategory(result)
            },{
                error ->
            })
    }

    fun searchKey(key: String){
        // Disposing the earlier search first stops a slow reply from an older keystroke from
        // replacing a newer result. On the first call this is null and is skipped.
        searchSubscription?.dispose()
        searchSubscription = postApi.searchCategoryGoto(Constants.DEVICEID, Constants.UID, key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe({
                    result: ListCategory ->
                view.displayListCategory(result)
            },{
                    error ->
            })
    }

    fun addCT(id: String, follow: Boolean){
        // The flag is sent as text: follow true sends add "1", and false sends "0".
        val added = if (follow){
            "1"
        } else {
            "0"
        }
        // Sends a site follow change keyed by siteid. The returned status goes to onFollowSuccess,
        // which refreshes the list only on "ok".
        subscription = postApi.getListCategoryAddCT(FollowSiteGotoParam(deviceid = Constants.DEVICEID, uid = Constants.UID,
            add = added, siteid = id))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe({
                    result: StatusBookmarkResponse ->
                view.onFollowSuccess(result.status)
            },{
                    error ->
            })
    }

    /**
     * Works like addCT for non-site categories, but the id is sent as subcateid through
     * getListCategoryAddCM.
     */
    fun addCM(id: String, follow: Boolean){
        val added = if (follow){
            "1"
        } else {
            "0"
        }
        subscription = postApi.getListCategoryAddCM(FollowSubGotoParam(deviceid = Constants.DEVICEID, uid = Constants.UID,
            add = added, subcateid = id))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
            .subscribe({
                    result: StatusBookmarkResponse ->
                view.onFollowSuccess(result.status)
            },{
                    error ->
            })
    }

}
