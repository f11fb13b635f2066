/*
 * Request body with one optional checkpoints string, which stays null unless set.
 */
package com.solvevia.newpega.model

data class GetNotificationRequest(
    var checkpoints: String? = null
)
