// Stand-in for the Nielsen App SDK's internal API-call recorder (the Nielsen SDK is not served), under
// the name the app's R8 gave it: keeps the API names called.
package com.nielsen.app.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class w_2 {
    private final List<String> calls = new ArrayList<>();

    public synchronized void a(String api, String arguments) {
        calls.add(api);
    }

    public synchronized List<String> getCalls() {
        return Collections.unmodifiableList(new ArrayList<>(calls));
    }
}
