// Stand-in for com.tealium.dispatcher.TealiumView (the Tealium Kotlin SDK is not served).
package com.tealium.dispatcher;

import java.util.Map;

public final class TealiumView extends Dispatch {
    public TealiumView(String viewName, Map<String, ?> data) {
        // Omits the SDK's tealium_event keys.
        super(viewName, data);
    }
}
