/*
 * Holds a notification's title and body text, plus an optional, nullable image field.
 */
package com.solvevia.newpega.model

data class NotificationInfo (
    var title:String,
    var body:String,
    var image:String? = ""
){

}
