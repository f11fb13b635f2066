/*
 * Serializable response wrapper with status, message and code around a Hung payload; Java
 * serialization also needs that payload to be serializable.
 */
package com.solvevia.newpega.model

import java.io.Serializable

data class GroupResponse(
    val status: Int,
    val message: String,
    val code: Int,
    val data: Hung
): Serializable
