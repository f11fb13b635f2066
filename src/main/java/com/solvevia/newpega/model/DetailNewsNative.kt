/*
 * Holds one News value that Moshi reads from the JSON key "News".
 */
package com.solvevia.newpega.model

import com.squareup.moshi.Json

data class DetailNewsNative(
    @Json(name = "News") val news: News
)
