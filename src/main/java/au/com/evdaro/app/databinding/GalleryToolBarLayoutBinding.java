package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import au.com.evdaro.app.R;

/**
 * Gallery toolbar binding that holds a title text view and the toolbar itself.
 */
public final class GalleryToolBarLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final TextView titleTextView;

  public final Toolbar toolbar;

  /** The toolbar under the name the gallery activity uses. */
  public final Toolbar toolbarActionbar;

  /** The title text view, which the gallery fills with its page counter ("3 of 5"). */
  public final TextView textViewCounter;

  public GalleryToolBarLayoutBinding(FrameLayout rootView,
                                     TextView titleTextView, Toolbar toolbar) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarActionbar = toolbar;
    this.textViewCounter = titleTextView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public final FrameLayout getRoot() {
    return rootView;
  }

  /** Inflates gallery_tool_bar_layout: the fragment container with the toolbar over it. */
  public static GalleryToolBarLayoutBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.gallery_tool_bar_layout, null, false);
    return new GalleryToolBarLayoutBinding((FrameLayout) root,
        (TextView) root.findViewById(R.id.titleTextView), (Toolbar) root.findViewById(R.id.toolbarActionbar));
  }
}
