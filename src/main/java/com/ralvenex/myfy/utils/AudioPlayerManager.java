package com.ralvenex.myfy.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Owns the one background-music player shared by home and mine. create() sets the track as the
 * data source without preparing it; the registered MusicControl prepares and starts it in play(),
 * and its finish() starts the track again each time it ends.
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
            setTrack(context, player);
            // A finished player cannot be prepared again, so it is set back to the track before
            // finish() prepares and starts it.
            player.setOnCompletionListener(mp -> {
                try {
                    mp.reset();
                    setTrack(appContext, mp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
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

    private static void setTrack(Context context, MediaPlayer player) throws IOException {
        try (AssetFileDescriptor fd = context.getAssets().openFd(TRACK)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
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
