package com.google.android.exoplayer2.source;

/**
 * Stand-in for an R8-renamed ExoPlayer source-package class (com.google.android.exoplayer2.source.l) whose
 * nested callback interface a_2 the app's lambda group app.background.SegmentsHandler implements. The app
 * calls no member of it, so the interface is empty here.
 */
public final class l_2 {
    private l_2() {
    }

    public interface a_2 {
    }
}
