/*
 * Holds a CardView root and the notes TextView inside it, both supplied by the caller; getView and
 * getRoot return the same card.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class PropertyDetailsListNotesItemBinding implements ViewProvider {

  public final CardView rootView;

  public final TextView notesText;

  public PropertyDetailsListNotesItemBinding(CardView rootView,
                                             TextView notesText) {
    this.rootView = rootView;
    this.notesText = notesText;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /** The card itself, as view holders read it. */
  public final CardView getRoot() {
    return rootView;
  }
}
