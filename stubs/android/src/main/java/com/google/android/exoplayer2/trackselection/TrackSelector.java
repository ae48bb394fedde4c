// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// TrackSelector: picks the tracks to render; a type only.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelector {
}
