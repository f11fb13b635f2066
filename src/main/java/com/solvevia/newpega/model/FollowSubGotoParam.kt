/*
 * Has the same four-string shape as FollowSiteGotoParam, but uses subcateid where that class uses
 * siteid.
 */
package com.solvevia.newpega.model

data class FollowSubGotoParam(
        val deviceid: String,
        val uid: String,
        val subcateid: String,
        val add: String
)
