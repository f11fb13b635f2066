/*
 * Groups a list of Img entries with a single integer row value.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ImgAB (
    val img: List<Img>,
    val row: Int
)
