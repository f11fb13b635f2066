/*
 * Describes one notification entry; notificationID and data may be null, and only isRead can
 * change after construction.
 */
package com.solvevia.newpega.model

data class NotifyData constructor(
    val notificationID:String?,
    val timestamp:Long,
    var isRead: Int,
    val version:String,
    val badge:Int,
    val event:Int,
    val data: NotiData?,
    val append:Boolean,
    val community:Boolean
)
