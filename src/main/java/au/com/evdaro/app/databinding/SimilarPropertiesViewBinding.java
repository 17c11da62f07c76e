/*
 * Holds the similar properties card: a CardView root with a title and a RecyclerView list, all
 * passed in by the caller.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class SimilarPropertiesViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public SimilarPropertiesViewBinding(@NonNull CardView rootView, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  /**
   * getRoot narrows its return type to CardView, so callers get the card without a cast. It still
   * overrides ViewBinding's method because Java allows covariant return types.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
