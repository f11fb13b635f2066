/*
 * Immutable category record with id, name, image string and followed flag.
 */
package com.solvevia.newpega.model

data class HabitCategory (
    val id:String,
    val name:String,
    val image: String,
    val followed: Boolean
)
