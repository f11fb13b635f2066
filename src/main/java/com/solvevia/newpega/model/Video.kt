/*
 * Holds a video item's caption, index, file name and size, declared as a BodyType tagged
 * Type.videoStreamSquare.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Video(
    val caption: String,
    val index: Int,
    val filename: String,
    val size: Size
) : BodyType(actionType = Type.videoStreamSquare, false)
