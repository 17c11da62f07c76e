package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Holds two buttons. Their roles are not stated here, only their order.
 */
public final class RateusLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public RateusLayoutBinding(LinearLayout rootView, Button firstButton,
                             Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
