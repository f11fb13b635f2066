/*
 * Immutable bookmark entry; publishDate is a Long, and every other field is a string.
 */
package com.solvevia.newpega.model

data class BookmarkData(
    val id: String,
    val publishDate: Long,
    val source: String,
    val sourceImage: String,
    val title: String,
    val url: String,
    val type: String,
)
