/*
 * Adds one custom item to the popup section, passing itself so later steps can walk back up to the
 * fragment.
 */
package com.solvevia.newpega.ui.details.details_web

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class PopupSectionSetup(val parent: PopupMenuSetup) :
    (MaterialPopupMenuBuilder.SectionHolder) -> Unit {
    override fun invoke(section: MaterialPopupMenuBuilder.SectionHolder) {
        section.customItem(PopupItemSetup(this))
    }
}
