/*
 * Read-only response wrapper holding status, message and code around general video info.
 */
package com.solvevia.newpega.model

data class GetVideoListResponse(
    val status: Int,
    val message: String,
    val code: Int,
    val data: GeneralVideoInfo
)
