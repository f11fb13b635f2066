/*
 * Builds the Retrofit and AppApi of the content server and owns the OkHttpClient that the other
 * network modules reuse. Each AppApi request goes through Moshi for JSON and comes back as an
 * RxJava 2 type.
 */
package com.solvevia.newpega.injection.module

import com.solvevia.newpega.BuildConfig
import com.solvevia.newpega.network.AppApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * AppApi on the content server (categories, sites, bookmarks, notify settings), for PresenterInjector.
 * client is shared with the presenters that build their own Retrofit; it logs bodies in debug builds only.
 */
@Module
@Suppress("unused")
object NetworkModule {
    private const val BASE_URL = "https://content.example/api/"

    /**
     * Built once, when the object is first used, and passed to every Retrofit built by
     * NetworkModule, NetworkModuleV2 and NetworkModuleV3, so they all share one connection pool
     * and one logging setup.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE })
            .build()

    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): AppApi {
        return retrofit.create(AppApi::class.java)
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit {
        // With KotlinJsonAdapterFactory, fields absent from a response take the Kotlin constructor
        // defaults, for example the empty strings of DataTopNews.
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        // createWithScheduler(Schedulers.io()) subscribes each call on the io scheduler, so
        // callers need no subscribeOn. Results still arrive on an io thread unless the caller adds
        // observeOn.
        return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
    }
}
