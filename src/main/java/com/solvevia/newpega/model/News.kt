package com.solvevia.newpega.model

/**
 * CommentCount is the only parameter with a default, 0. Required parameters follow it, so callers
 * must pass them by name to omit it.
 */
data class News(val Author: String,
                val Avatar: String,
                val BackgroundColor: String,
                val Body: List<BodyType>,
                val CommentCount: Int = 0,
                val CommentUrl: String,
                val DistributionDate: String,
                val Sapo: String,
                val ShareCount: Int,
                val Source: String,
                val Tags: List<Tag>,
                val TextColor: String,
                val Title: String,
                val Type: Int,
                val Url: String,
                val ZoneId: Int,
                val ZoneName: String,
                val Domain:domain)
