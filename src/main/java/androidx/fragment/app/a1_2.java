/*
 * Delivers a result to a target on the main thread, chosen by id; only id 1 is defined.
 */
package androidx.fragment.app;

import au.com.evdaro.searchrefinements.localities.SelectLocationModel;

import java.util.List;

/**
 * Runnable of an R8 lambda group that landed in the fragment package (not fragment API); the
 * trailing int picks the body. Id 1 runs on the main thread with the localities delivered for the
 * location model: they replace the model's list, loading ends and the presenter is told the data
 * changed.
 */
public final class a1_2 implements Runnable {
    public final Object target;
    public final Object value;
    public final int id;

    public a1_2(Object target, Object value, int id) {
        this.target = target;
        this.value = value;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1: {
                SelectLocationModel model = (SelectLocationModel) this.target;
                List localities = (List) this.value;
                // The list is cleared and refilled in place, so anything holding the same list
                // object sees the new localities.
                model.localities.clear();
                model.localities.addAll(localities);
                // Loading is cleared before the presenter is told, so its redraw sees the finished
                // state.
                model.loading = false;
                // Without a presenter the data is still stored; only the notification is skipped.
                if (model.presenter != null) {
                    model.presenter.notifyChanged();
                }
                return;
            }
            default:
                // Unknown ids throw.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
