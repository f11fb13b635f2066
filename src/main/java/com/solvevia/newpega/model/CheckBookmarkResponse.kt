/*
 * Carries a bookmark check result, with the Boolean answer in data alongside code, message and
 * status.
 */
package com.solvevia.newpega.model

data class CheckBookmarkResponse(
    val code: Int,
    val `data`: Boolean,
    val message: String,
    val status: Int
)
