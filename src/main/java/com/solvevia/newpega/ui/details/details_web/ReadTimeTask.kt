/*
 * Updates the per-section read timers after a scroll. It compares the new and old offsets to pick
 * a direction, starts a section's timer when the offset enters it, and, once the offset moves past
 * a timed section, reports the section number and elapsed seconds through Module and resets that
 * timer. The sections come from mListTime, so nothing happens until that list is filled.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.adm.data.MyData
import com.solvevia.newpega.logging.model.ReadNews

class ReadTimeTask(private val fragment: DetailWebFragment, private val scrollY:Int, private val oldScrollY:Int): Runnable{
    override fun run() {
        // A zero difference is handled by the upward branch.
        val check: Int = scrollY - oldScrollY
        // Scrolling down: start timing sections entered, report sections scrolled past
        if(check>0)
        {
            for (i in 0 until fragment.mListTime.size)
            {
                if(scrollY>=fragment.mListTime[i].heightB && scrollY<fragment.mListTime[i].height){
                    // A startTime below 1 means the timer is idle, so a running timer keeps its
                    // original start.
                    if(fragment.mListTime[i].startTime<1){
                        fragment.mListTime[i].startTime=System.currentTimeMillis()
                    }
                }
                // No report is sent for id "-1". The extra reads "checkpoint,seconds"; for
                // example, index 2 timed for 7.9 s gives "3,7".
                if(fragment.id!="-1" && scrollY>fragment.mListTime[i].height && fragment.mListTime[i].startTime>0){
                    val trackReadNews: MyData = ReadNews(fragment.id, System.currentTimeMillis())
                    trackReadNews.addExtra((i+1).toString() +","+(System.currentTimeMillis()-fragment.mListTime[i].startTime)/1000)
                    var test = "Test checkpoint is "+(i+1) +" and read time is "+(System.currentTimeMillis()-fragment.mListTime[i].startTime)/1000
                    Module.shared()!!.trackingReadNews(fragment.id, (i+1).toString() +","+(System.currentTimeMillis()-fragment.mListTime[i].startTime)/1000)
                    // Resetting to 0 lets the section start timing again if the offset re-enters
                    // it.
                    fragment.mListTime[i].startTime=0L
                }
            }
        }
        // Scrolling up: the same in the opposite direction
        else
        {
            for (i in 0 until fragment.mListTime.size)
            {
                // Here the upper bound is inclusive and the lower bound exclusive, the reverse of
                // the downward test.
                if(scrollY<=fragment.mListTime[i].height && scrollY>fragment.mListTime[i].heightB){
                    if(fragment.mListTime[i].startTime<1){
                        fragment.mListTime[i].startTime=System.currentTimeMillis()
                    }
                }
                if(fragment.id!="-1" && scrollY<fragment.mListTime[i].heightB && fragment.mListTime[i].startTime>0){
                    val trackReadNews: MyData = ReadNews(fragment.id, System.currentTimeMillis())
                    trackReadNews.addExtra((i+1).toString() +","+(System.currentTimeMillis()-fragment.mListTime[i].startTime)/1000)
                    Module.shared()!!.trackingReadNews(fragment.id, (i+1).toString() +","+(System.currentTimeMillis()-fragment.mListTime[i].startTime)/1000)
                    fragment.mListTime[i].startTime=0L
                }
            }
        }
    }
}
