/*
 * Pairs an index with a string value as a BodyType built from Type.p and false.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.JsonClass

/**
 * Moshi does not code-generate an adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class P(val index: Int, val value: String) : BodyType(Type.p, false)
