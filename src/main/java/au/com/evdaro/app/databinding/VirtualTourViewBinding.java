/*
 * Wraps the virtual tour view's ConstraintLayout root. The constructor also takes a RecyclerView
 * and a text view, but only the root is kept, so the binding gives access to the root alone.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class VirtualTourViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public VirtualTourViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView virtualTourRecyclerView, @NonNull TextView virtualTourTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
