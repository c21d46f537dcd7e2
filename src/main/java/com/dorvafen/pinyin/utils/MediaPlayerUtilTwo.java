package com.dorvafen.pinyin.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * One MediaPlayer for audio files: startMusic prepares the first, next swaps in another.
 */
public class MediaPlayerUtilTwo {
    private final MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer player;

    public MediaPlayerUtilTwo(MediaPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public boolean isPlayerNull() {
        return player == null;
    }

    /**
     * Prepares path asynchronously; onPrepared usually calls rePlayMusic to start it.
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        player = new MediaPlayer();
        player.setOnPreparedListener(onPrepared);
        player.setOnCompletionListener(onCompletion);
        player.setOnErrorListener(errorListener);
        prepare(path);
    }

    public void rePlayMusic() {
        player.start();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Plays another file with the same listeners.
     */
    public void next(String path) {
        player.reset();
        prepare(path);
    }

    public void stopMusic() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void prepare(String path) {
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
