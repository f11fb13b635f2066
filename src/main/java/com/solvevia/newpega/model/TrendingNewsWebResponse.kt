/*
 * Response envelope with an ItemNewsTrending payload plus numeric status and code and a message.
 */
package com.solvevia.newpega.model

data class TrendingNewsWebResponse (
	val data       : ItemNewsTrending,
	val status     : Int,
	val message    : String,
	val code       : Int
)
