/*
 * Wraps a response's DataCategory entries in one list under data.
 */
package com.solvevia.newpega.model

data class CategoryResponse(
    val data : List<DataCategory>
)
