/*
 * Binds an error screen made of a title, a subtitle, an image and a button under a LinearLayout
 * root. bind looks the four views up one by one and throws as soon as one is missing. Nothing is
 * inflated here; the caller passes an already inflated view to bind.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;

import androidx.viewbinding.ViewBindings;

public final class ErrorScreenWithButtonBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final Button errorScreenButton;

  public final ImageView errorScreenDrawable;

  public final TextView errorScreenSubtitle;

  public final TextView errorScreenTitle;

  public final LinearLayout contentLayout;

  /**
   * contentLayout is a separate parameter, so a caller using the constructor directly may pass a
   * view other than the root.
   */
  public ErrorScreenWithButtonBinding(LinearLayout rootView, Button errorScreenButton,
                                      ImageView errorScreenDrawable,
                                      TextView errorScreenSubtitle,
                                      TextView errorScreenTitle,
                                      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.errorScreenButton = errorScreenButton;
    this.errorScreenDrawable = errorScreenDrawable;
    this.errorScreenSubtitle = errorScreenSubtitle;
    this.errorScreenTitle = errorScreenTitle;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /** The root view, under the name Kotlin callers read (root). */
  public final LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order: button, drawable, subtitle, title; id is updated before each so
   * it always holds the one that failed.
   */
  public static ErrorScreenWithButtonBinding bind(View rootView) {
    int id = R.id.errorScreenButton;
    Button errorScreenButton = (Button) ViewBindings.findChildViewById(rootView, id);
    if (errorScreenButton != null) {
      id = R.id.errorScreenDrawable;
      ImageView errorScreenDrawable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorScreenDrawable != null) {
        id = R.id.errorScreenSubtitle;
        TextView errorScreenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (errorScreenSubtitle != null) {
          id = R.id.errorScreenTitle;
          TextView errorScreenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (errorScreenTitle != null) {
            // The root layout also serves as the content layout.
            return new ErrorScreenWithButtonBinding((LinearLayout)rootView, errorScreenButton, errorScreenDrawable, errorScreenSubtitle, errorScreenTitle, (LinearLayout)rootView);
          }
        }
      }
    }
    // Example: if the button and image exist but the subtitle does not, id is
    // R.id.errorScreenSubtitle and the title is never searched.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
