/*
 * Fills the AppApi field of eleven presenter types with one AppApi built from the NetworkModule
 * Retrofit binding. initialize wires two cached providers, Retrofit first and AppApi on top of it.
 * Every inject overload forwards to a private helper that asks the AppApi provider for its value
 * and hands it to that presenter's members injector. The cache lives in each injector instance, so
 * presenters injected through the same injector share one AppApi, while a second injector has its
 * own providers. build succeeds only after a non-null BaseView has been given to the Builder.
 */
package com.solvevia.newpega.injection.component;

import com.solvevia.newpega.base.BaseView;
import com.solvevia.newpega.injection.module.ContextModule;
import com.solvevia.newpega.injection.module.NetworkModule;
import com.solvevia.newpega.injection.module.NetworkModule_ProvidePostApi$app_releaseFactory;
import com.solvevia.newpega.injection.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import com.solvevia.newpega.network.AppApi;
import com.solvevia.newpega.ui.added_article.AddedArticlePresenter;
import com.solvevia.newpega.ui.added_article.AddedArticlePresenter_MembersInjector;
import com.solvevia.newpega.ui.bookmark.BookmarkPresenter;
import com.solvevia.newpega.ui.bookmark.BookmarkPresenter_MembersInjector;
import com.solvevia.newpega.ui.category.CategoryPresenter;
import com.solvevia.newpega.ui.category.CategoryPresenter_MembersInjector;
import com.solvevia.newpega.ui.category.details.DetailCategoryPresenter;
import com.solvevia.newpega.ui.category.details.DetailCategoryPresenter_MembersInjector;
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter;
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter_MembersInjector;
import com.solvevia.newpega.ui.main.MainPresenter;
import com.solvevia.newpega.ui.main.MainPresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoPresenter;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoPresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourcePresenter;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourcePresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourcePresenter;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourcePresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoPresenter;
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoPresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.personal.PersonalPresenter;
import com.solvevia.newpega.ui.main.fragment.personal.PersonalPresenter_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPresenterInjector implements PresenterInjector {
  /**
   * Holds the Retrofit from the NetworkModule factory; only the AppApi factory receives it, and
   * the inject helpers never read it directly.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  /**
   * Read by every inject helper; its first get() computes the AppApi and later calls return that
   * same object.
   */
  private Provider<AppApi> providePostApi$app_releaseProvider;

  /**
   * Private, so instances come only from Builder.build, after its BaseView check has passed.
   */
  private DaggerPresenterInjector(Builder builder) {
    initialize(builder);
  }

  public static PresenterInjector.Builder builder() {
    return new Builder();
  }

  /**
   * The builder argument is not read here, so nothing set on the Builder reaches the providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned before the AppApi factory is created, because that factory is handed this
    // field's current value; swapped, it would capture null.
    this.provideRetrofitInterface$app_releaseProvider =
        SingleCheck.provider(
            NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
    // SingleCheck keeps the first value get() yields, giving one AppApi per injector rather than
    // one per presenter.
    this.providePostApi$app_releaseProvider =
        SingleCheck.provider(
            NetworkModule_ProvidePostApi$app_releaseFactory.create(
                provideRetrofitInterface$app_releaseProvider));
  }

  /**
   * The overload is chosen by the argument's declared type at compile time; each overload only
   * forwards to its private helper and ignores the returned instance.
   */
  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(CategoryPresenter categoryPresenter) {
    injectCategoryPresenter(categoryPresenter);
  }

  @Override
  public void inject(GotoPresenter gotoPresenter) {
    injectGotoPresenter(gotoPresenter);
  }

  @Override
  public void inject(DetailCategoryPresenter detailCategoryPresenter) {
    injectDetailCategoryPresenter(detailCategoryPresenter);
  }

  @Override
  public void inject(SearchGotoPresenter searchGotoPresenter) {
    injectSearchGotoPresenter(searchGotoPresenter);
  }

  @Override
  public void inject(InsertYourResourcePresenter insertYourResourcePresenter) {
    injectInsertYourResourcePresenter(insertYourResourcePresenter);
  }

  @Override
  public void inject(YourResourcePresenter yourResourcePresenter) {
    injectYourResourcePresenter(yourResourcePresenter);
  }

  @Override
  public void inject(BookmarkPresenter bookmarkPresenter) {
    injectBookmarkPresenter(bookmarkPresenter);
  }

  @Override
  public void inject(PersonalPresenter personalPresenter) {
    injectPersonalPresenter(personalPresenter);
  }

  @Override
  public void inject(AddedArticlePresenter addedArticlePresenter) {
    injectAddedArticlePresenter(addedArticlePresenter);
  }

  @Override
  public void inject(HotSocialPresenter hotSocialPresenter) {
    injectHotSocialPresenter(hotSocialPresenter);
  }

  /**
   * Passes the presenter and the cached AppApi to MainPresenter_MembersInjector.injectPostApi,
   * then returns the same presenter it was given.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
    CategoryPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private GotoPresenter injectGotoPresenter(GotoPresenter instance) {
    GotoPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same pattern; when both go through one injector, this presenter gets the same AppApi object as
   * MainPresenter.
   */
  private DetailCategoryPresenter injectDetailCategoryPresenter(DetailCategoryPresenter instance) {
    DetailCategoryPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private SearchGotoPresenter injectSearchGotoPresenter(SearchGotoPresenter instance) {
    SearchGotoPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private InsertYourResourcePresenter injectInsertYourResourcePresenter(InsertYourResourcePresenter instance) {
    InsertYourResourcePresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private YourResourcePresenter injectYourResourcePresenter(YourResourcePresenter instance) {
    YourResourcePresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private BookmarkPresenter injectBookmarkPresenter(BookmarkPresenter instance) {
    BookmarkPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private PersonalPresenter injectPersonalPresenter(PersonalPresenter instance) {
    PersonalPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private AddedArticlePresenter injectAddedArticlePresenter(AddedArticlePresenter instance) {
    AddedArticlePresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * HotSocialPresenter is also accepted by DaggerPresenterInjectorV2; the injector used decides
   * which network module's AppApi it receives.
   */
  private HotSocialPresenter injectHotSocialPresenter(HotSocialPresenter instance) {
    HotSocialPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Of its inputs only baseView is checked, and build refuses to proceed until it is set.
   */
  public static final class Builder implements PresenterInjector.Builder {
    private BaseView baseView;

    private Builder() {
    }

    /**
     * Returns this without keeping the module, so initialize makes its providers with no
     * ContextModule instance.
     */
    @Override
    public Builder contextModule(ContextModule contextModule) {
      return this;
    }

    /**
     * Also keeps nothing; the factories in initialize come from static create calls, so a module
     * passed here does not change the Retrofit or AppApi.
     */
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      return this;
    }

    @Override
    public Builder baseView(BaseView baseView) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null view fails
      // here rather than in build.
      this.baseView = Preconditions.checkNotNull(baseView);
      return this;
    }

    @Override
    public PresenterInjector build() {
      // Covers baseView never being called: builder().build() throws IllegalStateException whose
      // message names the BaseView class.
      if (baseView == null) {
        throw new IllegalStateException(BaseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterInjector(this);
    }
  }
}
