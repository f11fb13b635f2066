/*
 * Pairs an integer position with a url string in one immutable value.
 */
package com.solvevia.newpega.model

data class UrlPosition (
  val position: Int,
  val url: String
)
