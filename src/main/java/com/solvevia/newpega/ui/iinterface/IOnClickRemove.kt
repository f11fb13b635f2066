package com.solvevia.newpega.ui.iinterface

/**
 * A list row asks to remove the item at position, by its String id or its Int id.
 */
interface IOnClickRemove {
    fun onRemove(position: Int, id: String)

    fun onRemove(position: Int, id: Int)
}
