// Stand-in for New Relic Android agent's URLConnectionInstrumentation (not served by Maven Central): returns
// the connection unchanged.
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class URLConnectionInstrumentation {
    private URLConnectionInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        // The connection is returned as given, while the agent wraps HTTP connections to time
        // them.
        return connection;
    }
}
