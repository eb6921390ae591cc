package com.ralvenex.myfy.utils

import android.media.MediaPlayer

/**
 * When a clip ends, runs the action that was handed to player.play, then the screen's callback.
 */
class AudioCompletionListener(
    private val player: AudioPlayer,
    private val callback: () -> Unit
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.action?.invoke()
        callback()
    }
}
