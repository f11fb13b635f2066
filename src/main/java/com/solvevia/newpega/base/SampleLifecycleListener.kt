/*
 * Reports the app's moves to the background and foreground to the logging module as timestamped
 * PauseApp and ResumeApp events.
 */
package com.solvevia.newpega.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.PauseApp
import com.solvevia.newpega.logging.model.ResumeApp

class SampleLifecycleListener : LifecycleObserver {
    /**
     * Pairs the events: a ResumeApp is tracked only after a PauseApp, so the first ON_START at
     * launch sends nothing. After that, going to the background sends PauseApp and returning sends
     * ResumeApp.
     */
    private var isPause: Boolean = false
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // app moved to background
        if (!isPause) {
            val stopTime = System.currentTimeMillis()
            val pauseApp = PauseApp(stopTime)
            Module.shared().track(pauseApp)
            // Set after tracking, so a repeated ON_STOP cannot send a second PauseApp.
            isPause = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // app moved to foreground
        if (isPause) {
            isPause = false
            val timeResume: Long = System.currentTimeMillis()
            val resumeApp = ResumeApp(timeResume)
            Module.shared().track(resumeApp)
        }
    }

}
