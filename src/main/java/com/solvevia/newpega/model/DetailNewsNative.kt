package com.solvevia.newpega.model

/**
 * A data class, so equality compares the wrapped News value.
 */
data class DetailNewsNative(
    val News: News
)
