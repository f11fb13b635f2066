/*
 * A resource entry whose added flag, like every other field, is read-only.
 */
package com.solvevia.newpega.model

class DetailYourResource(val added:Boolean,val name:String,val type: Int,val url:String,
                     val detail:String,val image: String,val id: String)
