// Stand-in for com.github.zawadz88.materialpopupmenu (material-popup-menu, not served by any
// registry). Written from its callers: the popupMenu { dropdownGravity; section { customItem {
// layoutResId; viewBoundCallback } } } DSL, MaterialPopupMenuBuilder with SectionHolder.customItem
// and CustomItemHolder, and MaterialPopupMenu.show(context, anchor)/dismiss(). The menu is shown in
// a PopupWindow (see MaterialPopupMenu.kt).
package com.github.zawadz88.materialpopupmenu

import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Builds a [MaterialPopupMenu] from sections of items.
 */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu {
    val builder = MaterialPopupMenuBuilder()
    builder.init()
    return builder.build()
}

class MaterialPopupMenuBuilder {

    /** Gravity of the dropdown against its anchor, as for PopupWindow.showAsDropDown. */
    var dropdownGravity: Int = Gravity.NO_GRAVITY

    private val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        val section = SectionHolder()
        section.init()
        sections.add(section)
    }

    fun build(): MaterialPopupMenu {
        check(sections.isNotEmpty()) { "Popup menu sections cannot be empty!" }
        return MaterialPopupMenu(dropdownGravity, sections.map { section ->
            section.items.map { MaterialPopupMenu.CustomItem(it.layoutResId, it.viewBoundCallback) }
        })
    }

    class SectionHolder {
        internal val items = ArrayList<CustomItemHolder>()

        fun customItem(init: CustomItemHolder.() -> Unit) {
            val item = CustomItemHolder()
            item.init()
            check(item.layoutResId != 0) { "Layout resource ID must be set for a custom item!" }
            items.add(item)
        }
    }

    class CustomItemHolder {
        /** The item's layout, inflated when the menu is shown. */
        @LayoutRes
        var layoutResId: Int = 0

        /** Called with the inflated item view, to set it up. */
        var viewBoundCallback: (View) -> Unit = {}

        fun viewBoundCallback(callback: (View) -> Unit) {
            viewBoundCallback = callback
        }
    }
}
