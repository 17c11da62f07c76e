/*
 * Wraps a placeholder item whose only view is the CardView root that getRoot returns.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class SimilarPropertyPlaceholderItemViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public SimilarPropertyPlaceholderItemViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
