/*
 * Wraps a list of SearchGoto entries under a single data property.
 */
package com.solvevia.newpega.model

data class SearchGotoResponse(
    val data: List<SearchGoto>
)
