/*
 * Flat news record in which id and source are plain Strings, not nested types.
 */
package com.solvevia.newpega.model

data class DataDetailNewsDynamicLink (
    val sapo: String,
    val id: String,
    val source: String,
    val title: String,
    val publishDate: Long,
    val url: String
)
