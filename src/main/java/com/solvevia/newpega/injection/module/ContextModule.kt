package com.solvevia.newpega.injection.module

import android.content.Context
import com.solvevia.newpega.base.BaseView
import dagger.Module
import dagger.Provides

/**
 * Provides the Context of the view a presenter is built for.
 */
@Module
@Suppress("unused")
object ContextModule {

    @Provides
    @JvmStatic
    internal fun provideContext(baseView: BaseView): Context {
        return baseView.getContext()
    }
}
