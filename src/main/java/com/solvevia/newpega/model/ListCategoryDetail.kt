/*
 * Groups DetailCategory entries under one title, for a titled category detail list.
 */
package com.solvevia.newpega.model

data class ListCategoryDetail(
    val title: String,
    val list: List<DetailCategory>
)
