/*
 * Callbacks the presenter uses to hand bookmark load results and removal statuses to the screen.
 */
package com.solvevia.newpega.ui.bookmark

import com.solvevia.newpega.base.BaseView
import com.solvevia.newpega.model.BookmarkData

interface BookmarkView : BaseView{
    fun loadBookmarksError()
    fun updateBookmarks(bookmarks: MutableList<BookmarkData>)
    fun remmoveBookmark(msg: String)
}
