package com.solvevia.newpega.base.realm

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper for the app's Realm (set up in App with its default configuration). Nothing asks it for
 * anything yet: it only keeps the context it was made with.
 */
@Singleton
class AppRealmHelper @Inject constructor(private val context: Context)
