/*
 * fire only encodes the attributes into the URL and queues it; nothing is sent until a flush.
 */
package krux.sdk;

import android.os.Bundle;

/**
 * Queues Krux events in the segment cache; they are sent once consent and config allow it.
 */
public final class EventSink {
    public final void fire(String url, Bundle attributes) {
        SegmentCache.getInstance().add(UrlBuilder.build(url, attributes));
    }
}
