/*
 * Body element of credit type, carrying items, a publish date, an index, a source and a type
 * string.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Credit(
    val item: List<Item>,
    val publishDate: String,
    val index: Int,
    val source: Source,
    val type: String
):BodyType(actionType = Type.credit,false)
