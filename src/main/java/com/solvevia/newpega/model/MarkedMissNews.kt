/*
 * Holds an integer code with a String status, unlike MarkReadResponse's integer status.
 */
package com.solvevia.newpega.model

data class MarkedMissNews (val code: Int, val status: String)
