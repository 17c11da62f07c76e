/*
 * Binds the defaults header: a RelativeLayout root with an image container and a title text view.
 * bind requires both children to be present, but the binding keeps only the title, as the title
 * field.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.evdaro.app.R;
import androidx.viewbinding.ViewBindings;

public final class SavedSearchesDefaultsHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  public SavedSearchesDefaultsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchesDefaultsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing image container or title leaves the block with id set to the one not found, and
    // the exception below names it. The container is checked first, so it is the one named when
    // both are absent.
    missingId: {
      id = R.id.layoutImageContainer;
      FrameLayout layoutImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SavedSearchesDefaultsHeaderBinding((RelativeLayout) rootView, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
