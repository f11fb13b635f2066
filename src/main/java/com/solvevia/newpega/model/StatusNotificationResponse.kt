/*
 * Wraps a single non-null Boolean flag, added, in an immutable data class.
 */
package com.solvevia.newpega.model

data class StatusNotificationResponse (
    val added       : Boolean,
)
