/*
 * Immutable value record of a group's names, drawable image, package names, ids and integer type.
 */
package com.solvevia.newpega.ui

import android.graphics.drawable.Drawable

data class LotusGroup(
    val nameGroup: String,
    val groupImage: Drawable,
    val namePackage: String,
    val namePackageInstaller: String,
    val groupId: String,
    val groupAvatar: String,
    val type: Int,
)
