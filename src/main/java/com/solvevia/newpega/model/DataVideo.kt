/*
 * Holds one video's metadata and its player UI state as ObservableField values, so data-bound
 * views refresh when a field's value is set. The companion factory builds an instance from the
 * first item of a New. It fills only source, title, thumbnail, publish date and url, and leaves
 * the player fields at their defaults.
 */
package com.solvevia.newpega.model

import android.view.View
import androidx.databinding.ObservableField

class DataVideo {
    var videoId: String = ""
    var title = ObservableField<String>("")
    var source = ObservableField<String>("")
    var thumbImage = ObservableField<String>("")
    var url: String = ""
    var publishDate = ObservableField<Long>(0)
    var duration = ObservableField<Int>(0)
    /**
     * The visible* fields hold View visibility constants; the defaults show the thumbnail and play
     * button and hide the loading indicator and controller.
     */
    var visibleThumb = ObservableField<Int>(View.VISIBLE)
    var visibleButtonPlay = ObservableField<Int>(View.VISIBLE)
    var visibleLoading = ObservableField<Int>(View.GONE)
    var visibleController = ObservableField<Int>(View.GONE)

    var stateButtonPlay = ObservableField<Int>()
    var stateButtonMiniPlay = ObservableField<Int>()

    var progress = ObservableField<Int>(0)
    var secondaryProgress = ObservableField<Int>()
    var currentTime = ObservableField<String>()

    var durationTime = ObservableField<String>()
    var muteVolume = ObservableField<Boolean>(true)
    var isPlaying = ObservableField<Boolean>(true)

    companion object{
        @JvmStatic
        fun convertFromNewToDataVideo(new: New): DataVideo {
            // Requires new.data to be non-empty and its first element to be a DataTopNews.
            // Otherwise the index or the cast throws. The five fields get new ObservableField
            // objects instead of having their values set.
            val videoResponse = DataVideo()
            videoResponse.source = ObservableField(((new.data[0] as DataTopNews).source))
            videoResponse.title = ObservableField((new.data[0] as DataTopNews).title)
            videoResponse.thumbImage = ObservableField((new.data[0] as DataTopNews).image)
            videoResponse.publishDate = ObservableField((new.data[0] as DataTopNews).publishDate)
            videoResponse.url = ((new.data[0] as DataTopNews).url)
            return videoResponse
        }
    }
}
