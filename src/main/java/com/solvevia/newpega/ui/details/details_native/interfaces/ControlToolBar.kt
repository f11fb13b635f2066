/*
 * Two callbacks with no arguments that show or hide a toolbar.
 */
package com.solvevia.newpega.ui.details.details_native.interfaces

interface ControlToolBar {

    fun showToolBar()

    fun hideToolBar()

}
