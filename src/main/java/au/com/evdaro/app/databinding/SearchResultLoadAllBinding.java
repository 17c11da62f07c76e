package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Wraps the load-all row's LinearLayout root and serves it as both the view binding root and the
 * provider's view. getRoot and getView return the same object.
 */
public final class SearchResultLoadAllBinding implements ViewBinding, view.provider.ViewProvider {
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

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SearchResultLoadAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the caller has to
    // supply them when adding the row to a container.
    View root = inflater.inflate(au.com.evdaro.app.R.layout.search_result_load_all, null, false);
    // The show-all button must be present, or inflate throws with its id name; the binding itself
    // keeps only the root.
    if (root.findViewById(au.com.evdaro.app.R.id.showAllButton) == null) {
      String missingName = root.getResources().getResourceName(au.com.evdaro.app.R.id.showAllButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
    return new SearchResultLoadAllBinding((LinearLayout) root);
  }

}
