/*
 * Immutable record of five non-null strings: type, id, url, name and image.
 */
package com.solvevia.newpega.model

data class FrequentReading(
        val type: String,
        val id: String,
        val url: String,
        val name: String,
        val image: String
)
