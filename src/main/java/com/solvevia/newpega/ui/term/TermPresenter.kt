/*
 * Presenter for the terms screen, adding nothing to BasePresenter beyond its type.
 */
package com.solvevia.newpega.ui.term

import com.solvevia.newpega.base.BasePresenter

class TermPresenter(view: TermView) : BasePresenter<TermView>(view)
