/*
 * Inflates or binds a LinearLayout with two buttons, each kept under two names. inflate hands its
 * result straight to bind, so both paths apply the same missing-view check. getView and getRoot
 * both return the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class RateusLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  /** The two buttons under the names the rate-us screen reads: rate first, decline second. */
  public final Button buttonPositive;

  public final Button buttonNegative;

  /**
   * firstButton and buttonPositive share one button, secondButton and buttonNegative the other;
   * argument order decides which is which.
   */
  public RateusLayoutBinding(LinearLayout rootView, Button firstButton,
                             Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonPositive = firstButton;
    this.buttonNegative = secondButton;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static RateusLayoutBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent leaves the root unattached and drops its XML layout_ attributes.
    return bind(inflater.inflate(au.com.evdaro.app.R.layout.rateus_layout, null, false));
  }

  /** Binds rateus_layout: the rate button, then the decline button. */
  public static RateusLayoutBinding bind(View rootView) {
    Button positive = rootView.findViewById(au.com.evdaro.app.R.id.buttonPositive);
    Button negative = rootView.findViewById(au.com.evdaro.app.R.id.buttonNegative);
    // Both lookups run first; when both are missing, the message names buttonPositive because it
    // is tested first.
    if (positive == null || negative == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
          .getResourceName(positive == null ? au.com.evdaro.app.R.id.buttonPositive
              : au.com.evdaro.app.R.id.buttonNegative));
    }
    return new RateusLayoutBinding((LinearLayout) rootView, positive, negative);
  }
}
