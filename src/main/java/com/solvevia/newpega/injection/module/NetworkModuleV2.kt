package com.solvevia.newpega.injection.module

import com.solvevia.newpega.network.AppApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

/**
 * AppApi on the content server's news boxes (news/recommend, feeds, videos), for PresenterInjectorV2: the same
 * server as NetworkModule.
 */
@Module
@Suppress("unused")
object NetworkModuleV2 {
    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): AppApi {
        return retrofit.create(AppApi::class.java)
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit = NetworkModule.provideRetrofitInterface()
}
