// Stand-in for com.tealium.core.TealiumContext (the Tealium Kotlin SDK is not served), under the name
// the app's R8 gave it: what a collector or dispatcher factory is built from.
package app.session;

public final class Request {
    public final TealiumConfig config;
    public final Tealium tealium;

    public Request(TealiumConfig config, Tealium tealium) {
        this.config = config;
        this.tealium = tealium;
    }
}
