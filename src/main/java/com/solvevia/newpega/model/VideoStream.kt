/*
 * Holds a video stream's index, avatar, caption, size and file name, declared as a BodyType tagged
 * Type.videoStream.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VideoStream(
    val index: Int,
    val avatar: String,
    val caption: String,
    val size: Size,
    val filename: String
) : BodyType(actionType = Type.videoStream, false)
