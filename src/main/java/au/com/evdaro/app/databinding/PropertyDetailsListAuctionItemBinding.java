/*
 * Holds the auction card's views under a CardView root: the type, summary, day, date, month and
 * time texts and the add-to-calendar text. The constructor stores the seven views passed to it and
 * then finds the add-to-calendar layout itself. That one field therefore depends on the card's
 * view tree at construction time, while the others depend only on the arguments.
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

/**
 * Binding for property_details_list_auction_item. the auction card; PropertyDetailsListAdapter looks its views up and passes them in
 */
public final class PropertyDetailsListAuctionItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView textViewAuctionAddToCalendar;

  @NonNull
  public final TextView textViewAuctionDay;

  @NonNull
  public final TextView textViewAuctionDate;

  @NonNull
  public final TextView textViewAuctionMonth;

  @NonNull
  public final TextView textViewAuctionTime;

  @NonNull
  public final TextView textViewAuctionSummary;

  @NonNull
  public final TextView textViewAuctionType;

  /** Looked up by id when the binding is made. */
  public final LinearLayout layoutAddToCalendar;

  /**
   * Seven views are passed in; the eighth field is derived from rootView at the end of the
   * constructor.
   */
  public PropertyDetailsListAuctionItemBinding(@NonNull CardView rootView,
      @NonNull TextView textViewAuctionAddToCalendar,
      @NonNull TextView textViewAuctionDay,
      @NonNull TextView textViewAuctionDate,
      @NonNull TextView textViewAuctionMonth,
      @NonNull TextView textViewAuctionTime,
      @NonNull TextView textViewAuctionSummary,
      @NonNull TextView textViewAuctionType) {
    this.rootView = rootView;
    this.textViewAuctionAddToCalendar = textViewAuctionAddToCalendar;
    this.textViewAuctionDay = textViewAuctionDay;
    this.textViewAuctionDate = textViewAuctionDate;
    this.textViewAuctionMonth = textViewAuctionMonth;
    this.textViewAuctionTime = textViewAuctionTime;
    this.textViewAuctionSummary = textViewAuctionSummary;
    this.textViewAuctionType = textViewAuctionType;
    // findViewById returns null when the card has no view with this id. That is why this field
    // carries no @NonNull, and callers must check it before use.
    this.layoutAddToCalendar = rootView.findViewById(R.id.layoutAddToCalendar);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
