/*
 * Holds a titled list of DataCategory entries under the data field.
 */
package com.solvevia.newpega.model

data class ListYourCategory(
    val title: String,
    val data: List<DataCategory>
)
