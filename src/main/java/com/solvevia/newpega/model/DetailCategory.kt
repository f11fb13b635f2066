/*
 * A category entry; followed is the only field that can change after construction.
 */
package com.solvevia.newpega.model

class DetailCategory(var followed : Boolean,val name:String,val type: Int,val url:String,
                     val detail:String,val image: String,val id: String)
