/*
 * Album body block with caption, images, index and type, registered as BodyType Type.layoutAlbum
 * with flag false; generateAdapter = false means Moshi codegen generates no adapter for it.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LayoutAlbum(
    val caption: String,
    val img: List<ImgAB>,
    val index: Int,
    val type: String
): BodyType(Type.layoutAlbum, false)
