// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// DefaultTrackSelector: the default track picker.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector implements TrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }
}
