/*
 * Holds a status, a message and a DataDetailNewsDynamicLink payload, without a code field.
 */
package com.solvevia.newpega.model

data class DetailNewsResponseDynamicLink(
    val data: DataDetailNewsDynamicLink,
    val message: String,
    val status: Int
)
