/*
 * Immutable pair of label and text strings, compared by value as data.
 */
package com.solvevia.newpega.model

data class Item (
    val label: String,
    val text: String
)
