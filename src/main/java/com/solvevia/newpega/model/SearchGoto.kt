/*
 * One search entry; data class equality compares all seven fields, including id.
 */
package com.solvevia.newpega.model

data class SearchGoto(
    val name: String,
    val followed: Boolean,
    val type: Int,
    val url: String,
    val detail: String,
    val image: String,
    val id: String
)
