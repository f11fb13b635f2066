/*
 * Carries a photo body entry with caption, index and Img, passing Type.photo and false to
 * BodyType.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Photo(
    val caption: String,
    val index: Int,
    val img: Img
): BodyType(
    Type.photo, false
)
