/*
 * Two callbacks: one enters full screen for a given position, one leaves it.
 */
package com.solvevia.newpega.ui.details.details_native.interfaces

interface ControlMultiTab {

    fun showFullScreen(position: Int)

    fun hideFullScreen()

}
