/*
 * Body element for an animated photo, tagged gifPhoto, with caption, index, filename and size.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi code generation emits no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class GifPhoto(
    val caption: String,
    val index: Int,
    val filename: String,
    val size: Size
) : BodyType(Type.gifPhoto, false)
