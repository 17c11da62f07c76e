// Stand-in for com.tealium.core.messaging.AfterDispatchSendCallbacks (the Tealium Kotlin SDK is not
// served), under the name the app's R8 gave it: what a dispatcher reports back to.
package m0;

public interface e_2 {
}
