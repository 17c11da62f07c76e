package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

/**
 * Stand-in for the R8 name of ExoPlayer's DefaultHlsPlaylistTracker, with b_2 = its per-playlist
 * MediaPlaylistBundle as the merged runnables use it: j = load-pending flag, c(uri) = load the
 * playlist. Only ExoPlayer's own lambdas (not built in this app) reach it.
 */
public final class a_2 {
    private a_2() {
    }

    public static final class b_2 {
        public boolean j;
        public Uri loadedUri;

        public void c(Uri uri) {
            this.loadedUri = uri;
        }
    }
}
