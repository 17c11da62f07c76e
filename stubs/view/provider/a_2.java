package view.provider;

import android.view.View;

/**
 * Holder for the R8-renamed view-provider type the list holders take: b() is the provided view
 * (getView()); ViewProvider is the named form of it.
 */
public interface a_2 {
    View getView();

    default View b() {
        return getView();
    }
}
