// Stand-in for the Tealium SDK's data layer (com.tealium.core.persistence.DataLayer and its dispatcher
// factory; the Tealium Kotlin SDK is not served), under the name the app's R8 gave it. Collectors
// attached to it are kept so tests can see them.
package lm;

import app.session.HandlerFactory;
import app.session.Request;

import com.tealium.dispatcher.Dispatch;

import handlers.RequestHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataLayerModule {
    public static final HandlerFactory handler = new HandlerFactory() {
        @Override
        public RequestHandler createHandler(Request request, m0.e_2 params) {
            return new RequestHandler() {
                @Override
                public void onDispatchSend(Dispatch dispatch) {
                }
            };
        }
    };

    private final List<Object> collectors = new ArrayList<>();

    /** Adds a collector whose data joins every later dispatch. */
    public static void attach(DataLayerModule module, Object collector) {
        synchronized (module.collectors) {
            if (!module.collectors.contains(collector)) {
                module.collectors.add(collector);
            }
        }
    }

    public List<Object> getCollectors() {
        synchronized (collectors) {
            return Collections.unmodifiableList(new ArrayList<>(collectors));
        }
    }
}
