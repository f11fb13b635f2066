/*
 * Immutable body entry holding a caption, an index, a type and a value.
 */
package com.solvevia.newpega.model

data class Body(
    val caption: String,
    val index: Int,
    val type: String,
    val value: String
) {
}
