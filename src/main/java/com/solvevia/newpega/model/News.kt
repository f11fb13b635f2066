package com.solvevia.newpega.model

import com.squareup.moshi.Json

/**
 * The JSON keys are capitalised (@Json names). commentCount is the only parameter with a default,
 * 0. Required parameters follow it, so callers must pass them by name to omit it.
 */
data class News(@Json(name = "Author") val author: String,
                @Json(name = "Avatar") val avatar: String,
                @Json(name = "BackgroundColor") val backgroundColor: String,
                @Json(name = "Body") val body: List<BodyType>,
                @Json(name = "CommentCount") val commentCount: Int = 0,
                @Json(name = "CommentUrl") val commentUrl: String,
                @Json(name = "DistributionDate") val distributionDate: String,
                @Json(name = "Sapo") val sapo: String,
                @Json(name = "ShareCount") val shareCount: Int,
                @Json(name = "Source") val source: String,
                @Json(name = "Tags") val tags: List<Tag>,
                @Json(name = "TextColor") val textColor: String,
                @Json(name = "Title") val title: String,
                @Json(name = "Type") val type: Int,
                @Json(name = "Url") val url: String,
                @Json(name = "ZoneId") val zoneId: Int,
                @Json(name = "ZoneName") val zoneName: String,
                @Json(name = "Domain") val domain:domain)
