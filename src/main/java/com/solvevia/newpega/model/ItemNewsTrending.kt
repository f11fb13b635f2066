/*
 * Pairs a list of trending news items with integer box and string dsp and alg identifiers.
 */
package com.solvevia.newpega.model

data class ItemNewsTrending(
    val news: List<DataItemTrending>,
    val boxId: Int,
    val dspId: String,
    val algId: String
)
