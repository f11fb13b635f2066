/*
 * Mutable bookmark request fields, all strings, with publishdate a string unlike the Long in
 * BookmarkData.
 */
package com.solvevia.newpega.model

data class BookmarkParam(
    var add: String,
    var deviceid: String,
    var newsid: String,
    var uid: String,
    var url: String,
    var publishdate: String,
    var source: String,
    var title: String,
    var type: String
)
