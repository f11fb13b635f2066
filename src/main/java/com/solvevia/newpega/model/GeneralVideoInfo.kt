/*
 * Wraps exactly one New instance in its video field, with value-based equality.
 */
package com.solvevia.newpega.model

data class GeneralVideoInfo (
    val video: New
)
