/*
 * Holds one non-null NotificationInfo and is compared by value as a data class.
 */
package com.solvevia.newpega.model

data class Extension(
        val notification: NotificationInfo
)
