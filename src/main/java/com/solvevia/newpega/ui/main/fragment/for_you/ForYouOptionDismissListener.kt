/*
 * Shared, stateless dialog button listener: any button press just dismisses the dialog.
 */
package com.solvevia.newpega.ui.main.fragment.for_you

import android.content.DialogInterface

object ForYouOptionDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
