/*
 * Immutable category record with two Boolean flags, text fields, an Int type and size.
 */
package com.solvevia.newpega.model

data class DataCategory(
    val added: Boolean,
    val detail: String,
    val id: String,
    val image: String,
    val name: String,
    val type: Int,
    val url: String,
    val followed: Boolean,
    val size: Int
)
