/*
 * Groups DetailYourResource entries under one title in the list field.
 */
package com.solvevia.newpega.model

data class ListYourResourceDetail(
    val title: String,
    val list: List<DetailYourResource>
)
