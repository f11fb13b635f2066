/*
 * Wraps a list of BookmarkData entries under the field named data.
 */
package com.solvevia.newpega.model

data class BookmarkResponse(
    val data: List<BookmarkData>,
)
