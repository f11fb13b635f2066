/*
 * Holds display fields, a string id and an Int follow count; Serializable allows Java
 * serialization.
 */
package com.solvevia.newpega.model

import java.io.Serializable

data class domain(val image:String,val color:String,val name:String,
                  val detail:String,val url:String,val id:String ,val num_follow:Int) :Serializable
