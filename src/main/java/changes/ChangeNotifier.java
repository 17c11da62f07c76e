/*
 * Ordered public list of change listeners; this class only adds and removes them, and callers
 * iterate the list to call onChanged.
 */
package changes;

import java.util.ArrayList;

/**
 * Keeps change listeners and tells each, in list order, that something changed (the posted task
 * in the default branch of DispatchRunnable, package app.ads).
 */
public class ChangeNotifier {
    public final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * Duplicates are allowed; removal drops only the first match.
     */
    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public interface Listener {
        void onChanged();
    }
}
