/*
 * Interface for types that expose one View through getView.
 */
package view.provider;

import android.view.View;

public interface ViewProvider extends a_2 {

  View getView();

}
