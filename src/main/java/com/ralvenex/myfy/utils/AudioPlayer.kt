package com.ralvenex.myfy.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one short asset clip at a time on the MediaPlayer the screen hands it (the screen keeps
 * its completion listener on that player). The action given to play runs when the clip ends,
 * through AudioCompletionListener.
 */
class AudioPlayer {
    var context: Context? = null
    var mediaPlayer: MediaPlayer? = null
    var action: (() -> Unit)? = null

    fun play(name: String, action: () -> Unit) {
        this.action = action
        val player = mediaPlayer ?: return
        try {
            player.reset()
            context!!.assets.openFd(name).use { player.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopPlayback() {
        try {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // A player for each screen that asks: home and tease each keep theirs with its own
        // MediaPlayer and completion listener.
        val instance: AudioPlayer? get() = AudioPlayer()
    }
}
