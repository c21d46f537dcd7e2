package com.dorvafen.pinyin.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Plays raw sounds one after another, in the order they were added.
 */
public class MediaPlayerUtil {
    private static MediaPlayerUtil instance;
    private final Queue<Integer> queue = new LinkedList<>();
    private MediaPlayer player;
    private Context context;

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public void addresource(Context context, int rawId) {
        this.context = context.getApplicationContext();
        queue.add(rawId);
        if (player == null) {
            playNext();
        }
    }

    private void playNext() {
        while (!queue.isEmpty()) {
            // create returns null for a sound that cannot be opened; that one is skipped.
            player = MediaPlayer.create(context, queue.poll());
            if (player != null) {
                player.setOnCompletionListener(mp -> {
                    mp.release();
                    player = null;
                    playNext();
                });
                player.start();
                return;
            }
        }
    }

    /**
     * Stops the current sound and drops the queued ones.
     */
    public void release() {
        queue.clear();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
