/*
 * Groups a list of New items with the algId, boxId and dspId sent alongside them.
 */
package com.solvevia.newpega.model

data class Data(
    val algId: String,
    val boxId: Int,
    val dspId: String,
    val news: List<New>
)
