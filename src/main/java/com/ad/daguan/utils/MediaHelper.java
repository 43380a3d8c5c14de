package com.ad.daguan.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/** Plays one sound file at a time (a voice message); starting another stops the one playing. */
public class MediaHelper {
    private static MediaPlayer player;

    public static void playSound(String path, MediaPlayer.OnCompletionListener listener) {
        if (player != null) player.release();
        player = new MediaPlayer();
        player.setOnCompletionListener(listener);
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            player = null;
        }
    }
}
