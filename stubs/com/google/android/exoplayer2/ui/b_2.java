package com.google.android.exoplayer2.ui;

/**
 * Stand-in holder for an R8-renamed ExoPlayer UI class as app.ads.DispatchRunnable reaches it: D0 a
 * constant the lambda read, m() the posted update, here a Runnable the holder was made with.
 */
public class b_2 {
    public static final int D0 = 0;
    public final Runnable update;

    public b_2(Runnable update) {
        this.update = update;
    }

    public void m() {
        if (update != null) {
            update.run();
        }
    }
}
