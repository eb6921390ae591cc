package com.ralvenex.myfy.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * Owns the one background-music player shared by home and mine. create() sets the track as the
 * data source without preparing it; the registered MusicControl prepares and starts it in play(),
 * and starts it again each time the track ends.
 */
public class AudioPlayerManager {

    private static final String TRACK = "bg_music.mp3";

    private static MediaPlayer mediaPlayer;
    private static MusicControl control;
    private static Context appContext;

    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public static void setMediaPlayer(MediaPlayer player) {
        mediaPlayer = player;
    }

    public static void create(Context context) {
        appContext = context.getApplicationContext();
        if (mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            try (AssetFileDescriptor fd = context.getAssets().openFd(TRACK)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
            // A finished player cannot be prepared again, so it is stopped before finish() runs.
            player.setOnCompletionListener(mp -> {
                mp.stop();
                if (control != null) {
                    control.finish();
                }
            });
            mediaPlayer = player;
        } catch (Exception e) {
            player.release();
            e.printStackTrace();
        }
    }

    public static void setPlaybackCallback(MusicControl callback) {
        control = callback;
    }

    /**
     * Does nothing while the "is_play_bg_music" preference (default true) is off.
     */
    public static void play() {
        if (control == null || appContext == null) {
            return;
        }
        if (!appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("is_play_bg_music", true)) {
            return;
        }
        control.prepare();
        control.finish();
    }
}
