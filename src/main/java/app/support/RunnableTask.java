/*
 * Performs one of two deferred jobs, chosen by kind. Kind 0 hands the activity behind a weak
 * reference to a ForegroundListener. Any other kind completes one pending MediaCodec flush on a
 * CodecCallback and restarts the codec once the last outstanding flush is done. The codec field
 * holds either the weak reference or the codec, so its type must match kind.
 */
package app.support;

import android.app.Activity;
import android.media.MediaCodec;

import au.com.evdaro.utils.ForegroundListener;

import java.lang.ref.WeakReference;

import mediacodec.CodecCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object codec;

    public RunnableTask(Object obj, Object codec, int i) {
        this.kind = i;
        this.target = obj;
        this.codec = codec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ForegroundListener listener = (ForegroundListener) this.target;
                WeakReference activityRef = (WeakReference) this.codec;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                Intrinsics.checkNotNullParameter(activityRef, "$activityRef");
                // The activity may already have been collected, in which case handleActivity
                // receives null.
                listener.handleActivity((Activity) activityRef.get());
                return;
            }
            default: {
                CodecCallback callback = (CodecCallback) this.target;
                MediaCodec mediaCodec = (MediaCodec) this.codec;
                // All flush bookkeeping happens under callback.lock, so the count, the shutdown
                // flag and the pending exception change together.
                synchronized (callback.lock) {
                    // After shutdown the task does nothing, so a late run neither changes the
                    // count nor starts the codec.
                    if (!callback.shutDown) {
                        // Each run consumes one flush. For example, with two pending, the first
                        // run leaves 1 and stops; the second reaches 0 and restarts the codec.
                        long pending = callback.pendingFlushCount -= 1L;
                        if (pending <= 0L) {
                            // A count below zero means more completions ran than flushes were
                            // counted. This is recorded as an IllegalStateException for the
                            // callback to report.
                            if (pending < 0L) {
                                callback.setPendingException(new IllegalStateException());
                            } else {
                                callback.onFlushCompleted();
                                // With a null codec the flush still counts as complete but nothing
                                // restarts. Start failures are stored rather than thrown, and
                                // those that are not IllegalStateException are wrapped in one.
                                if (mediaCodec != null) {
                                    try {
                                        mediaCodec.start();
                                    } catch (IllegalStateException e) {
                                        callback.setPendingException(e);
                                    } catch (Exception e) {
                                        callback.setPendingException(new IllegalStateException(e));
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
