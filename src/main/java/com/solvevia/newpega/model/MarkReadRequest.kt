/*
 * Request body whose only field, markRead, is a list of strings.
 */
package com.solvevia.newpega.model

data class MarkReadRequest(
    val markRead: List<String>
)
