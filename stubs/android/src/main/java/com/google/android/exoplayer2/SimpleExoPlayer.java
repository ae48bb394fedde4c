// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// SimpleExoPlayer: the player. It keeps the media source it was prepared with, whether it should play
// when ready, and whether it has been released; it renders nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
        this.mediaSource = mediaSource;
    }

    /** The media source of the last prepare, or null if none is prepared (never, or since stop or release). */
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void stop() {
        mediaSource = null;
    }

    public void release() {
        mediaSource = null;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
