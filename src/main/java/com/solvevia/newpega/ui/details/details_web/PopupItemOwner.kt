package com.solvevia.newpega.ui.details.details_web

// The owner the link listeners hold is the popup's view binder; each `outer` steps one level up the
// chain binder → item → section → menu → fragment, so `outer.outer.outer.outer.outer` in a
// listener reaches the DetailWebFragment.
internal typealias PopupItemOwner = PopupViewBinder

internal val PopupViewBinder.outer get() = parent
internal val PopupItemSetup.outer get() = parent
internal val PopupSectionSetup.outer get() = parent
internal val PopupMenuSetup.outer get() = fragment
