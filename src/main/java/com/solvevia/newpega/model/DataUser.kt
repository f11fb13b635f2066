package com.solvevia.newpega.model

import java.io.Serializable

/**
 * The signed-in user of a session: its session id and the user's id, name and avatar.
 */
data class DataUser(
    val sessionId: String,
    val userID: String,
    val username: String,
    val avatar: String
) : Serializable
