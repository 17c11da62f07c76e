// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config is not
// served): holds one ConfigContainer and hands it out as a completed task.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    /**
     * Keeps the container in memory only and returns nothing, while the library's put also writes
     * the file and returns a Task.
     */
    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
