// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// MediaSource: the media a player is prepared with; a type only.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
