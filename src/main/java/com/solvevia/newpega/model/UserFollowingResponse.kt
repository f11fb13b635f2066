/*
 * Wraps a response whose single field, data, holds a list of DataCategory entries.
 */
package com.solvevia.newpega.model

data class UserFollowingResponse(
    val data: List<DataCategory>
)
