/*
 * Wraps the list of DetailCategory items held under data.
 */
package com.solvevia.newpega.model

class DetailCategoryResponse(
    val data: List<DetailCategory>
)
