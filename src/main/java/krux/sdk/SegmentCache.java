/*
 * Lazily created singleton shared by EventSink and BypassState. add appends under the lock while
 * currentSize tracks the total characters, and flush drains everything at once.
 */
package krux.sdk;

import android.util.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue of event URLs waiting to be sent, bounded by maxSize characters; flush sends them all.
 */
public final class SegmentCache {
    private static SegmentCache instance;
    public final LinkedList<String> queue = new LinkedList<>();
    public AtomicInteger maxSize = new AtomicInteger(1048576);
    public AtomicInteger currentSize = new AtomicInteger(0);
    public boolean enabled;

    public static synchronized SegmentCache getInstance() {
        if (instance == null) {
            instance = new SegmentCache();
        }
        return instance;
    }

    public final synchronized void add(String url) {
        // Over-budget or null URLs are dropped rather than queued, and older entries are not
        // evicted. For example, with 1,048,570 characters used, a 10-character URL would reach
        // 1,048,580 and is skipped.
        if (url == null || currentSize.get() + url.length() > maxSize.get()) {
            return;
        }
        queue.add(url);
        currentSize.addAndGet(url.length());
    }

    public final void flush() {
        List<String> pending;
        synchronized (this) {
            // The queue is copied and cleared under the lock, then sent outside it, so add never
            // waits on the network.
            pending = new ArrayList<>(queue);
            queue.clear();
            currentSize.set(0);
        }
        for (String url : pending) {
            try {
                HttpClientProvider.getInstance().fetch(new URL(url));
            } catch (Exception e) {
                Log.e("SegmentCache", "Unable to send event: " + e);
            }
        }
    }
}
