/*
 * Groups four non-null strings (deviceid, uid, siteid and add) into one immutable value.
 */
package com.solvevia.newpega.model

data class FollowSiteGotoParam(
    val deviceid: String,
    val uid: String,
    val siteid: String,
    val add: String
)
