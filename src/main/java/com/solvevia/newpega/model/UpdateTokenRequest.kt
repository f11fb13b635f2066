/*
 * Bundles three non-null strings into one immutable value with generated equality.
 */
package com.solvevia.newpega.model

data class UpdateTokenRequest (
    val deviceid: String,
    val uid: String,
    val token: String
)
