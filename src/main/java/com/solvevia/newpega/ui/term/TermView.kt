/*
 * View contract for the terms screen, with no members beyond BaseView.
 */
package com.solvevia.newpega.ui.term

import com.solvevia.newpega.base.BaseView

interface TermView: BaseView
