/*
 * Holds code, status, message and a resultMarkRead payload, all of them non-null.
 */
package com.solvevia.newpega.model

data class UnseenResponse (
    val code: Int,
    val message: String,
    val status: Int,
    val result: resultMarkRead
)
