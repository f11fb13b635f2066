/*
 * View contract for the flip screen, adding nothing to BaseView.
 */
package com.solvevia.newpega.ui.flip.fragment

import com.solvevia.newpega.base.BaseView

interface FlipView : BaseView
