/*
 * Binds the toolbar layout: a LinearLayout root with a progress bar, the toolbar, its shadow image
 * and a Compose divider. bind looks up the four ids in order and stops at the first absent one
 * with a NullPointerException naming it. It keeps every view it finds except the progress bar, and
 * stores the toolbar under both toolbar and toolbarActionbar.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import au.com.evdaro.app.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /** The same toolbar, under its layout id toolbar_actionbar. */
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ImageView toolbarShadow;

  @NonNull
  public final ComposeView divider;

  public ToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarapp,
      @NonNull ImageView toolbarShadow, @NonNull ComposeView divider) {
    this.rootView = rootView;
    this.toolbar = toolbarapp;
    this.toolbarActionbar = toolbarapp;
    this.toolbarShadow = toolbarShadow;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order: progress bar, toolbar, shadow, divider. For example, if
    // the toolbar and the divider are both absent, id ends as R.id.toolbar_actionbar and that is
    // the name reported.
    missingId: {
      // The progress bar must be present for bind to succeed, even though the binding has no field
      // for it; a layout without it throws with progress_bar's name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      Toolbar toolbarApp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApp == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar_shadow;
      ImageView toolbarActionbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      ComposeView toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, toolbarApp, toolbarActionbarShadow, toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
