/*
 * Integer height and width; positional construction takes height first, then width.
 */
package com.solvevia.newpega.model

data class Size(
    val height: Int,
    val width: Int
)
