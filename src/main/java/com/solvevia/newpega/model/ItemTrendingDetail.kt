/*
 * Holds one trending article's author, id, image, source, title, url, sapo and Long publish date.
 */
package com.solvevia.newpega.model

data class ItemTrendingDetail(
    val author: String,
    val id: Long,
    val image: String,
    val publishDate: Long,
    val sapo: String,
    val source: String,
    val title: String,
    val url: String
)
