/*
 * An immutable value holding a code, status, message and DataDetailNews payload.
 */
package com.solvevia.newpega.model

data class DetailNewsResponse(
    val code: Int,
    val data: DataDetailNews,
    val message: String,
    val status: Int
)
