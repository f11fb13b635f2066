/*
 * Wraps a response's DataCategoryAdded entries in one list under data.
 */
package com.solvevia.newpega.model

data class CategoryAddedResponse(
    val data: List<DataCategoryAdded>
)
