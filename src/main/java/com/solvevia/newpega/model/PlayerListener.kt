/*
 * Callbacks a video player host implements: moving between items by position, seeking, mute, play
 * and pause, ads state, rotation and controller visibility.
 */
package com.solvevia.newpega.model

interface PlayerListener{
    fun nextVideo(position: Int)
    fun removeDismissControler(position: Int)
    fun seekTo(isSeekBack: Boolean)
    fun muteVolume()
    fun pausePlayer()
    fun playPlayer()
    fun setVisibleBtFollow(isVisible: Int)
    fun setScrollToFocusVideo(position: Int)
    fun showController(position: Int)
    fun stateAds(stateAds: String)
    fun setRotate(position: Int)
}
