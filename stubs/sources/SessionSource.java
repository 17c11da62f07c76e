// Stand-in for the Tealium SDK's session data collector (com.tealium.core.collection; the Tealium Kotlin
// SDK is not served), under the name the app's R8 gave it. It collects nothing of its own.
package sources;

import app.session.DataFetcher;
import app.session.Request;
import app.session.SourceFactory;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class SessionSource implements DataFetcher {
    public static final SourceFactory FACTORY = new SourceFactory() {
        @Override
        public DataFetcher createSource(Request request) {
            return new SessionSource();
        }
    };

    private boolean enabled = true;

    @Override
    public Object fetchAttributes(Continuation<? super Map<String, ? extends Object>> continuation) {
        // Always empty here, unlike Tealium's SessionCollector, which returns the current session
        // id.
        return Collections.emptyMap();
    }

    @Override
    public String getName() {
        return "SessionCollector";
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
