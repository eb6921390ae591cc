/*
 * Playback callback for AudioPlayerManager. Its finish re-prepares and restarts the shared
 * MediaPlayer when that player is not playing; release and prepare do nothing.
 */
package com.ralvenex.myfy.module.mine

import com.ralvenex.myfy.utils.AudioPlayerManager
import com.ralvenex.myfy.utils.MusicControl

class BackgroundMusicController : MusicControl {
    override fun release() {
    }

    override fun finish() {

        try {
            // Each step re-reads the shared player and checks that it exists and is idle. Any
            // exception is caught and only printed.
            if (AudioPlayerManager.getMediaPlayer() != null && !AudioPlayerManager.getMediaPlayer()!!.isPlaying) {
                AudioPlayerManager.getMediaPlayer()!!.prepare()
            }
            if (AudioPlayerManager.getMediaPlayer() != null && !AudioPlayerManager.getMediaPlayer()!!.isPlaying) {
                AudioPlayerManager.getMediaPlayer()!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun prepare() {

    }
}
