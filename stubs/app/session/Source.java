// Stand-in for com.tealium.core.Module (the Tealium Kotlin SDK is not served), under the name the
// app's R8 gave it: a named module that can be switched on or off.
package app.session;

public interface Source extends Switchable {
}
