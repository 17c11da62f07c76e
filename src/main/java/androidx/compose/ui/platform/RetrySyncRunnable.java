/*
 * Retries an account sync when posted.
 */
package androidx.compose.ui.platform;

import au.com.evdaro.utils.AccountUtil;

/**
 * The delayed retry that AccountUtil.requestSyncWithRetry posts: asks once more for a full sync,
 * without queuing a further retry.
 */
public final class RetrySyncRunnable implements Runnable {

    public final Object target;
    public final int type;

    public RetrySyncRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * run ignores type. target must be an AccountUtil, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((AccountUtil) target).requestSyncWithRetry(false);
    }
}
