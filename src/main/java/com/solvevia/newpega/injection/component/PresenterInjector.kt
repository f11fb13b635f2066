/*
 * Dagger component that fills the injected fields of the presenters listed here from ContextModule
 * and NetworkModule. A presenter is handed to the inject overload that matches its type, on a
 * component made through Builder. The BaseView given to baseView is bound into the graph, so
 * ContextModule can turn it into a Context while NetworkModule supplies the Retrofit-backed
 * AppApi.
 */
package com.solvevia.newpega.injection.component

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.injection.module.ContextModule
import com.solvevia.newpega.injection.module.NetworkModule
import com.solvevia.newpega.ui.added_article.AddedArticlePresenter
import com.solvevia.newpega.ui.bookmark.BookmarkPresenter
import com.solvevia.newpega.ui.category.CategoryPresenter
import com.solvevia.newpega.ui.category.details.DetailCategoryPresenter
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter
import com.solvevia.newpega.ui.main.MainPresenter
import com.solvevia.newpega.ui.main.fragment.go_to.GotoPresenter
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourcePresenter
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourcePresenter
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoPresenter
import com.solvevia.newpega.ui.main.fragment.personal.PersonalPresenter
import dagger.BindsInstance
import dagger.Component

/**
 * Injects the AppApi of NetworkModule into the presenters below (DaggerPresenterInjector).
 */
@Component(modules = [(ContextModule::class), (NetworkModule::class)])
interface PresenterInjector {

    /**
     * Dagger picks the overload by the argument's static type, so a presenter with no overload
     * here cannot be injected by this component.
     */
    fun inject(mainPresenter: MainPresenter)

    fun inject(categoryPresenter: CategoryPresenter)

    fun inject(gotoPresenter: GotoPresenter)

    fun inject(detailCategoryPresenter: DetailCategoryPresenter)

    fun inject(searchGotoPresenter: SearchGotoPresenter)

    fun inject(insertYourResourcePresenter: InsertYourResourcePresenter)

    fun inject(yourResourcePresenter: YourResourcePresenter)

    fun inject(bookmarkPresenter: BookmarkPresenter)

    fun inject(personalPresenter: PersonalPresenter)

    fun inject(addedArticlePresenter: AddedArticlePresenter)

    /**
     * HotSocialPresenter also has an overload in PresenterInjectorV2, so the AppApi it gets
     * depends on which of the two components injects it.
     */
    fun inject(hotSocialPresenter: HotSocialPresenter)

    @Component.Builder
    interface Builder {
        fun build(): PresenterInjector

        fun networkModule(networkModule: NetworkModule): Builder

        fun contextModule(contextModule: ContextModule): Builder

        // The bound BaseView must be set before build(), because provideContext in ContextModule
        // takes it as its only input.
        @BindsInstance
        fun baseView(baseView: BaseView): Builder
    }
}
