/*
 * Carries a status string and a message string, both non-null, as one immutable value.
 */
package com.solvevia.newpega.model

data class StatusBookmarkResponse (
  val status: String,
  val message: String
)
