/*
 * Lists content type tags, and each constant's @Json name gives the exact string Moshi maps to it.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.Json

enum class Type {
	@Json(name = "layoutAlbum")
	layoutAlbum,
	@Json(name = "p") p,
	@Json(name = "gifPhoto") gifPhoto,
	@Json(name = "h2") h2,
	@Json(name = "h3") h3,
	@Json(name = "videoStreamSquare") videoStreamSquare,
	@Json(name = "content") content,
	@Json(name = "photo") photo,
	@Json(name = "profilecontentbox") ProfileContentBox,
	@Json(name = "hr") hr,
	/**
	 * Author and author stay separate constants, so these JSON names are matched case-sensitively.
	 */
	@Json(name = "Author") Author,
	@Json(name = "author") author,
	@Json(name = "videoStream") videoStream,
	@Json(name = "credit") credit
}
