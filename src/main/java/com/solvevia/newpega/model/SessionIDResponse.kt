/*
 * Session reply with status fields and a DataUser, marked Serializable for Java serialization.
 */
package com.solvevia.newpega.model

import java.io.Serializable

data class SessionIDResponse(
    val status: Int,
    val message: String,
    val code: Int,
    val data: DataUser
): Serializable
