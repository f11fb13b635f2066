/*
 * Wraps a list of DataCategory entries under a single data field.
 */
package com.solvevia.newpega.model

data class ListCategory(
    val data: List<DataCategory>
)
