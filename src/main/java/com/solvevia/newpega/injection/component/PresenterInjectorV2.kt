/*
 * Dagger component like PresenterInjector, but it takes AppApi from NetworkModuleV2, so the
 * news-box presenters listed here are injected from that module. A presenter calls the inject
 * overload for its own type on a component built with the view bound through baseView.
 */
package com.solvevia.newpega.injection.component

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.injection.module.ContextModule
import com.solvevia.newpega.injection.module.NetworkModuleV2
import com.solvevia.newpega.ui.copy_news.CopyNewsPresenter
import com.solvevia.newpega.ui.details.details_web.DetailNewsPresenter
import com.solvevia.newpega.ui.details.details_web.DetailWebPresenter
import com.solvevia.newpega.ui.flip.FlipPresenter
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouPresenter
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCatePresenter
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsPresenter
import com.solvevia.newpega.ui.videolist.VideoListPresenter
import dagger.BindsInstance
import dagger.Component

/**
 * Injects the AppApi of NetworkModuleV2 into the presenters below (DaggerPresenterInjectorV2).
 */
@Component(modules = [(ContextModule::class), (NetworkModuleV2::class)])
interface PresenterInjectorV2 {

    fun inject(hotSocialPresenter: HotSocialPresenter)

    fun inject(detailNewsPresenter: DetailNewsPresenter)

    fun inject(topnewsPresenter: TopnewsPresenter)

    fun inject(habitCatePresenter: HabitCatePresenter)

    fun inject(forYouPresenter: ForYouPresenter)

    /**
     * The fully qualified name is needed because two presenters named DetailNewsPresenter exist,
     * one in details_web and one in details_native, and each needs its own overload.
     */
    fun inject(detailNewsPresenter2: com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter)

    fun inject(videoListPresenter: VideoListPresenter)

    fun inject(flipPresenter: FlipPresenter)

    fun inject(detailWebPresenter: DetailWebPresenter)

    fun inject(copyNewsPresenter: CopyNewsPresenter)

    @Component.Builder
    interface Builder {
        fun build(): PresenterInjectorV2

        fun networkModule(networkModule: NetworkModuleV2): Builder

        fun contextModule(contextModule: ContextModule): Builder

        // As in PresenterInjector, the BaseView must be bound before build(), since ContextModule
        // derives the Context from it.
        @BindsInstance
        fun baseView(baseView: BaseView): Builder
    }
}
