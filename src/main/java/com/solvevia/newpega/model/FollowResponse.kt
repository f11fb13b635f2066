/*
 * Carries a single Boolean named followed, which is the only field compared for equality.
 */
package com.solvevia.newpega.model

data class FollowResponse(
        val followed: Boolean
)
