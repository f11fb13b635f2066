/*
 * Dagger component that injects NotifyPresenter alone, with the Context taken from the bound
 * BaseView and the AppApi from NetworkModuleV3.
 */
package com.solvevia.newpega.injection.component

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.injection.module.ContextModule
import com.solvevia.newpega.injection.module.NetworkModuleV3
import com.solvevia.newpega.ui.main.fragment.notification.NotifyPresenter
import dagger.BindsInstance
import dagger.Component

/**
 * Injects the AppApi of NetworkModuleV3 (notification server) into NotifyPresenter (DaggerPresenterInjectorV3).
 */
@Component(modules = [(ContextModule::class), (NetworkModuleV3::class)])
interface PresenterInjectorV3 {

    /**
     * Only NotifyPresenter can be injected here.
     */
    fun inject(notifyPresenter: NotifyPresenter)

    @Component.Builder
    interface Builder {
        fun build(): PresenterInjectorV3

        fun networkModule(networkModule: NetworkModuleV3): Builder

        fun contextModule(contextModule: ContextModule): Builder

        @BindsInstance
        fun baseView(baseView: BaseView): Builder
    }
}
