package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binding that exposes only its LinearLayout root.
 */
public final class SearchResultLoadAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchResultLoadAllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
