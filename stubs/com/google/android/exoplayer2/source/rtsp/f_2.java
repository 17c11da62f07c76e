package com.google.android.exoplayer2.source.rtsp;

/**
 * Stand-in holder for an R8-renamed class of ExoPlayer's RTSP module (not on the class path) as
 * app.ads.DispatchRunnable reaches it: b(f_2) runs the instance's posted task, here a Runnable the
 * holder was made with.
 */
public class f_2 {
    public final Runnable task;

    public f_2(Runnable task) {
        this.task = task;
    }

    public static void b(f_2 target) {
        if (target.task != null) {
            target.task.run();
        }
    }
}
