/*
 * Bundles an integer code and status, a message and a resultMarkRead result into one value.
 */
package com.solvevia.newpega.model

data class MarkReadResponse(val code: Int, val message: String, val status: Int, val result: resultMarkRead)
