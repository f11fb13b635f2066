/*
 * Holds one MutableLiveData of UrlPosition whose value stays null until something sets or posts
 * it.
 */
package com.solvevia.newpega.ui.details.details_web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvevia.newpega.model.UrlPosition

class ShareUrlViewModel : ViewModel() {
    val inputUrl = MutableLiveData<UrlPosition>()
}
