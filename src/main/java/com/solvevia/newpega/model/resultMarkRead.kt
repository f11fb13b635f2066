/*
 * Holds an Int badge, a force flag and two Long time values.
 */
package com.solvevia.newpega.model

data class resultMarkRead(
    val badge: Int,
    val updateTime: Long,
    val force: Boolean,
    val timestamp: Long
)
