/*
 * Wraps a list of NotifyData entries with badge, afterCursor/hasAfter, time and force fields;
 * checkpoints stay an unparsed Gson JsonObject.
 */
package com.solvevia.newpega.model

import com.google.gson.JsonObject

data class NotificationListResult constructor(
    var badge:Int,
    var afterCursor:String,
    var hasAfter:Boolean,
    var updateTime:Long,
    var force:Boolean,
    var timestamp:Long,
    var data:List<NotifyData>,
    var checkpoints:JsonObject
)
