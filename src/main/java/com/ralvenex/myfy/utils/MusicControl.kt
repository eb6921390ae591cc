package com.ralvenex.myfy.utils

/**
 * Hooks of the background-music player: AudioPlayerManager.play() runs prepare() then finish(),
 * and finish() runs again whenever the track ends.
 */
interface MusicControl {
    fun prepare()
    fun finish()
    fun release()
}
