// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry in the version the
// app calls): a media renderer that plays nothing and only lets the app's code run.
// DefaultDataSourceFactory: data sources for local and network Uris.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
