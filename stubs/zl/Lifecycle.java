// Stand-in for the Tealium SDK's lifecycle dispatcher factory (the Tealium Kotlin SDK is not served), under
// the name the app's R8 gave it. Its dispatcher drops what it is handed.
package zl;

import app.session.HandlerFactory;
import app.session.Request;

import com.tealium.dispatcher.Dispatch;

import handlers.RequestHandler;

public final class Lifecycle {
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

    private Lifecycle() {
    }
}
