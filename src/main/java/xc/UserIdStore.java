/*
 * Reads a stored user id from default shared preferences once, using double-checked locking.
 */
package xc;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.internal.Validate;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import wc.LogTag;
import wc.Sdk;

public final class UserIdStore {
    public static String userId;
    public static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean loaded;

    public static void initialize() {
        // Fast path: the volatile flag is read without taking the lock.
        if (loaded) {
            return;
        }
        lock.writeLock().lock();
        try {
            // Checked again under the write lock, since another thread may have finished loading
            // while this one waited.
            if (loaded) {
                return;
            }
            HashSet<LogTag> logTags = Sdk.logTags;
            Validate.sdkInitialized();
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Sdk.appContext);
            // Stays null when no id was ever stored.
            userId = sp.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
            loaded = true;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
