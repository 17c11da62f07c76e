// Stand-in for com.tealium.dispatcher.Dispatcher (the Tealium Kotlin SDK is not served), under the
// name the app's R8 gave it: something a tracked call is handed to.
package handlers;

import com.tealium.dispatcher.Dispatch;

public interface RequestHandler {
    void onDispatchSend(Dispatch dispatch);
}
