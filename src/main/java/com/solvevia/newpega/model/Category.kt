/*
 * Immutable value describing one category, with equality and copy generated by the data class.
 */
package com.solvevia.newpega.model

data class Category(
    val id : String,
    val name : String,
    val size : Int,
    val image : String,
    val detail : String
)
