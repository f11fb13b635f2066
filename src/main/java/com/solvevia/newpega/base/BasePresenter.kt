/*
 * Base class for presenters that injects dependencies into each concrete presenter as soon as it
 * is constructed. Three Dagger components are built for every presenter from the same view and
 * ContextModule, each with a different network module. inject picks one of them by the presenter's
 * runtime class. Subclasses get their fields filled from the component chosen for them and can
 * override the onViewCreated and onViewDestroyed hooks.
 */
package com.solvevia.newpega.base

import com.solvevia.newpega.injection.component.DaggerPresenterInjector
import com.solvevia.newpega.injection.component.DaggerPresenterInjectorV2
import com.solvevia.newpega.injection.component.DaggerPresenterInjectorV3
import com.solvevia.newpega.injection.component.PresenterInjector
import com.solvevia.newpega.injection.component.PresenterInjectorV2
import com.solvevia.newpega.injection.component.PresenterInjectorV3
import com.solvevia.newpega.injection.module.ContextModule
import com.solvevia.newpega.injection.module.NetworkModule
import com.solvevia.newpega.injection.module.NetworkModuleV2
import com.solvevia.newpega.injection.module.NetworkModuleV3
import com.solvevia.newpega.ui.added_article.AddedArticlePresenter
import com.solvevia.newpega.ui.bookmark.BookmarkPresenter
import com.solvevia.newpega.ui.category.CategoryPresenter
import com.solvevia.newpega.ui.category.details.DetailCategoryPresenter
import com.solvevia.newpega.ui.copy_news.CopyNewsPresenter
import com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter
import com.solvevia.newpega.ui.details.details_web.DetailWebPresenter
import com.solvevia.newpega.ui.flip.FlipPresenter
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter
import com.solvevia.newpega.ui.main.MainPresenter
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouPresenter
import com.solvevia.newpega.ui.main.fragment.go_to.GotoPresenter
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCatePresenter
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourcePresenter
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourcePresenter
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoPresenter
import com.solvevia.newpega.ui.main.fragment.notification.NotifyPresenter
import com.solvevia.newpega.ui.main.fragment.personal.PersonalPresenter
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsPresenter
import com.solvevia.newpega.ui.videolist.VideoListPresenter

abstract class BasePresenter<V : BaseView>(val view: V) {
    private val injector: PresenterInjector
    private val injectorV2: PresenterInjectorV2
    private val injectorV3: PresenterInjectorV3

    /**
     * All three components are built for every presenter, though inject uses only one of them.
     */
    init {
        injector = DaggerPresenterInjector.builder().baseView(this.view)
            .contextModule(ContextModule)
            .networkModule(NetworkModule)
            .build()
        injectorV2 = DaggerPresenterInjectorV2.builder().baseView(this.view)
            .contextModule(ContextModule)
            .networkModule(NetworkModuleV2)
            .build()
        injectorV3 = DaggerPresenterInjectorV3.builder().baseView(this.view)
            .contextModule(ContextModule)
            .networkModule(NetworkModuleV3)
            .build()
        // Runs inside the base constructor, before the subclass's own property initializers and
        // init blocks, so a subclass field given an initializer would overwrite the injected
        // value.
        inject()
    }

    open fun onViewCreated() {

    }

    /**
     * BaseFragment calls this from onDestroy.
     */
    open fun onViewDestroyed() {

    }

    private fun inject() {
        // Dispatches by runtime class, and the first matching branch wins. A presenter that is not
        // listed matches nothing, so it gets no injection and its injected fields stay unset. Each
        // branch passes the smart-cast presenter, so Dagger resolves the component's matching
        // inject overload. NotifyPresenter is the only one served by injectorV3. The two
        // DetailNewsPresenter classes live in different packages and both use injectorV2.
        when (this@BasePresenter) {
            is CategoryPresenter -> injector.inject(this)
            is MainPresenter -> injector.inject(this)
            is GotoPresenter -> injector.inject(this)

            is DetailNewsPresenter -> injectorV2.inject(this)
            is DetailCategoryPresenter -> injector.inject(this)
            is ForYouPresenter -> injectorV2.inject(this)
            is HabitCatePresenter -> injectorV2.inject(this)

            is FlipPresenter -> injectorV2.inject(this)
            is SearchGotoPresenter -> injector.inject(this)
            is TopnewsPresenter -> injectorV2.inject(this)

            is CopyNewsPresenter -> injectorV2.inject(this)
            is InsertYourResourcePresenter -> injector.inject(this)
            is YourResourcePresenter -> injector.inject(this)
            is BookmarkPresenter -> injector.inject(this)
            is PersonalPresenter -> injector.inject(this)

            is AddedArticlePresenter -> injector.inject(this)
            is com.solvevia.newpega.ui.details.details_web.DetailNewsPresenter -> injectorV2.inject(this)
            is NotifyPresenter -> injectorV3.inject(this)
            is VideoListPresenter -> injectorV2.inject(this)
            is DetailWebPresenter -> injectorV2.inject(this)
            is HotSocialPresenter -> injector.inject(this)

        }
    }


}
