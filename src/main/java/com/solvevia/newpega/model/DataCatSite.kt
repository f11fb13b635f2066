/*
 * Describes one entry by its url, image and type, plus whether it is followed.
 */
package com.solvevia.newpega.model

data class DataCatSite(
    val detail: String,
    val followed: Boolean,
    val id: String,
    val image: String,
    val name: String,
    val type: String,
    val url: String
)
