/*
 * Runs after the web view is measured. It splits the page into ten read-time sections, starts
 * timers for the sections already on screen, then detaches its own pre-draw listener.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.logging.model.LogTime

class PreDrawTask(private val listener: WebPreDrawListener, private val height:Int): Runnable{
    override fun run() {
        listener.client.fragment.mHItem = listener.client.fragment.heightDisplay + height

        // Sections are built only while the list is empty. For example, an mHItem of 2000 gives
        // the bounds 0–200, 200–400, up to 1800–2000; integer division drops any remainder.
        if (listener.client.fragment.mListTime.size < 1) {
            for (i in 1..10)
            {
                listener.client.fragment.mListTime.add(LogTime(listener.client.fragment.mHItem/10*i, listener.client.fragment.mHItem/10*(i-1)))
            }

            for (item in listener.client.fragment.mListTime){
                // Bounds ascend, so the first section starting below the display height ends the
                // loop.
                if (item.heightB<listener.client.fragment.heightDisplay){
                    item.startTime=System.currentTimeMillis()
                }
                else break
            }
        }
        listener.client.fragment.binding.wvNews.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}
