/*
 * Presenter for HotSocialView with an injected AppApi and a Disposable field; onViewCreated is
 * empty, so the activity loads its page with no presenter work.
 */
package com.solvevia.newpega.ui.hot_social

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.network.AppApi
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HotSocialPresenter(hotSocialView: HotSocialView) :
    BasePresenter<HotSocialView>(hotSocialView) {
    @Inject
    lateinit var postApi: AppApi
    private lateinit var subscription: Disposable

    override fun onViewCreated() {

    }

}
