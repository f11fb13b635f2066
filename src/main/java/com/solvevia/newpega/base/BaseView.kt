/*
 * Lets presenters reach the Android Context of the screen they drive.
 */
package com.solvevia.newpega.base

import android.content.Context

interface BaseView {
    fun getContext(): Context
}
