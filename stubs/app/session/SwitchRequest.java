// Stand-in for the request Tealium's switchable factories build from (the Tealium Kotlin SDK is not
// served): the name of what is asked for and whether it starts switched on.
package app.session;

public final class SwitchRequest {
    public final String name;
    public final boolean enabled;

    public SwitchRequest(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
