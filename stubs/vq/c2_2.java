package vq;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an R8 lambda class from kotlinx-coroutines (R8 name): the thread factory of
 * newFixedThreadPoolContext/newSingleThreadContext, which makes daemon threads. The thread name R8
 * folded into the lambda is not known here, so the threads keep the default name; with one thread
 * the counter is not read.
 */
public final class c2_2 implements ThreadFactory {
    public final AtomicInteger threadNo;

    public c2_2(AtomicInteger threadNo) {
        this.threadNo = threadNo;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
