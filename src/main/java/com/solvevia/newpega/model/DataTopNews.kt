package com.solvevia.newpega.model

import java.io.Serializable

/**
 * One news item of a box. Every field has a default, so DataTopNews() makes an empty placeholder
 * (id ""). list and isShow are the related strip the app shows under the item, isRelateDisplay
 * whether its opening animation has run; items are the entries of a hot-topic item.
 */
data class DataTopNews(
    val author: String = "",
    val id: String = "",
    val image: String = "",
    val publishDate: Long = 0,
    val displayType: Int = 0,
    val size: Int = 0,
    val sapo: String = "",
    val source: String = "",
    val title: String = "",
    val url: String = "",
    val topicId: String = "",
    val topicName: String = "",
    var list: List<DataTopNewsRelated>? = null,
    var isShow: Boolean = false,
    val domain: domain = domain("", "", "", "", "", "", 0)
) : Serializable {
    var type: Int? = null
    var width: Int? = null
    var height: Int? = null
    var items: List<DataTopNewsRelated>? = null
    var isRelateDisplay: Boolean = false
}
