/*
 * Fills the popup's single custom item with the web-news layout and hands view binding to
 * PopupViewBinder, keeping a link back to its section.
 */
package com.solvevia.newpega.ui.details.details_web

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.solvevia.newpega.R

internal class PopupItemSetup(val parent: PopupSectionSetup) :
    (MaterialPopupMenuBuilder.CustomItemHolder) -> Unit {
    override fun invoke(item: MaterialPopupMenuBuilder.CustomItemHolder) {
        item.layoutResId = R.layout.view_popup_news_web
        item.viewBoundCallback = PopupViewBinder(this)
    }
}
