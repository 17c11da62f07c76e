/*
 * Holds a relative-layout root and the ComposeView inside it; the caller builds both and passes
 * them in, and getView returns the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

public final class EnquiryResultAuthenticationLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final ComposeView composeView;

  public EnquiryResultAuthenticationLayoutBinding(RelativeLayout rootView,
                                                  ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
