/*
 * Wraps a list of FrequentReading entries in a single field named data.
 */
package com.solvevia.newpega.model

data class FrequentReadingRespponse(
    val data: List<FrequentReading>
)
