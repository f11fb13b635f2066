/*
 * Wraps a list of DataCatSite entries under the field named data.
 */
package com.solvevia.newpega.model

data class CatSitesResponse(
    val data: List<DataCatSite>
)
