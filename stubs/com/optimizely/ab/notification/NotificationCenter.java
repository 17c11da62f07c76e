// Stand-in for com.optimizely.ab.notification.NotificationCenter (the Optimizely SDK is not served):
// keeps what is sent so tests can read it.
package com.optimizely.ab.notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationCenter {
    private final List<Object> sent = new ArrayList<>();

    public synchronized void send(Object message) {
        // Stored, not passed to handlers as the SDK does.
        sent.add(message);
    }

    public synchronized List<Object> getSent() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
