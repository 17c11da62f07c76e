/*
 * Holds an edit-account LinearLayout with one card and one text view, each kept under a generic
 * and a specific name; getView and getRoot both return the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class MeEditAccountContainerLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final CardView cardView;

  public final TextView textView;

  /** The delete-account card and the e-mail text under the ids the edit account screen uses. */
  public final CardView cardViewDeleteAccount;

  public final TextView textViewUserMail;

  /**
   * cardView and cardViewDeleteAccount get the same card, textView and textViewUserMail the same
   * text view; nothing here looks them up.
   */
  public MeEditAccountContainerLayoutBinding(LinearLayout rootView,
                                             CardView cardView,
                                             TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
    this.cardViewDeleteAccount = cardView;
    this.textViewUserMail = textView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
