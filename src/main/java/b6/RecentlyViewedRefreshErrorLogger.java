/*
 * RxJava error consumer that writes the failure to the error log and does nothing else.
 */
package b6;

import au.com.evdaro.utils.LogUtils;

/**
 * Logs a failed server refresh of the recently viewed listings. The repository's refresh time is
 * left as set, so the next refresh still waits out the ten minute window.
 */
public final class RecentlyViewedRefreshErrorLogger implements io.reactivex.rxjava3.functions.Consumer<Throwable> {

    public final Object repository;

    public RecentlyViewedRefreshErrorLogger(Object repository) {
        this.repository = repository;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Throwable throwable) {
        // String concatenation uses the throwable's toString, so its class and message are logged
        // but no stack trace.
        LogUtils.e("Recently viewed refresh failed: " + throwable);
    }
}
