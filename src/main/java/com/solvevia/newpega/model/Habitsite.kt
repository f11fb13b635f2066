/*
 * Immutable site record: name, integer type, url, image and siteid strings.
 */
package com.solvevia.newpega.model

data class Habitsite (
    val name: String,
    val type: Int,
    val url: String,
    val image: String,
    val siteid: String
)
