/*
 * Holds device registration fields; appVersion and type fall back to defaults when not passed.
 */
package com.solvevia.newpega.model

data class RegisterRequest(
    var deviceID: String,
    var deviceToken: String,
    var isNotify: Int,
    var appVersion: Int = 41,
    var type: String = "android"
)
