/*
 * Holds a list of Group values plus last_row string and total_group count.
 */
package com.solvevia.newpega.model

data class Hung (
    val groups: List<Group>,
    val last_row: String,
    val total_group: Int
)
