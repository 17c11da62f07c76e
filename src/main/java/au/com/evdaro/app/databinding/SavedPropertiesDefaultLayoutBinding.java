/*
 * Holds five views of the default state: a ScrollView root, the after-sign-in description layout,
 * a ComposeView sign-in section, a loading bar and the before-sign-in text. The constructor only
 * stores them, and getRoot returns the ScrollView with its own type.
 */
package au.com.evdaro.app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binding for the savedPropertiesDefaultLayout part of saved_properties_container_layout (the
 * signed-out / empty state); the container binding builds it from the views it looks up.
 */
public final class SavedPropertiesDefaultLayoutBinding {

  public final ScrollView rootView;

  public final RelativeLayout layoutDescriptionAfterSignIn;

  /**
   * A ComposeView, so its content is set through Compose, not through child views held by this
   * binding.
   */
  public final ComposeView layoutSectionSignIn;

  public final ProgressBar progressBarLoading;

  public final TextView textViewDescriptionBeforeSignIn;

  public SavedPropertiesDefaultLayoutBinding(ScrollView rootView, RelativeLayout layoutDescriptionAfterSignIn,
                                             ComposeView layoutSectionSignIn, ProgressBar progressBarLoading,
                                             TextView textViewDescriptionBeforeSignIn) {
    this.rootView = rootView;
    this.layoutDescriptionAfterSignIn = layoutDescriptionAfterSignIn;
    this.layoutSectionSignIn = layoutSectionSignIn;
    this.progressBarLoading = progressBarLoading;
    this.textViewDescriptionBeforeSignIn = textViewDescriptionBeforeSignIn;
  }

  public ScrollView getRoot() {
    return rootView;
  }
}
