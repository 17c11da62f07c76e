/*
 * Wraps the root of the RCA slide-up in-app message layout. inflate builds it, and getView and
 * getRoot both return that same ConstraintLayout; there are no child lookups.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.evdaro.app.R;

/**
 * Wraps the RCA slide-up in-app message layout; the slide view reads nothing from it but the root.
 */
public final class InAppMessageRcaSlideupBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public InAppMessageRcaSlideupBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates in_app_message_rca_slideup, adding it to the parent when attachToParent is set. */
  public static InAppMessageRcaSlideupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only lends layout parameters. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.in_app_message_rca_slideup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new InAppMessageRcaSlideupBinding((ConstraintLayout) root);
  }
}
