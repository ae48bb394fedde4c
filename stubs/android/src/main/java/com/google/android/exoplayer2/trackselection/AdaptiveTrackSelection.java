// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// AdaptiveTrackSelection: a track choice that adapts to the bandwidth.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
