/*
 * Request body carrying a device id string together with a uid string.
 */
package com.solvevia.newpega.model

data class MappingRequest(
    val deviceid: String,
    val uid: String
)
