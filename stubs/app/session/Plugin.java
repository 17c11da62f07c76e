// Stand-in for com.tealium.core.ModuleFactory (the Tealium Kotlin SDK is not served), under the name
// the app's R8 gave it: a module the config enables by name.
package app.session;

public interface Plugin {
    String getName();
}
