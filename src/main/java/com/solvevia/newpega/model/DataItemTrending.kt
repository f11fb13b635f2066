/*
 * Pairs one algId string with a list of ItemTrendingDetail entries.
 */
package com.solvevia.newpega.model

data class DataItemTrending(
    val algId: String,
    val data: List<ItemTrendingDetail>
)
