/*
 * Wraps a list of Habitsite records under a single data field.
 */
package com.solvevia.newpega.model

data class HabitsiteResponse (
  val data: List<Habitsite>
  )
