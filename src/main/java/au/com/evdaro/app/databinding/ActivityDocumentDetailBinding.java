/*
 * Typed handle on the inflated document-detail layout: inflate creates the views from
 * R.layout.activity_document_detail, and bind fetches the toolbar, gallery and loading overlay by
 * id, failing on the first one that is missing. The root is a LinearLayout, which getRoot returns.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.widget.photogallery.PhotoGalleryView;

/**
 * Binding for activity_document_detail. the PDF viewer: a toolbar above the pages, with a loading overlay
 */
public final class ActivityDocumentDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PhotoGalleryView photoGalleryView;

  @NonNull
  public final FrameLayout layoutLoading;

  public ActivityDocumentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull PhotoGalleryView photoGalleryView,
      @NonNull FrameLayout layoutLoading) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.photoGalleryView = photoGalleryView;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent still supplies layout params; the root is
    // added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_document_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static ActivityDocumentDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each missing child breaks out with id left at the view being sought, so
    // the error below names that view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.photoGalleryView;
      PhotoGalleryView photoGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryView == null) {
        break missingId;
      }
      id = R.id.layoutLoading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityDocumentDetailBinding((LinearLayout) rootView, toolbar, photoGalleryView, layoutLoading);
    }
    // getResourceName gives the full package:type/entry name, and a NullPointerException carrying
    // it is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
