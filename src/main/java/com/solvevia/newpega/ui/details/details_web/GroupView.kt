/*
 * Callbacks for receiving session and user details and for showing a group response that may be
 * null.
 */
package com.solvevia.newpega.ui.details.details_web

import com.solvevia.newpega.model.GroupResponse

interface GroupView {

    fun getSessionID(sessionId: String, userId: String, fullName: String, avatar: String)
    fun displayGroup(groupResponse: GroupResponse?)
}
