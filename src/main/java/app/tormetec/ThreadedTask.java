/*
 * A Runnable that carries two untyped values and performs one of two jobs on whichever thread runs
 * it. Kind 0 turns a cursor into saved listings and emits them on the store's savedListings. Any
 * other kind tells an entry's queue that a task has finished. The caller must pass values that
 * match the kind, since they are cast only when run() executes.
 */
package app.tormetec;

import android.database.Cursor;
import android.database.StaleDataException;

import au.com.evdaro.store.tormetec.TormeTecDbLocalStore;
import au.com.evdaro.utils.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import media.MediaUtil;

import tasks.TaskQueue;

import java.util.Objects;

import work.Task;

public final class ThreadedTask implements Runnable {
    // selects which of the two jobs this runnable performs
    public final int kind;
    public final Object first;
    public final Object second;

    public ThreadedTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // 0 is the cursor job; every other value falls to the queue job.
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) this.first;
                TormeTecDbLocalStore tormeTecDbLocalStore = (TormeTecDbLocalStore) this.second;
                int i11 = TormeTecDbLocalStore.defaultValue;
                Intrinsics.checkNotNullParameter(tormeTecDbLocalStore, "this$0");
                Objects.requireNonNull(LogUtils.instance);
                // A null cursor emits nothing.
                if (cursor != null) {
                    try {
                        tormeTecDbLocalStore.savedListings.emit(tormeTecDbLocalStore.toSavedListings(cursor));
                    } catch (StaleDataException e11) {
                        Objects.requireNonNull(LogUtils.instance);
                    } catch (IllegalStateException e12) {
                        Objects.requireNonNull(LogUtils.instance);
                    }
                }
                return;
            default:
                TaskQueue.Entry entry = (TaskQueue.Entry) this.first;
                Task task = (Task) this.second;
                Objects.requireNonNull(entry);
                // Entering and leaving the task's monitor waits for any thread that holds it
                // before the task is reported finished.
                synchronized (task) {
                }
                TaskQueue queue = entry.queue;
                int i12 = MediaUtil.sdkInt;
                queue.finish(task);
                return;
        }
    }
}
