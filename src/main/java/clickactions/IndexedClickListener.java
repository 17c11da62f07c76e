/*
 * One click listener class whose int code picks the action at click time; the target is kept as an
 * Object and cast inside the chosen case.
 */
package clickactions;

import android.view.View;

import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapFragment;

/**
 * Type picks the action; target must match the cast of that case. Type 2 is the full-screen map's
 * close button, which closes the activity hosting the map.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public IndexedClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                FullScreenMapFragment it = (FullScreenMapFragment) target;
                // requireActivity throws if the fragment is detached.
                it.requireActivity().finish();
                return;
            }
            default:
                // An unknown code fails on the first click, not at construction.
                throw new IllegalStateException("No click action of type " + type);
        }
    }
}
