/*
 * Holds an integer Id with Name and Url strings, all non-null and immutable.
 */
package com.solvevia.newpega.model

data class Tag(
  val Id: Int,
  val Name: String,
  val Url: String
)
