/*
 * View contract for the hot social screen, adding nothing to BaseView.
 */
package com.solvevia.newpega.ui.hot_social

import com.solvevia.newpega.base.BaseView

interface HotSocialView : BaseView
