/*
 * Groups four non-null strings into one immutable value with generated equals, hashCode and copy.
 */
package com.solvevia.newpega.model

data class StatusNotificationParam (
  val add: String,
  val deviceid: String,
  val uid: String,
  val token        : String
)
