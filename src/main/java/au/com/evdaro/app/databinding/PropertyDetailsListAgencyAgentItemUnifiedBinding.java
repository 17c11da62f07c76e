/*
 * Binds property_details_list_agency_agent_item_unified: a LinearLayout root holding the agent
 * name TextView and three LinearLayouts for the call, SMS and save actions. inflate() inflates the
 * resource without attaching, adds it to the parent only on request, and hands the root to bind().
 * bind() resolves the four children in a fixed order and throws on the first one it cannot find,
 * so an item either binds fully or not at all. The three action layouts share a type, so the
 * constructor's argument order alone decides which field holds which action.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for property_details_list_agency_agent_item_unified. one agent row of the agency card: photo, name, and call, SMS and save-contact actions
 */
public final class PropertyDetailsListAgencyAgentItemUnifiedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final LinearLayout layoutAgentCall;

  @NonNull
  public final LinearLayout layoutAgentSms;

  @NonNull
  public final LinearLayout layoutAgentSave;

  /**
   * Call, SMS and save are all LinearLayouts matched by position; passing them in another order
   * compiles but swaps what each field controls.
   */
  public PropertyDetailsListAgencyAgentItemUnifiedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewAgentName,
      @NonNull LinearLayout layoutAgentCall,
      @NonNull LinearLayout layoutAgentSms,
      @NonNull LinearLayout layoutAgentSave) {
    this.rootView = rootView;
    this.textViewAgentName = textViewAgentName;
    this.layoutAgentCall = layoutAgentCall;
    this.layoutAgentSms = layoutAgentSms;
    this.layoutAgentSave = layoutAgentSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDetailsListAgencyAgentItemUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent layout params; the caller adds it where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDetailsListAgencyAgentItemUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item layout params suited to that
    // parent. The explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.property_details_list_agency_agent_item_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static PropertyDetailsListAgencyAgentItemUnifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name comes first, then call, SMS and save; with several IDs absent, only the earliest
      // one in this order is named.
      id = R.id.textViewAgentName;
      TextView textViewAgentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentName == null) {
        break missingId;
      }
      id = R.id.layoutAgentCall;
      LinearLayout layoutAgentCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgentCall == null) {
        break missingId;
      }
      id = R.id.layoutAgentSms;
      LinearLayout layoutAgentSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgentSms == null) {
        break missingId;
      }
      id = R.id.layoutAgentSave;
      LinearLayout layoutAgentSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgentSave == null) {
        break missingId;
      }
      // Reached only when all four children are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PropertyDetailsListAgencyAgentItemUnifiedBinding((LinearLayout) rootView, textViewAgentName, layoutAgentCall, layoutAgentSms, layoutAgentSave);
    }
    // Reached only by a break; id holds the ID that failed, turned into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
