/*
 * Bundles deviceid, uid, subcateid and follow as immutable, non-null string fields.
 */
package com.solvevia.newpega.model

data class FollowSiteParam(
    val deviceid: String,
    val uid: String,
    val subcateid: String,
    val follow: String
)
