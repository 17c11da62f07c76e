/*
 * Inflates and binds one locality suggestion row, exposing the icon, title and subtitle views
 * together with the ComposeView inside a RelativeLayout root. inflate reads the layout and passes
 * its root to bind. bind looks up the four children in a fixed order and fails on the first one
 * missing, naming it in the exception. All four must be present even when the row is drawn only by
 * the ComposeView.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for select_location_keyword_option_item: one locality suggestion row: the older icon, title and subtitle views and the ComposeView that draws the row
 */
public final class SelectLocationKeywordOptionItemBinding implements ViewBinding {
  /**
   * The RelativeLayout that getRoot returns; the four other fields are views under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView legacyIcon;

  @NonNull
  public final TextView legacyTitle;

  @NonNull
  public final TextView legacySubtitle;

  /**
   * The ComposeView that must be present for bind to succeed.
   */
  @NonNull
  public final ComposeView compose;

  public SelectLocationKeywordOptionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView legacyIcon, @NonNull TextView legacyTitle, @NonNull TextView legacySubtitle, @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.legacyIcon = legacyIcon;
    this.legacyTitle = legacyTitle;
    this.legacySubtitle = legacySubtitle;
    this.compose = compose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row detached, with no parent.
   */
  @NonNull
  public static SelectLocationKeywordOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationKeywordOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the manual add below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_location_keyword_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static SelectLocationKeywordOptionItemBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it holds the id that was not found; the
    // initial 0 is never used for the message.
    int id = 0;
    // A labelled block: a missing view breaks out to the exception below, while success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.legacyIcon;
      ImageView legacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (legacyIcon == null) {
        break missingId;
      }

      id = R.id.legacyTitle;
      TextView legacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (legacyTitle == null) {
        break missingId;
      }

      id = R.id.legacySubtitle;
      TextView legacySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (legacySubtitle == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException.
      return new SelectLocationKeywordOptionItemBinding((RelativeLayout) rootView, legacyIcon, legacyTitle, legacySubtitle, compose);
    }
    // getResourceName turns the failed id into its resource name for the exception text.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
