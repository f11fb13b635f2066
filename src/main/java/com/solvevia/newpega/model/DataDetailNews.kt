/*
 * Immutable news detail record where publishDate is a Long and source nests a SourceDetailNews
 * value.
 */
package com.solvevia.newpega.model

data class DataDetailNews(
    val author: String,
    val categoryName: String,
    val content: String,
    val id: Int,
    val publishDate: Long,
    val source: SourceDetailNews,
    val title: String,
    val url: String,
    val sapo: String,
    val image: String
)
