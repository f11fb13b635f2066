/*
 * Immutable record of a post: numeric userId and id, plus title and body text.
 */
package com.solvevia.newpega.model

data class Post(
    val userId: Int,
    val id: Int,
    val title: String,
    val body: String
)
