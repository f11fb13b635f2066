/*
 * Pairs a title string with an img string as one immutable value.
 */
package com.solvevia.newpega.model

data class TempForyou (
	val title: String,
	val img: String
)
