/*
 * Observer whose start and stop callbacks both do nothing.
 */
package serialization;

public final class NoOpObserver implements Observer {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
