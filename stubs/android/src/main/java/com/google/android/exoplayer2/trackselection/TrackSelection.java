// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// TrackSelection: a choice among a group of tracks; a type only.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    /** Makes track selections; a type only. */
    interface Factory {
    }
}
