/*
 * Sealed base whose actionType maps to the JSON key type; synchronous is transient.
 */
package com.solvevia.newpega.model

import com.squareup.moshi.Json
import kotlin.jvm.Transient

sealed class BodyType(
    @Json(name = "type")
    val actionType: Type,
    @Transient val synchronous: Boolean,
)
