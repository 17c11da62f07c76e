/*
 * Fixed-size worker pool, one thread per available processor, that counts the tasks running at
 * this moment. Each task raises the counter just before it starts and lowers it when it finishes,
 * even if it threw.
 */
package krux.sdk;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadPool extends ThreadPoolExecutor {
    /**
     * Counts only tasks that are running, never queued ones. The queue is unbounded, so it reads 0
     * whenever every worker is idle, however many tasks are waiting.
     */
    public AtomicInteger activeTasks = new AtomicInteger(0);
    // number of logical cores, used for both core and maximum pool size
    public static int poolSize = Runtime.getRuntime().availableProcessors();

    public CountingThreadPool() {
        // Core and maximum size are equal and core threads are not set to time out, so the zero
        // keep-alive never shrinks the pool.
        super(poolSize, poolSize, 0, TimeUnit.SECONDS,
          new LinkedBlockingQueue<Runnable>());
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        activeTasks.getAndIncrement();
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        activeTasks.getAndDecrement();
    }

    @Override
    public final void terminated() {
        super.terminated();
    }
}
