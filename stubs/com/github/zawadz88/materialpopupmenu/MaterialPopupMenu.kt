// Stand-in for com.github.zawadz88.materialpopupmenu.MaterialPopupMenu (see
// MaterialPopupMenuBuilder.kt): the built menu, shown below its anchor in a PopupWindow.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

class MaterialPopupMenu internal constructor(
    private val dropdownGravity: Int,
    private val sections: List<List<CustomItem>>
) {

    internal class CustomItem(val layoutResId: Int, val viewBoundCallback: (View) -> Unit)

    private var popupWindow: PopupWindow? = null

    /**
     * Inflates every item into a fresh list, calls each item's viewBoundCallback and shows the list
     * below [anchor]. A touch outside the menu or the back key closes it.
     */
    fun show(context: Context, anchor: View) {
        popupWindow?.dismiss()
        val inflater = LayoutInflater.from(context)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val density = context.resources.displayMetrics.density
        sections.forEachIndexed { index, items ->
            if (index > 0) {
                val separator = View(context)
                separator.setBackgroundColor(Color.LTGRAY)
                content.addView(separator, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, density.toInt().coerceAtLeast(1)))
            }
            items.forEach { item ->
                val view = inflater.inflate(item.layoutResId, content, false)
                content.addView(view)
                item.viewBoundCallback(view)
            }
        }
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.isOutsideTouchable = true
        window.elevation = 8 * density
        window.setOnDismissListener { if (popupWindow === window) popupWindow = null }
        popupWindow = window
        window.showAsDropDown(anchor, 0, 0, dropdownGravity)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
