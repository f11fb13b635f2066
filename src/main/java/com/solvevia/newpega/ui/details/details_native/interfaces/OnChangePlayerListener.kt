/*
 * A single callback that reports a VCCPlayer and whether it is now in full screen.
 */
package com.solvevia.newpega.ui.details.details_native.interfaces

import com.solvevia.playerexts.VCCPlayer

interface OnChangePlayerListener {

    fun onFullScreenChange(playerController: VCCPlayer, isFullScreen: Boolean)

}
