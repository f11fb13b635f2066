/*
 * Immutable value pair of an integer num and a string type.
 */
package com.solvevia.newpega.model

data class Interaction (
    val num: Int,
    val type: String
)
