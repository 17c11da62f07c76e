// Stand-in for com.tealium.dispatcher.TealiumEvent (the Tealium Kotlin SDK is not served).
package com.tealium.dispatcher;

import java.util.Map;

public final class TealiumEvent extends Dispatch {
    public TealiumEvent(String eventName, Map<String, ?> data) {
        // Omits the SDK's tealium_event keys.
        super(eventName, data);
    }
}
