/*
 * Body element tagged Type.h3, carrying an integer index and string value.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class H3 (
    val index: Int,
    val value: String
) : BodyType(Type.h3, false)
