/*
 * Category record with no flags or size, and with type held as a String.
 */
package com.solvevia.newpega.model

data class DataCategoryAdded(
    val detail: String,
    val id: String,
    val image: String,
    val name: String,
    val type: String,
    val url: String
)
