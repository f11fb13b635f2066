/*
 * Describes the Owner held by NotiData; full_name is read-only, while the other fields can be
 * reassigned.
 */
package com.solvevia.newpega.model

data class Owner constructor (
    val full_name:String,
    var user_name:String,
    var avatar:String,
    var id:String
)
