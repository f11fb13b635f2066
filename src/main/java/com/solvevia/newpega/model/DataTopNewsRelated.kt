package com.solvevia.newpega.model

import java.io.Serializable

/**
 * A news item of a related strip or of a hot topic; made from a DataTopNews with the same fields.
 */
data class DataTopNewsRelated(
    val author: String,
    val id: String,
    val image: String,
    val publishDate: Long,
    val displayType: Int,
    val size: Int,
    val sapo: String,
    val source: String,
    val title: String,
    val url: String,
    val topicId: String,
    val topicName: String
) : Serializable {
    var domain: domain = domain("", "", "", "", "", "", 0)
}
