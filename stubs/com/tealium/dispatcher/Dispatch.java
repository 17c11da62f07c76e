// Stand-in for com.tealium.dispatcher.Dispatch (the Tealium Kotlin SDK is not served): one tracked
// call with its name and data.
package com.tealium.dispatcher;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Dispatch {
    public final String name;
    private final Map<String, Object> payload;

    protected Dispatch(String name, Map<String, ?> data) {
        this.name = name;
        this.payload = data == null ? new LinkedHashMap<>() : new LinkedHashMap<>(data);
    }

    public final String getName() {
        return name;
    }

    public final Map<String, Object> payload() {
        // Read-only; the SDK Dispatch is editable through addAll and remove.
        return Collections.unmodifiableMap(payload);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ", " + payload + ")";
    }
}
