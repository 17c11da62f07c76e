/*
 * Binds property_details_fragment_layout: a FrameLayout root with a RecyclerView for the details,
 * a ProgressBar, an error block made of a layout, a text and a retry button, a DradaLinView, and
 * an email-agent button. inflate() inflates the resource into a detached root, attaches it only on
 * request, and passes it to bind(). bind() looks up all seven children in a fixed order. It either
 * returns a binding with every field set, or throws a NullPointerException naming the first
 * missing ID. The constructor takes its eight views by position, several of them with the same
 * type.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.propertydetails.dradalin.DradaLinView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for property_details_fragment_layout: the details list, its loading and error states and
 * the agent selection view laid over them.
 */
public final class PropertyDetailsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPropertyDetails;

  @NonNull
  public final ProgressBar progressBarPropertyDetails;

  @NonNull
  public final LinearLayout layoutPropertyDetailsError;

  @NonNull
  public final TextView textViewPropertyDetailsError;

  @NonNull
  public final Button buttonPropertyDetailsRetry;

  @NonNull
  public final DradaLinView dradaLinView;

  /** The sticky footer's button that opens the enquiry form. */
  @NonNull
  public final Button buttonEmailAgent;

  /**
   * Two Buttons and several layouts share types, so the order of arguments is the only thing that
   * decides which field gets which view; a swap compiles silently.
   */
  public PropertyDetailsFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewPropertyDetails,
      @NonNull ProgressBar progressBarPropertyDetails,
      @NonNull LinearLayout layoutPropertyDetailsError,
      @NonNull TextView textViewPropertyDetailsError,
      @NonNull Button buttonPropertyDetailsRetry, @NonNull DradaLinView dradaLinView,
      @NonNull Button buttonEmailAgent) {
    this.rootView = rootView;
    this.recyclerViewPropertyDetails = recyclerViewPropertyDetails;
    this.progressBarPropertyDetails = progressBarPropertyDetails;
    this.layoutPropertyDetailsError = layoutPropertyDetailsError;
    this.textViewPropertyDetailsError = textViewPropertyDetailsError;
    this.buttonPropertyDetailsRetry = buttonPropertyDetailsRetry;
    this.dradaLinView = dradaLinView;
    this.buttonEmailAgent = buttonEmailAgent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached below when asked, so bind() always
    // receives the fragment layout's own FrameLayout.
    View root = inflater.inflate(R.layout.property_details_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static PropertyDetailsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order; when several IDs are absent, only the first one here is
      // reported.
      id = R.id.recyclerViewPropertyDetails;
      // The local names differ from the field names; the constructor call below maps them by
      // position.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.progressBarPropertyDetails;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.layoutPropertyDetailsError;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      id = R.id.textViewPropertyDetailsError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.buttonPropertyDetailsRetry;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      id = R.id.dradaLinView;
      // The lookup result is assigned to the declared type, so a view of another class under this
      // ID throws ClassCastException rather than returning null.
      DradaLinView dradaLinView = ViewBindings.findChildViewById(rootView, id);
      if (dradaLinView == null) {
        break missingId;
      }
      id = R.id.buttonEmailAgent;
      // The last required lookup; an absent email-agent button fails the whole binding even when
      // every other view is present.
      Button emailAgentButton = ViewBindings.findChildViewById(rootView, id);
      if (emailAgentButton == null) {
        break missingId;
      }
      // Arguments follow the constructor's order: recycler, progress, error layout, error text,
      // retry, agent selection view, email button. The root must be a FrameLayout or the cast
      // throws.
      return new PropertyDetailsFragmentLayoutBinding((FrameLayout) rootView, recyclerView,
          progressBar, errorLayout, errorText, retryButton, dradaLinView, emailAgentButton);
    }
    // Reached only by a break; id still holds the failed ID, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
