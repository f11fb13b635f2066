/*
 * Turns each connectivity broadcast into exactly one of two listener calls. The answer comes from
 * the active network at the moment of delivery, not from the intent's extras.
 */
package com.solvevia.newpega.utils.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION: tells the listener whether a network is
 * connected after each change.
 */
class CheckNetworkReceiver(private val listener: NetworkStateReceiverListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which counts as unavailable; so does a network that exists
        // but is not yet connected.
        val networkInfo = cm.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            listener.networkAvailable()
        } else {
            listener.networkUnavailable()
        }
    }

    interface NetworkStateReceiverListener {
        fun networkAvailable()

        fun networkUnavailable()
    }
}
