/*
 * Starts the popup builder chain: it aligns the dropdown to the end edge and adds one section,
 * holding the fragment that later handlers reach.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.Gravity
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class PopupMenuSetup(val fragment: DetailWebFragment) :
    (MaterialPopupMenuBuilder) -> Unit {
    override fun invoke(menu: MaterialPopupMenuBuilder) {
        menu.dropdownGravity = Gravity.END
        menu.section(PopupSectionSetup(this))
    }
}
