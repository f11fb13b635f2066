/*
 * Pairs a display text with its url, both non-null strings.
 */
package com.solvevia.newpega.model

data class Source(
    val text: String,
    val url: String
)
