/*
 * Binds property_details_agent_select_layout, which the class name does not reflect: a FrameLayout
 * root with a LinearLayout of agents and a cancel TextView. inflate() inflates that resource and
 * always passes the root through bind(). bind() checks both children in order and throws, naming
 * the first missing ID, before any binding exists. The constructor takes only the two children and
 * fills container from layoutSelectAgents, so those two fields always hold the same LinearLayout.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for property_details_agent_select_layout. the agent selection overlay shown by DradaLinView
 */
public final class PropertyDetailsDradaLinLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutSelectAgents;

  @NonNull
  public final TextView textViewCancel;

  /** The panel that slides in and out (the agent list). */
  @NonNull
  public final LinearLayout container;

  /**
   * Only two children are passed in; the third field, container, is derived from
   * layoutSelectAgents rather than taken as an argument.
   */
  public PropertyDetailsDradaLinLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutSelectAgents,
      @NonNull TextView textViewCancel) {
    this.rootView = rootView;
    this.layoutSelectAgents = layoutSelectAgents;
    this.textViewCancel = textViewCancel;
    // Aliasing keeps container and layoutSelectAgents as one object, so moving or hiding either
    // one moves or hides the other.
    this.container = layoutSelectAgents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDetailsDradaLinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDetailsDradaLinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name differs from the class name; a change to the inflated layout must still
    // provide both IDs that bind() looks up.
    View root = inflater.inflate(R.layout.property_details_agent_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static PropertyDetailsDradaLinLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The agent list is checked before the cancel text, so if both are absent, the exception
      // names R.id.layoutSelectAgents.
      id = R.id.layoutSelectAgents;
      LinearLayout layoutSelectAgents = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAgents == null) {
        break missingId;
      }
      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }
      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new PropertyDetailsDradaLinLayoutBinding((FrameLayout) rootView, layoutSelectAgents, textViewCancel);
    }
    // Reached only by a break; id holds the ID that failed, and getResourceName turns it into its
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
