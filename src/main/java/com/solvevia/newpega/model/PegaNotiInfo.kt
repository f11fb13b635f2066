/*
 * Immutable value with seven string fields; only page_name, topic_name and newsType accept null.
 */
package com.solvevia.newpega.model

data class PegaNotiInfo (
     val displayType: String,
     val id: String,
     val url: String,
     val page_name: String?,
    val logo: String,
    val topic_name: String?,
     val newsType: String?
)
