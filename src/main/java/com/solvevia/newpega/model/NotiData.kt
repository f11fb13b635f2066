/*
 * Groups a notification's integer type with its PegaNotiInfo, Extension and Owner parts.
 */
package com.solvevia.newpega.model

data class NotiData constructor(
    var type:Int,
    var pega:PegaNotiInfo,
    val extension: Extension,
    var owner: Owner
) {
}
