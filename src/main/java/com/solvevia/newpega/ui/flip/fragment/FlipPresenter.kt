/*
 * Presenter for FlipView that holds an injected AppApi and adds no behaviour of its own.
 */
package com.solvevia.newpega.ui.flip.fragment

import com.solvevia.newpega.base.BasePresenter
import com.solvevia.newpega.network.AppApi
import javax.inject.Inject

class FlipPresenter(detailNewsView: FlipView): BasePresenter<FlipView>(detailNewsView) {
    @Inject
    lateinit var postApi: AppApi
}
