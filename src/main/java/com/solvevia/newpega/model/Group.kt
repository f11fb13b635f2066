/*
 * Group record in which every field, counts, flags and timestamps included, is a non-null string,
 * so numeric or boolean use needs parsing.
 */
package com.solvevia.newpega.model

data class Group(
    val avatar: String,
    val cover: String,
    val description: String,
    val id: String,
    val is_open: String,
    val name: String,
    val privacy: String,
    val role_id: String,
    val time_created: String,
    val time_updated: String,
    val total_fan: String,
    val total_new_post: String
)
