/*
 * Immutable record of image, name, url and detail strings, compared field by field.
 */
package com.solvevia.newpega.model

data class SourceDetailNews(
    val image: String,
    val name: String,
    val url: String,
    val detail: String
)
