/*
 * Has the same four-string shape as FollowSiteParam, but uses siteid where that class uses
 * subcateid.
 */
package com.solvevia.newpega.model

data class FollowSubParam(
    val deviceid: String,
    val uid: String,
    val siteid: String,
    val follow: String
)
