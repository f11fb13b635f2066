/*
 * An immutable embed record holding a tag, source, origin id, width and height.
 */
package com.solvevia.newpega.model

data class Embed(
    val embed_tag: String,
    val height: Int,
    val origin_id: String,
    val social_source: String,
    val width: Int
)
