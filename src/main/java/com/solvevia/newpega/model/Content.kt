/*
 * Body element of content type, holding its index and a list of text values.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Content(
    val index: Int,
    val value: List<String>
):BodyType(Type.content,false)
