/*
 * Holds the no-properties screen: a ScrollView root stored as both rootView and root, an inner
 * RelativeLayout container, and the binding of its defaults header. The header binding arrives
 * already built; this class looks up no views itself.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

public final class SavedSearchesNoPropertiesLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /** The root view again, under the name callers read. */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SavedSearchesDefaultsHeaderBinding defaultsHeader;

  public SavedSearchesNoPropertiesLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout container, @NonNull SavedSearchesDefaultsHeaderBinding defaultsHeader) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
    this.defaultsHeader = defaultsHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
