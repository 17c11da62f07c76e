package com.google.android.exoplayer2.source.dash.holder;

import java.lang.reflect.Method;

/**
 * Stand-in holder for ExoPlayer 2.19.1's DashMediaSource as R8 left it in app.ads.DispatchRunnable:
 * q0 is a constant the lambda read, D(boolean) the private processManifest(boolean) the posted
 * manifest-refresh runnable calls. The holder wraps a real DashMediaSource and calls that method
 * (it has no public equivalent).
 */
public final class DashMediaSource {
    public static final int q0 = 0;
    public final com.google.android.exoplayer2.source.dash.DashMediaSource source;

    public DashMediaSource(com.google.android.exoplayer2.source.dash.DashMediaSource source) {
        this.source = source;
    }

    public void D(boolean scheduleRefresh) {
        try {
            Method method = com.google.android.exoplayer2.source.dash.DashMediaSource.class
                    .getDeclaredMethod("processManifest", boolean.class);
            method.setAccessible(true);
            method.invoke(source, scheduleRefresh);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
