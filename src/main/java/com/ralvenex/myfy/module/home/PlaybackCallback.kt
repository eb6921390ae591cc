/*
 * Supplies the MusicControl callback that HomeFragment.startPlayer hands to AudioPlayerManager.
 * Its prepare and release do nothing. Its finish prepares and then starts the shared MediaPlayer
 * if one exists and is not playing, and prints any exception instead of throwing it.
 */
package com.ralvenex.myfy.module.home

import com.ralvenex.myfy.utils.AudioPlayerManager
import com.ralvenex.myfy.utils.MusicControl

class PlaybackCallback : MusicControl {
    override fun prepare() {

    }

    override fun finish() {
        try {
            if (AudioPlayerManager.getMediaPlayer() != null) {
                if (!AudioPlayerManager.getMediaPlayer()!!.isPlaying)
                    AudioPlayerManager.getMediaPlayer()!!.prepare()
            }

            if (AudioPlayerManager.getMediaPlayer() != null) {
                if (!AudioPlayerManager.getMediaPlayer()!!.isPlaying)
                    AudioPlayerManager.getMediaPlayer()!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun release() {

    }

}
