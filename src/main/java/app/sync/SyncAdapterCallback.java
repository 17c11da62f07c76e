/*
 * No-argument Kotlin callback that refreshes the given SyncAdapter's accountUtil when invoked and
 * returns null instead of a value.
 */
package app.sync;

import au.com.evdaro.sync.SyncAdapter;

import kotlin.jvm.functions.Function0;

public final class SyncAdapterCallback implements Function0 {
    public final SyncAdapter syncAdapter;

    public SyncAdapterCallback(SyncAdapter syncAdapter) {
        this.syncAdapter = syncAdapter;
    }

    @Override
    public final Object invoke() {
        syncAdapter.accountUtil.refresh();
        return null;
    }
}
