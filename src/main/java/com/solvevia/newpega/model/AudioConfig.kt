/*
 * Holds an observable mute flag, initially false, and an observable icon visibility value,
 * initially 0.
 */
package com.solvevia.newpega.model

import androidx.databinding.ObservableField

class AudioConfig {
    var isMute = ObservableField<Boolean>(false)
    var visibleIcon = ObservableField<Int>(0)

    fun AudioPlayerConfig() {}
}
