/*
 * Contract for dispatching navigation events and closing the current screen.
 */
package app.navigation;

public interface Navigator2 {
    <R extends NavigationEvent> void navigate(R event);

    void finish();
}
