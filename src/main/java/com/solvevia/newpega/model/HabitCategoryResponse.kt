/*
 * Wraps a list of HabitCategory records under a single data field.
 */
package com.solvevia.newpega.model

data class HabitCategoryResponse(
    val data: List<HabitCategory>
)
