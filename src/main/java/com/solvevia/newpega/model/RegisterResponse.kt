/*
 * Immutable holder for a registration reply's code, message and status values.
 */
package com.solvevia.newpega.model

data class RegisterResponse(
    val code: Int,
    val message: String,
    val status: Int
)
