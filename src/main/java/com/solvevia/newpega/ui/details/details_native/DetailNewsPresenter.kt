/*
 * Presenter for a news detail screen that sends network requests for bookmarks, follow state,
 * trending items, the article body with its side sections, related news and search, and hands each
 * parsed response to the matching DetailNewsView callback. Every request runs with subscribeOn(io)
 * and observeOn(mainThread), so the view is always called on the Android main thread. Some methods
 * use the injected postApi; the others build a new AppApi through Retrofit on each call, with a
 * fixed base URL and the shared logging client. loadDetails alone builds a Moshi instance that can
 * decode the article's mixed body blocks.
 */
package com.solvevia.newpega.ui.details.details_native

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.model.BodyType
import com.solvevia.newpega.model.BookmarkParam
import com.solvevia.newpega.model.Content
import com.solvevia.newpega.model.Credit
import com.solvevia.newpega.model.DataItemTrending
import com.solvevia.newpega.model.DetailNewsNative
import com.solvevia.newpega.model.FollowSubParam
import com.solvevia.newpega.model.GifPhoto
import com.solvevia.newpega.model.H2
import com.solvevia.newpega.model.H3
import com.solvevia.newpega.model.Hr
import com.solvevia.newpega.model.LayoutAlbum
import com.solvevia.newpega.model.P
import com.solvevia.newpega.model.Photo
import com.solvevia.newpega.model.TrendingNewsWebResponse
import com.solvevia.newpega.model.Type
import com.solvevia.newpega.model.Video
import com.solvevia.newpega.model.VideoStream
import com.solvevia.newpega.network.AppApi
import com.solvevia.newpega.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class DetailNewsPresenter(detailNewsView: DetailNewsView) : BasePresenter<DetailNewsView>(detailNewsView) {
    /**
     * Filled by field injection. loadDataTrending, loadDetails and loadRelated read it, so
     * injection must happen before any of them runs, or the lateinit access throws.
     */
    @Inject
    lateinit var postApi: AppApi
    /**
     * Receives the Disposable of each non-search request, each assignment replacing the one
     * before.
     */
    private var subscription: Disposable? = null
    /**
     * Kept apart from subscription so searchKey can cancel its own earlier request without
     * touching the others.
     */
    private var searchSubscription: Disposable? = null
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
    /**
     * Shared by every Retrofit instance built in the methods below, so all of them pass through
     * the logging interceptor.
     */
    val client: OkHttpClient

    init {
        // BODY level logs the headers and full body of each request and response.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
    }

    /**
     * Sends one bookmark request and passes response.status to view.addBookmark.
     */
    fun addBookmark(newsid: String, url: String, title: String, pulishDate: String, source: String, type: String) {
        val api = Retrofit.Builder()
            .baseUrl("https://content.example/api/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        // BookmarkParam takes positional arguments, so the order must match its constructor. Here
        // pulishDate comes before source and title, which differs from this method's own parameter
        // order.
        val param = BookmarkParam("1", Constants.DEVICEID, newsid, Constants.UID, url, pulishDate, source, title, type)
        subscription = api
                .setBookmark(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.addBookmark(response.status)
            }, {  })

    }

    /**
     * The add argument goes into FollowSubParam unchanged, and response.status is passed to
     * view.onFollow.
     */
    fun addFollow(siteID: String, add: String) {
        val api = Retrofit.Builder()
            .baseUrl("https://content.example/api/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        val follow = FollowSubParam(Constants.DEVICEID, Constants.UID, siteID, add)
        subscription = api
                .followSpecialized(follow)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.onFollow(response.status)
            }, {  })
    }

    /**
     * Asks whether the current device and user follow siteID, then passes response.followed to
     * view.onCheckFollow.
     */
    fun checkFollowed(siteID: String){
        val api = Retrofit.Builder()
            .baseUrl("https://content.example/api/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        subscription = api
            .checkFollowSite(Constants.DEVICEID, Constants.UID, siteID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.onCheckFollow(response.followed)
            }, {  })
    }

    /**
     * Requests trending items with 10 as the count argument, through the injected postApi.
     */
    fun loadDataTrending(){
        subscription = postApi
            .getTrendingNewsDetail(Constants.DEVICEID, Constants.UID, 10)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                val data: TrendingNewsWebResponse = response
                // Reads only the first element of news, which must be a DataItemTrending. An empty
                // list or another type throws inside onNext, and RxJava sends that throwable to
                // the empty error handler, so the view gets no call.
                view.showListTrending((data.data.news[0] as DataItemTrending).data)
                println((data.data.news[0] as DataItemTrending).data.toString())
            }, {  })
    }

    /**
     * Starts four independent requests for one article id: the body, top news, remark news and
     * category news. Each result goes to its own view callback, and they may arrive in any order.
     */
    fun loadDetails(id: String){
        // Body blocks are decoded polymorphically by their "type" field
        val moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(BodyType::class.java, "type")
                .withSubtype(Photo::class.java, Type.photo.name)
                .withSubtype(LayoutAlbum::class.java, Type.layoutAlbum.name)
                .withSubtype(P::class.java, Type.p.name)
                .withSubtype(H2::class.java, Type.h2.name)
                .withSubtype(H3::class.java, Type.h3.name)
                .withSubtype(Video::class.java, Type.videoStreamSquare.name)
                .withSubtype(GifPhoto::class.java, Type.gifPhoto.name)
                .withSubtype(Content::class.java, Type.content.name)
                .withSubtype(VideoStream::class.java, Type.videoStream.name)
                .withSubtype(Hr::class.java, Type.hr.name)
                .withSubtype(Credit::class.java, Type.credit.name)

        )
        .add(KotlinJsonAdapterFactory())
        .build()

        // Only this Retrofit instance gets the polymorphic Moshi, so only getDetailsNews2 can
        // decode the body blocks into their subtypes. If a block's type label is not registered
        // above, Moshi fails to decode the whole response, and the view receives no displayContent
        // call.
        val api = Retrofit.Builder()
            .baseUrl("https://content.example/api/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        subscription = api
            .getDetailsNews2(Constants.DEVICEID, Constants.UID, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ dnn: DetailNewsNative ->
                view.displayContent(dnn)
            }, {  })

        // Uses postApi and its own converter setup, not the polymorphic Moshi built above. The 0
        // argument is passed as it stands.
        subscription = postApi
            .getTopNewsNative(Constants.DEVICEID, Constants.UID, 0, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.displayTopNews(response)
            }, {  })

        subscription = postApi
            .getRemarkNewsNative(Constants.DEVICEID, Constants.UID, 0, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.displayRemarkNews(response)
            }, {  })

        subscription = postApi
            .getCategoryGoto(Constants.DEVICEID, Constants.UID, 0, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.displayCategoryNews(response)
            }, {  })
    }

    /**
     * Fetches related items for the article id and passes the whole response to
     * view.displayRelated.
     */
    fun loadRelated(id: String){
        subscription = postApi
            .getRelated(Constants.DEVICEID, Constants.UID, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.displayRelated(response)
            }, {  })
    }

    fun searchKey(key: String){
        val api = Retrofit.Builder()
            .baseUrl("https://content.example/api/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build()
            .create(AppApi::class.java)

        // Disposes any search still in flight, so only the result for the latest key reaches
        // view.searchResult. For example, typing "ab" after "a" drops the pending response for
        // "a".
        searchSubscription?.dispose()
        // Passes only response.data to the view, not the whole response.
        searchSubscription = api
            .searchGoto(Constants.DEVICEID, Constants.UID, key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {  }
            .subscribe({ response ->
                view.searchResult(response.data)
            }, {  })
    }

}
