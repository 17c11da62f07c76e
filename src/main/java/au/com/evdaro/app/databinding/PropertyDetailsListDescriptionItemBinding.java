/*
 * Holds the description card's views under a CardView root: the title, subtitle, description,
 * notes, last-updated, documents and tours texts; the content, documents, notes and tour-button
 * layouts; and the expand/collapse control. The constructor is the only entry point and stores
 * each argument in its matching field. There is no lookup, inflation or derived value, so the
 * binding keeps no state beyond these references.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.propertydetails.list.PropertyDetailsExpandCollapseView;

/**
 * Binding for property_details_list_description_item. the description card; PropertyDetailsListAdapter looks its views up and passes them in
 */
public final class PropertyDetailsListDescriptionItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout layoutDescriptionContent;

  @NonNull
  public final LinearLayout layoutViewDocuments;

  @NonNull
  public final LinearLayout layoutViewNotes;

  @NonNull
  public final LinearLayout layoutViewTourButton;

  /**
   * Custom expand/collapse control from the propertydetails.list package; the binding keeps only
   * the reference and wires no behaviour to it.
   */
  @NonNull
  public final PropertyDetailsExpandCollapseView expandCollapseView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewLastUpdated;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewDocuments;

  @NonNull
  public final TextView textViewTours;

  /**
   * Thirteen views are required, in the order the fields are declared. Order matters because
   * several parameters share the TextView or LinearLayout type, so a swapped pair would still
   * compile and bind the wrong views.
   */
  public PropertyDetailsListDescriptionItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutDescriptionContent,
      @NonNull LinearLayout layoutViewDocuments,
      @NonNull LinearLayout layoutViewNotes,
      @NonNull LinearLayout layoutViewTourButton,
      @NonNull PropertyDetailsExpandCollapseView expandCollapseView,
      @NonNull TextView textViewDescription,
      @NonNull TextView textViewNotes,
      @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewLastUpdated,
      @NonNull TextView textViewTitle,
      @NonNull TextView textViewDocuments,
      @NonNull TextView textViewTours) {
    this.rootView = rootView;
    this.layoutDescriptionContent = layoutDescriptionContent;
    this.layoutViewDocuments = layoutViewDocuments;
    this.layoutViewNotes = layoutViewNotes;
    this.layoutViewTourButton = layoutViewTourButton;
    this.expandCollapseView = expandCollapseView;
    this.textViewDescription = textViewDescription;
    this.textViewNotes = textViewNotes;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewLastUpdated = textViewLastUpdated;
    this.textViewTitle = textViewTitle;
    this.textViewDocuments = textViewDocuments;
    this.textViewTours = textViewTours;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
