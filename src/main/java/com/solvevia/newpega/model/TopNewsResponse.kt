package com.solvevia.newpega.model

/**
 * Response envelope holding a numeric code and status, a message, and a Data payload.
 */
data class TopNewsResponse (
	val code    : Int,
	val data    : Data,
	val message : String,
	val status  : Int
)
