/*
 * Response wrapper holding code, message and status around a notification list result.
 */
package com.solvevia.newpega.model

data class GetNotificationResponse(
    var code: Int,
    var message: String,
    var status: Int,
    var result: NotificationListResult
)
