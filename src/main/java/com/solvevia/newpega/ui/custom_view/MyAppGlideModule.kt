/*
 * Marks the app's Glide module so annotation processing generates GlideApp.
 */
package com.solvevia.newpega.ui.custom_view

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
