package view.provider;

import android.view.View;

/**
 * Exposes one View to callers that need nothing else from the implementer.
 */
public interface ViewProvider {

  View getView();

}
