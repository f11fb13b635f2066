/*
 * Body element tagged h2 that holds its position index and text value.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class H2(
    val index: Int,
    val value: String
) : BodyType(Type.h2, false)
