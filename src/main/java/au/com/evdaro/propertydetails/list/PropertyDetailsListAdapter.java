/*
 * Turns a list of property detail items into RecyclerView rows, choosing one of seven card layouts
 * for each item. getItemViewType reads each item's own type number, and onCreateViewHolder maps
 * that number through PropertyDetailsType to a layout. It inflates the layout, finds each required
 * child view, wraps them in a generated binding and builds a view holder. onBindViewHolder then
 * hands the item at the row's position to that holder's populate method. Listeners and the channel
 * provider are fixed at construction and go to every holder of the matching kind; the items list
 * is the only state that can change afterwards.
 */
package au.com.evdaro.propertydetails.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.PropertyDetailsListAgencyItemBinding;
import au.com.evdaro.app.databinding.PropertyDetailsListAuctionItemBinding;
import au.com.evdaro.app.databinding.PropertyDetailsListDescriptionItemBinding;
import au.com.evdaro.app.databinding.PropertyDetailsListMainDetailsItemBinding;
import au.com.evdaro.app.databinding.PropertyDetailsListMainDetailsPropertyTypeLayoutBinding;
import au.com.evdaro.app.databinding.PropertyDetailsListNotesItemBinding;
import au.com.evdaro.app.databinding.PropertyDetailsListPropertyIdItemBinding;
import au.com.evdaro.app.databinding.SimilarPropertiesViewBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.app.ui.views.ImageCarousel;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.propertydetails.PropertyDetailsType;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolderListener;
import au.com.evdaro.propertydetails.list.auction.PropertyDetailsAuctionViewHolder;
import au.com.evdaro.propertydetails.list.notes.PropertyDetailsNotesViewHolder;
import au.com.evdaro.propertydetails.list.propertyid.PropertyDetailsPropertyIDViewHolder;
import au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertiesContainer;
import au.com.evdaro.propertydetails.mediabutton.MediaButtonGroupView;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter extends the raw RecyclerView.Adapter type, so the framework callbacks below take and
 * return the base ViewHolder type. The bind step therefore has to cast the holder back to
 * BaseViewHolder before it can call populate.
 */
public final class PropertyDetailsListAdapter extends RecyclerView.Adapter {

    /**
     * Handed to every main details holder built in case 0. One listener instance is shared by all
     * of those holders for the life of the adapter.
     */
    public final PropertyDetailsMainDetailsViewHolder.PropertyDetailsMainDetailsViewHolderListener
            mainDetailsListener;

    /**
     * Handed to every description holder built in case 1, shared the same way across all rows of
     * that type.
     */
    public final PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener
            descriptionListener;

    /**
     * Handed to every agency holder built in case 4. It is null-checked again there, on the path
     * that goes through the agency holder's companion.
     */
    public final PropertyDetailsAgencyViewHolderListener agencyListener;

    /**
     * Handed to every notes holder built in case 5, one shared instance for all notes rows.
     */
    public final PropertyDetailsNotesViewHolder.PropertyDetailsNotesViewHolderListener
            notesListener;

    /**
     * Handed to every SimilarPropertiesContainer built in case 6, together with channelProvider.
     */
    public final SimilarPropertiesContainer.SimilarPropertiesListener similarPropertiesListener;

    /**
     * Handed to every auction holder built in case 2, one shared instance for all auction rows.
     */
    public final PropertyDetailsAuctionViewHolder.PropertyDetailsAuctionViewHolderListener
            auctionListener;

    /**
     * Backs the count, view type and bind lookups, all by position. Assigning a new list does not
     * redraw by itself: RecyclerView re-reads the adapter only after one of its notify calls. Any
     * position it asks about must lie inside this list, or get throws IndexOutOfBoundsException.
     */
    public List<? extends PropertyDetailListItem> items;

    /**
     * Never invoked in this adapter. It is passed unchanged to each SimilarPropertiesContainer, so
     * that holder can obtain a Channel itself whenever it needs one instead of receiving a fixed
     * value at creation.
     */
    public final Function0<Channel> channelProvider;

    /**
     * Stores the six listeners and the channel provider, then starts with an empty item list. No
     * views or holders exist until RecyclerView calls onCreateViewHolder, so constructing the
     * adapter costs nothing beyond these assignments.
     */
    public PropertyDetailsListAdapter(
            PropertyDetailsMainDetailsViewHolder.PropertyDetailsMainDetailsViewHolderListener
                    propertyDetailsMainDetailsViewHolderListener,
            PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener
                    propertyDetailsDescriptionViewHolderListener,
            PropertyDetailsAgencyViewHolderListener propertyDetailsAgencyViewHolderListener,
            PropertyDetailsNotesViewHolder.PropertyDetailsNotesViewHolderListener
                    propertyDetailsNotesViewHolderListener,
            SimilarPropertiesContainer.SimilarPropertiesListener propertyDetailsSimilarProperties,
            PropertyDetailsAuctionViewHolder.PropertyDetailsAuctionViewHolderListener
                    propertyDetailsAuctionViewHolderListener,
            Function0<? extends Channel> channelProvider) {
        // Each listener is rejected with a Kotlin null-parameter exception that names it. A null
        // therefore fails here at construction rather than later, when a holder first tries to
        // call it. The channel provider gets no such check in this constructor.
        Intrinsics.checkNotNullParameter(propertyDetailsMainDetailsViewHolderListener,
                "propertyDetailsMainDetailsViewHolderListener");
        Intrinsics.checkNotNullParameter(propertyDetailsDescriptionViewHolderListener,
                "propertyDetailsDescriptionViewHolderListener");
        Intrinsics.checkNotNullParameter(propertyDetailsAgencyViewHolderListener,
                "propertyDetailsAgencyViewHolderListener");
        Intrinsics.checkNotNullParameter(propertyDetailsNotesViewHolderListener,
                "propertyDetailsNotesViewHolderListener");
        Intrinsics.checkNotNullParameter(propertyDetailsSimilarProperties, "propertyDetailsSimilarProperties");
        Intrinsics.checkNotNullParameter(propertyDetailsAuctionViewHolderListener,
                "propertyDetailsAuctionViewHolderListener");
        this.mainDetailsListener = propertyDetailsMainDetailsViewHolderListener;
        this.descriptionListener = propertyDetailsDescriptionViewHolderListener;
        this.agencyListener = propertyDetailsAgencyViewHolderListener;
        this.notesListener = propertyDetailsNotesViewHolderListener;
        this.similarPropertiesListener = propertyDetailsSimilarProperties;
        this.auctionListener = propertyDetailsAuctionViewHolderListener;
        // Function0 only produces values and has no input that depends on the type, so whatever a
        // Function0<? extends Channel> returns is still a Channel. Widening the field's type to
        // Function0<Channel> does not change what callers actually receive.
        this.channelProvider = (Function0<Channel>) channelProvider;
        // With an empty list, getItemCount returns 0, so RecyclerView shows no rows and asks for
        // no holders until a caller assigns real items.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // RecyclerView uses this count to bound every position it later passes to getItemViewType
        // and onBindViewHolder.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the item's own type number, which RecyclerView passes back as itemType to
        // onCreateViewHolder. There it indexes PropertyDetailsType.values(). For example, an item
        // that reports 3 gets the property ID card from case 3.
        return this.items.get(position).getItemType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes every holder this adapter created is a BaseViewHolder. A holder of any
        // other class would make this line throw ClassCastException before the item is touched.
        BaseViewHolder baseViewHolder = (BaseViewHolder)viewHolder;
        // The null check comes after the cast because a null reference passes a cast unchanged.
        // Only here is a null holder rejected, with the Kotlin parameter name "holder" in the
        // message.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // populate receives the item at this row's position. RecyclerView reuses a holder only for
        // rows with the same view type, and that type came from the item itself. So each holder is
        // given items of the kind it was built for.
        baseViewHolder.populate(this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // values()[itemType].ordinal() equals itemType for any valid index, so the switch in
        // effect runs on itemType itself. A number below 0, or at least the number of enum
        // constants, throws ArrayIndexOutOfBoundsException before any case is chosen. Example:
        // itemType 4 selects the constant at index 4, whose ordinal is 4, and reaches the agency
        // case.
        switch (PropertyDetailsType.values()[itemType].ordinal()) {
            // Main details card: the largest layout. It has one nested property type layout with
            // its own lookups and its own error path.
            case 0:
                // attachToRoot is false because RecyclerView adds the row to the list itself. The
                // parent is passed only so the layout params declared on the XML root are resolved
                // against it.
                View mainDetailsView = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.property_details_list_main_details_item,
                        viewGroup, false);
                // ID reported when a required view is missing
                int mainDetailsMissingId = R.id.imageCarousel;
                // Lookups run in a fixed order, and before each one the missing-ID variable is set
                // to the ID about to be searched. When a lookup returns null, control drops out of
                // every enclosing if to a throw, which therefore names exactly the first absent
                // view. Example: if imageViewMapPin is absent, the variable was just set to its
                // ID, every later lookup is skipped and the exception reports that resource name.
                ImageCarousel imageCarousel = (ImageCarousel)ViewBindings.findChildViewById(mainDetailsView, R.id.imageCarousel);
                if (imageCarousel != null) {
                    mainDetailsMissingId = R.id.imageViewEnlarge;
                    ImageView imageViewEnlarge = (ImageView)ViewBindings.findChildViewById(mainDetailsView, R.id.imageViewEnlarge);
                    if (imageViewEnlarge != null) {
                        mainDetailsMissingId = R.id.imageViewMapFrame;
                        ImageView imageViewMapFrame = (ImageView)ViewBindings.findChildViewById(mainDetailsView, R.id.imageViewMapFrame);
                        if (imageViewMapFrame != null) {
                            mainDetailsMissingId = R.id.imageViewMapPin;
                            ImageView imageViewMapPin = (ImageView)ViewBindings.findChildViewById(mainDetailsView, R.id.imageViewMapPin);
                            if (imageViewMapPin != null) {
                                mainDetailsMissingId = R.id.layoutCardContent;
                                RelativeLayout layoutCardContent = (RelativeLayout)ViewBindings.findChildViewById(mainDetailsView, R.id.layoutCardContent);
                                if (layoutCardContent != null) {
                                    mainDetailsMissingId = R.id.layoutExtraInfo;
                                    RelativeLayout layoutExtraInfo = (RelativeLayout)ViewBindings.findChildViewById(mainDetailsView, R.id.layoutExtraInfo);
                                    if (layoutExtraInfo != null) {
                                        mainDetailsMissingId = R.id.layoutKeyInfo;
                                        RelativeLayout layoutKeyInfo = (RelativeLayout)ViewBindings.findChildViewById(mainDetailsView, R.id.layoutKeyInfo);
                                        if (layoutKeyInfo != null) {
                                            mainDetailsMissingId = R.id.layoutMapView;
                                            CardView layoutMapView = (CardView)ViewBindings.findChildViewById(mainDetailsView, R.id.layoutMapView);
                                            if (layoutMapView != null) {
                                                mainDetailsMissingId = R.id.listingNewnessLabel;
                                                TextView listingNewnessLabel = (TextView)ViewBindings.findChildViewById(mainDetailsView, R.id.listingNewnessLabel);
                                                if (listingNewnessLabel != null) {
                                                    mainDetailsMissingId = R.id.mapView;
                                                    MapView mapView = (MapView)ViewBindings.findChildViewById(mainDetailsView, R.id.mapView);
                                                    if (mapView != null) {
                                                        mainDetailsMissingId = R.id.mediaButtonGroupView;
                                                        MediaButtonGroupView mediaButtonGroupView = (MediaButtonGroupView)ViewBindings.findChildViewById(mainDetailsView, R.id.mediaButtonGroupView);
                                                        if (mediaButtonGroupView != null) {
                                                            mainDetailsMissingId = R.id.propertyDetailsExpandCollapseView;
                                                            PropertyDetailsExpandCollapseView propertyDetailsExpandCollapseView = (PropertyDetailsExpandCollapseView)ViewBindings.findChildViewById(mainDetailsView, R.id.propertyDetailsExpandCollapseView);
                                                            if (propertyDetailsExpandCollapseView != null) {
                                                                mainDetailsMissingId = R.id.propertyTypeLayout;
                                                                // The property type layout is a nested view. Its two
                                                                // text views are searched inside it rather than in
                                                                // the whole card, and a failure there is tracked by
                                                                // propertyTypeMissingId and reported by its own
                                                                // throw.
                                                                View propertyTypeLayout = ViewBindings.findChildViewById(mainDetailsView, R.id.propertyTypeLayout);
                                                                if (propertyTypeLayout != null) {
                                                                    int propertyTypeMissingId = R.id.textViewPropertyTypeLabel;
                                                                    // The search is scoped to propertyTypeLayout, so a
                                                                    // view with this ID elsewhere in the card would not
                                                                    // satisfy it.
                                                                    TextView textViewPropertyTypeLabel = (TextView)ViewBindings.findChildViewById(propertyTypeLayout, R.id.textViewPropertyTypeLabel);
                                                                    if (textViewPropertyTypeLabel != null) {
                                                                        propertyTypeMissingId = R.id.textViewPropertyTypeValue;
                                                                        TextView textViewPropertyTypeValue = (TextView)ViewBindings.findChildViewById(propertyTypeLayout, R.id.textViewPropertyTypeValue);
                                                                        if (textViewPropertyTypeValue != null) {
                                                                            // The nested layout's root must be a
                                                                            // ConstraintLayout, or this cast throws
                                                                            // ClassCastException before the nested binding is
                                                                            // built.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout)propertyTypeLayout;
                                                                            // The nested binding is complete before the outer
                                                                            // lookups resume, so the outer binding below can
                                                                            // take it as a single argument.
                                                                            PropertyDetailsListMainDetailsPropertyTypeLayoutBinding propertyDetailsListMainDetailsPropertyTypeLayoutBinding = new PropertyDetailsListMainDetailsPropertyTypeLayoutBinding(constraintLayout, textViewPropertyTypeValue);
                                                                            // Outer tracking resumes here. A failure from this
                                                                            // point on leaves only the nested ifs inside this
                                                                            // block, so it reaches the throw just below rather
                                                                            // than the one at the end of the case. That is why
                                                                            // that throw repeats the outer message.
                                                                            mainDetailsMissingId = R.id.tableLayoutExtraInfoView;
                                                                            TableLayoutExtraInfoView tableLayoutExtraInfoView = (TableLayoutExtraInfoView)ViewBindings.findChildViewById(mainDetailsView, R.id.tableLayoutExtraInfoView);
                                                                            if (tableLayoutExtraInfoView != null) {
                                                                                mainDetailsMissingId = R.id.textViewAddress;
                                                                                TextView textViewAddress = (TextView)ViewBindings.findChildViewById(mainDetailsView, R.id.textViewAddress);
                                                                                if (textViewAddress != null) {
                                                                                    mainDetailsMissingId = R.id.textViewChannelAuthority;
                                                                                    TextView textViewChannelAuthority = (TextView)ViewBindings.findChildViewById(mainDetailsView, R.id.textViewChannelAuthority);
                                                                                    if (textViewChannelAuthority != null) {
                                                                                        mainDetailsMissingId = R.id.textViewCounterValue;
                                                                                        TextView textViewCounterValue = (TextView)ViewBindings.findChildViewById(mainDetailsView, R.id.textViewCounterValue);
                                                                                        if (textViewCounterValue != null) {
                                                                                            mainDetailsMissingId = R.id.textViewPrice;
                                                                                            TextView textViewPrice = (TextView)ViewBindings.findChildViewById(mainDetailsView, R.id.textViewPrice);
                                                                                            if (textViewPrice != null) {
                                                                                                mainDetailsMissingId = R.id.textViewUnderContractLabel;
                                                                                                TextView textViewUnderContractLabel = (TextView)ViewBindings.findChildViewById(mainDetailsView, R.id.textViewUnderContractLabel);
                                                                                                if (textViewUnderContractLabel != null) {
                                                                                                    mainDetailsMissingId = R.id.viewExtraItemsDivider;
                                                                                                    View viewExtraItemsDivider = ViewBindings.findChildViewById(mainDetailsView, R.id.viewExtraItemsDivider);
                                                                                                    if (viewExtraItemsDivider != null) {
                                                                                                        // The card root must be a CardView. The binding is
                                                                                                        // built only after every lookup in this chain has
                                                                                                        // succeeded, so no view passed to it from this chain
                                                                                                        // is null.
                                                                                                        CardView mainDetailsCard = (CardView)mainDetailsView;
                                                                                                        // The binding ties the card root to the views it was
                                                                                                        // built from; the holder reaches them through this
                                                                                                        // object.
                                                                                                        PropertyDetailsListMainDetailsItemBinding propertyDetailsListMainDetailsItemBinding = new PropertyDetailsListMainDetailsItemBinding(mainDetailsCard, imageCarousel, imageViewEnlarge, imageViewMapFrame, imageViewMapPin, layoutExtraInfo, listingNewnessLabel, mapView, mediaButtonGroupView, propertyDetailsExpandCollapseView, propertyDetailsListMainDetailsPropertyTypeLayoutBinding, tableLayoutExtraInfoView, textViewAddress, textViewChannelAuthority, textViewCounterValue, textViewPrice, textViewUnderContractLabel);
                                                                                                        PropertyDetailsMainDetailsViewHolder.PropertyDetailsMainDetailsViewHolderListener propertyDetailsMainDetailsViewHolderListener = this.mainDetailsListener;
                                                                                                        // The holder receives the shared main details
                                                                                                        // listener. All further work for this row happens in
                                                                                                        // its populate, called from onBindViewHolder.
                                                                                                        return new PropertyDetailsMainDetailsViewHolder(propertyDetailsListMainDetailsItemBinding, propertyDetailsMainDetailsViewHolderListener);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when tableLayoutExtraInfoView, or any view
                                                                            // searched after it, is absent. The name is resolved
                                                                            // through the card's resources using the outer ID
                                                                            // variable.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(mainDetailsView.
                                                                                    getResources().getResourceName(mainDetailsMissingId)));
                                                                        }
                                                                    }
                                                                    // Reached when either text view inside the property
                                                                    // type layout is absent. The message is resolved
                                                                    // through the nested view's resources, using that
                                                                    // layout's own ID variable.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(propertyTypeLayout.getResources().getResourceName(propertyTypeMissingId)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any view from imageCarousel through propertyTypeLayout is absent.
                // getResourceName returns the full package:type/entry name, so the message
                // pinpoints the missing view. The error surfaces as soon as the row is first
                // created.
                throw new NullPointerException("Missing required view with ID: ".concat(mainDetailsView.
                        getResources().getResourceName(mainDetailsMissingId)));
            // Description card. It follows the same pattern of setting the ID variable, looking
            // the view up and nesting the rest under a non-null result.
            case 1:
                View descriptionView = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.property_details_list_description_item,
                                viewGroup, false);
                // Seeded with the first ID searched, so if the very first lookup fails the throw
                // at the end of this case still names the right view.
                int descriptionMissingId = R.id.layoutDescriptionContent;
                LinearLayout layoutDescriptionContent = (LinearLayout)ViewBindings.findChildViewById(descriptionView,
                        R.id.layoutDescriptionContent);
                if (layoutDescriptionContent != null) {
                    descriptionMissingId = R.id.layoutViewDocumentButton;
                    LinearLayout layoutViewDocumentButton = (LinearLayout)ViewBindings.findChildViewById(descriptionView,
                            R.id.layoutViewDocumentButton);
                    if (layoutViewDocumentButton != null) {
                        descriptionMissingId = R.id.layoutViewNotesButton;
                        LinearLayout layoutViewNotesButton = (LinearLayout)ViewBindings.findChildViewById(descriptionView,
                                R.id.layoutViewNotesButton);
                        if (layoutViewNotesButton != null) {
                            descriptionMissingId = R.id.layoutViewTourButton;
                            LinearLayout layoutViewTourButton = (LinearLayout)ViewBindings.findChildViewById(descriptionView,
                                    R.id.layoutViewTourButton);
                            if (layoutViewTourButton != null) {
                                // This ID is also searched in the main details card. Each lookup
                                // is scoped to its own inflated view, so the two cards do not
                                // interfere.
                                descriptionMissingId = R.id.propertyDetailsExpandCollapseView;
                                PropertyDetailsExpandCollapseView descriptionExpandCollapseView = (PropertyDetailsExpandCollapseView)ViewBindings.findChildViewById(descriptionView,
                                        R.id.propertyDetailsExpandCollapseView);
                                if (descriptionExpandCollapseView != null) {
                                    descriptionMissingId = R.id.textViewDescription;
                                    TextView textViewDescription = (TextView)ViewBindings.findChildViewById(descriptionView,
                                            R.id.textViewDescription);
                                    if (textViewDescription != null) {
                                        descriptionMissingId = R.id.textViewEditNotes;
                                        TextView textViewEditNotes = (TextView)ViewBindings.findChildViewById(descriptionView,
                                                R.id.textViewEditNotes);
                                        if (textViewEditNotes != null) {
                                            descriptionMissingId = R.id.textViewHighlight;
                                            TextView textViewHighlight = (TextView)ViewBindings.findChildViewById(descriptionView,
                                                    R.id.textViewHighlight);
                                            if (textViewHighlight != null) {
                                                descriptionMissingId = R.id.textViewLastUpdated;
                                                TextView textViewLastUpdated = (TextView)ViewBindings.findChildViewById(descriptionView,
                                                        R.id.textViewLastUpdated);
                                                if (textViewLastUpdated != null) {
                                                    descriptionMissingId = R.id.textViewTitle;
                                                    // textViewTitle is also looked up in the auction
                                                    // card. Because each search is scoped to its own
                                                    // inflated root, the same ID resolves to a different
                                                    // view in each card.
                                                    TextView descriptionTitle = (TextView)ViewBindings.findChildViewById(descriptionView, R.id.textViewTitle);
                                                    if (descriptionTitle != null) {
                                                        descriptionMissingId = R.id.textViewViewDocument;
                                                        TextView textViewViewDocument = (TextView)ViewBindings.findChildViewById(descriptionView,
                                                                R.id.textViewViewDocument);
                                                        if (textViewViewDocument != null) {
                                                            descriptionMissingId = R.id.textViewViewTour;
                                                            TextView textViewViewTour = (TextView)ViewBindings.findChildViewById(descriptionView,
                                                                    R.id.textViewViewTour);
                                                            if (textViewViewTour != null) {
                                                                // The root must be a CardView, or this cast throws
                                                                // ClassCastException even when all children were
                                                                // found.
                                                                CardView descriptionCard = (CardView)descriptionView;
                                                                PropertyDetailsListDescriptionItemBinding propertyDetailsListDescriptionItemBinding = new PropertyDetailsListDescriptionItemBinding(descriptionCard, layoutDescriptionContent, layoutViewDocumentButton, layoutViewNotesButton, layoutViewTourButton, descriptionExpandCollapseView, textViewDescription, textViewEditNotes, textViewHighlight, textViewLastUpdated, descriptionTitle, textViewViewDocument, textViewViewTour);
                                                                PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener propertyDetailsDescriptionViewHolderListener = this.descriptionListener;
                                                                // The description holder gets the shared description
                                                                // listener; its populate fills these views for each
                                                                // bound item.
                                                                return new PropertyDetailsDescriptionViewHolder(propertyDetailsListDescriptionItemBinding, propertyDetailsDescriptionViewHolderListener);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any description view is absent. descriptionMissingId names the
                // first one that was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(descriptionView.
                        getResources().getResourceName(descriptionMissingId)));
            // Auction card, built with the same ordered lookup chain and a single error exit at
            // the end of the case.
            case 2:
                View auctionView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.
                        property_details_list_auction_item,
                        viewGroup, false);
                // Seeded with the first searched ID so that a failure on the first lookup is still
                // named correctly.
                int auctionMissingId = R.id.layoutAddToCalendar;
                LinearLayout layoutAddToCalendar = (LinearLayout)ViewBindings.findChildViewById
                        (auctionView, R.id.layoutAddToCalendar);
                if (layoutAddToCalendar != null) {
                    auctionMissingId = R.id.layoutAuctionDate;
                    LinearLayout layoutAuctionDate = (LinearLayout)ViewBindings.findChildViewById
                            (auctionView, R.id.layoutAuctionDate);
                    if (layoutAuctionDate != null) {
                        auctionMissingId = R.id.textViewAuctionAddToCalendar;
                        TextView textViewAuctionAddToCalendar = (TextView)ViewBindings.findChildViewById
                                (auctionView, R.id.textViewAuctionAddToCalendar);
                        if (textViewAuctionAddToCalendar != null) {
                            auctionMissingId = R.id.textViewAuctionDay;
                            TextView textViewAuctionDay = (TextView)ViewBindings.findChildViewById
                                    (auctionView, R.id.textViewAuctionDay);
                            if (textViewAuctionDay != null) {
                                auctionMissingId = R.id.textViewAuctionDayDate;
                                TextView textViewAuctionDayDate = (TextView)ViewBindings.findChildViewById
                                        (auctionView, R.id.textViewAuctionDayDate);
                                if (textViewAuctionDayDate != null) {
                                    auctionMissingId = R.id.textViewAuctionMonth;
                                    TextView textViewAuctionMonth = (TextView)ViewBindings.findChildViewById
                                            (auctionView, R.id.textViewAuctionMonth);
                                    if (textViewAuctionMonth != null) {
                                        auctionMissingId = R.id.textViewAuctionTime;
                                        TextView textViewAuctionTime = (TextView)ViewBindings.findChildViewById
                                                (auctionView, R.id.textViewAuctionTime);
                                        if (textViewAuctionTime != null) {
                                            auctionMissingId = R.id.textViewDisclaimer;
                                            TextView textViewDisclaimer = (TextView)ViewBindings.findChildViewById
                                                    (auctionView, R.id.textViewDisclaimer);
                                            if (textViewDisclaimer != null) {
                                                auctionMissingId = R.id.textViewTitle;
                                                TextView auctionTitle = (TextView)ViewBindings.findChildViewById
                                                        (auctionView, R.id.textViewTitle);
                                                if (auctionTitle != null) {
                                                    // The root must be a CardView. The binding is built
                                                    // only once every auction lookup has returned a
                                                    // view.
                                                    CardView auctionCard = (CardView)auctionView;
                                                    PropertyDetailsListAuctionItemBinding
                                                            propertyDetailsListAuctionItemBinding =
                                                            new PropertyDetailsListAuctionItemBinding(auctionCard, textViewAuctionAddToCalendar, textViewAuctionDay, textViewAuctionDayDate, textViewAuctionMonth, textViewAuctionTime, textViewDisclaimer, auctionTitle);
                                                    PropertyDetailsAuctionViewHolder.PropertyDetailsAuctionViewHolderListener propertyDetailsAuctionViewHolderListener = this.auctionListener;
                                                    // The auction holder gets the shared auction
                                                    // listener along with the binding.
                                                    return new PropertyDetailsAuctionViewHolder(propertyDetailsListAuctionItemBinding, propertyDetailsAuctionViewHolderListener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any auction view is absent. auctionMissingId names the first one
                // that was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(auctionView.getResources().
                        getResourceName(auctionMissingId)));
            // Property ID row: it has a single required child, so no ID variable is needed and its
            // throw names textViewPropertyID directly.
            case 3:
                View propertyIdView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.property_details_list_property_id_item, viewGroup, false);
                TextView textViewPropertyID = (TextView)ViewBindings.findChildViewById(propertyIdView, R.id.textViewPropertyID);
                if (textViewPropertyID != null) {
                    // This root must be a FrameLayout, unlike the CardView roots of the other
                    // cards.
                    FrameLayout frameLayout = (FrameLayout)propertyIdView;
                    PropertyDetailsListPropertyIdItemBinding propertyDetailsListPropertyIdItemBinding = new PropertyDetailsListPropertyIdItemBinding(frameLayout, textViewPropertyID);
                    // This is the only holder built without a listener; it receives just its
                    // binding.
                    return new PropertyDetailsPropertyIDViewHolder(propertyDetailsListPropertyIdItemBinding);
                }
                // Reached only when textViewPropertyID is absent from the inflated row.
                throw new NullPointerException("Missing required view with ID: ".concat(propertyIdView.getResources().getResourceName(R.id.textViewPropertyID)));
            case 4:
                // Agency creation goes through the holder's companion object. The companion is
                // checked non-null and the listener re-checked before the layout is inflated.
                PropertyDetailsAgencyViewHolder.Companion companion = PropertyDetailsAgencyViewHolder.companion;
                Context context = viewGroup.getContext();
                // The context is checked because the Kotlin side treats it as non-null. A null
                // would stop here, with "parent.context" in the message.
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                PropertyDetailsAgencyViewHolderListener propertyDetailsAgencyViewHolderListener = this.agencyListener;
                Objects.requireNonNull(companion);
                // A repeat of the constructor's check on the same field, so it fails only if the
                // field were somehow null.
                Intrinsics.checkNotNullParameter(propertyDetailsAgencyViewHolderListener, "propertyDetailsAgencyViewHolderListener");
                // Inflated with the parent's context, not attached, so RecyclerView can add the
                // row itself.
                View agencyView = LayoutInflater.from(context).inflate(R.layout.property_details_list_agency_item, viewGroup, false);
                // Seeded with the first searched ID, following the same first-missing-view
                // tracking as the other cards.
                int agencyMissingId = R.id.imageViewAgencyLogoBackground;
                ImageView imageViewAgencyLogoBackground = (ImageView)ViewBindings.findChildViewById(agencyView, R.id.imageViewAgencyLogoBackground);
                if (imageViewAgencyLogoBackground != null) {
                    agencyMissingId = R.id.imageViewAgencyLogoIcon;
                    ImageView imageViewAgencyLogoIcon = (ImageView)ViewBindings.findChildViewById(agencyView, R.id.imageViewAgencyLogoIcon);
                    if (imageViewAgencyLogoIcon != null) {
                        agencyMissingId = R.id.imageViewAgencyLogoIconInBranding;
                        ImageView imageViewAgencyLogoIconInBranding = (ImageView)ViewBindings.findChildViewById(agencyView, R.id.imageViewAgencyLogoIconInBranding);
                        if (imageViewAgencyLogoIconInBranding != null) {
                            agencyMissingId = R.id.layoutAgency;
                            RelativeLayout layoutAgency = (RelativeLayout)ViewBindings.findChildViewById(agencyView, R.id.layoutAgency);
                            if (layoutAgency != null) {
                                agencyMissingId = R.id.layoutAgencyAgents;
                                LinearLayout layoutAgencyAgents = (LinearLayout)ViewBindings.findChildViewById(agencyView, R.id.layoutAgencyAgents);
                                if (layoutAgencyAgents != null) {
                                    agencyMissingId = R.id.layoutAgencyLogo;
                                    FrameLayout layoutAgencyLogo = (FrameLayout)ViewBindings.findChildViewById(agencyView, R.id.layoutAgencyLogo);
                                    if (layoutAgencyLogo != null) {
                                        agencyMissingId = R.id.textViewAgencyAddress;
                                        TextView textViewAgencyAddress = (TextView)ViewBindings.findChildViewById(agencyView, R.id.textViewAgencyAddress);
                                        if (textViewAgencyAddress != null) {
                                            agencyMissingId = R.id.textViewAgencyName;
                                            TextView textViewAgencyName = (TextView)ViewBindings.findChildViewById(agencyView, R.id.textViewAgencyName);
                                            if (textViewAgencyName != null) {
                                                agencyMissingId = R.id.viewAgencyBrandingBar;
                                                FrameLayout viewAgencyBrandingBar = (FrameLayout)ViewBindings.findChildViewById(agencyView, R.id.viewAgencyBrandingBar);
                                                if (viewAgencyBrandingBar != null) {
                                                    // The root must be a CardView. The binding below is
                                                    // built only after all nine lookups succeed.
                                                    CardView agencyCard = (CardView)agencyView;
                                                    PropertyDetailsListAgencyItemBinding propertyDetailsListAgencyItemBinding = new PropertyDetailsListAgencyItemBinding(agencyCard, imageViewAgencyLogoBackground, imageViewAgencyLogoIcon, imageViewAgencyLogoIconInBranding, layoutAgencyAgents, layoutAgencyLogo, textViewAgencyAddress, textViewAgencyName, viewAgencyBrandingBar);
                                                    // The agency holder takes the binding and the shared
                                                    // agency listener.
                                                    return new PropertyDetailsAgencyViewHolder(propertyDetailsListAgencyItemBinding, propertyDetailsAgencyViewHolderListener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any agency view is absent. agencyMissingId names the first missing
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(agencyView.getResources().getResourceName(agencyMissingId)));
            // Notes card: a content view and a title view are both required.
            case 5:
                viewGroup.getContext();
                PropertyDetailsNotesViewHolder.PropertyDetailsNotesViewHolderListener
                        listener = this.notesListener;
                // Inflated without attaching, like every other row.
                View notesView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.property_details_list_notes_item, viewGroup, false);
                int notesMissingId = R.id.textViewNotesContent;
                TextView textViewNotesContent = (TextView)ViewBindings.findChildViewById(notesView, R.id.textViewNotesContent);
                if (textViewNotesContent != null) {
                    notesMissingId = R.id.textViewNotesTitle;
                    // The title lookup only gates creation: its presence is required, and if it is
                    // missing the throw reports the title's ID. Only the card and the content view
                    // go into the binding.
                    if (((TextView)ViewBindings.findChildViewById(notesView, R.id.textViewNotesTitle)) != null) {
                        CardView notesCard = (CardView)notesView;
                        // The root must be a CardView, or this cast throws ClassCastException.
                        PropertyDetailsListNotesItemBinding propertyDetailsListNotesItemBinding = new PropertyDetailsListNotesItemBinding(notesCard, textViewNotesContent);
                        // The notes holder takes the binding and the shared notes listener.
                        return new PropertyDetailsNotesViewHolder(propertyDetailsListNotesItemBinding, listener);
                    }
                }
                // Reached when either notes view is absent. notesMissingId names the first one
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(notesView.getResources().getResourceName(notesMissingId)));
            // Similar properties card. It holds a nested RecyclerView, a title and a subtitle, and
            // its holder also needs the channel provider.
            case 6:
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                View similarPropertiesView = inflater.inflate(R.layout.similar_properties_view, viewGroup, false);
                // Here the root is cast before any lookup, so a non-CardView root throws
                // ClassCastException even when every child exists.
                CardView similarPropertiesCard = (CardView)similarPropertiesView;
                // Seeded with the nested RecyclerView's ID, the first view searched.
                int similarPropertiesMissingId = R.id.similarPropertiesRecyclerView;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(similarPropertiesView, R.id.similarPropertiesRecyclerView);
                if (recyclerView != null) {
                    similarPropertiesMissingId = R.id.textViewSimilarPropertiesSubtitle;
                    // The subtitle lookup only gates creation. Its presence is required, but it is
                    // not stored in the binding.
                    if (((TextView)ViewBindings.findChildViewById(similarPropertiesView, R.id.textViewSimilarPropertiesSubtitle)) != null) {
                        similarPropertiesMissingId = R.id.textViewSimilarPropertiesTitle;
                        TextView textViewSimilarPropertiesTitle = (TextView)ViewBindings.findChildViewById(similarPropertiesView, R.id.textViewSimilarPropertiesTitle);
                        if (textViewSimilarPropertiesTitle != null) {
                            // The binding holds the card, the nested RecyclerView and the title.
                            SimilarPropertiesViewBinding similarPropertiesViewBinding = new SimilarPropertiesViewBinding(similarPropertiesCard, recyclerView, textViewSimilarPropertiesTitle);
                            SimilarPropertiesContainer.SimilarPropertiesListener similarPropertiesListener = this.similarPropertiesListener;
                            Function0<Channel> channelProvider = this.channelProvider;
                            // The container gets the listener and the provider itself rather than
                            // a Channel value, so it can ask for the current Channel on its own.
                            return new SimilarPropertiesContainer(similarPropertiesViewBinding, similarPropertiesListener, channelProvider);
                        }
                    }
                }
                // Reached when the nested list, the subtitle or the title is absent.
                // similarPropertiesMissingId names the first one missing.
                throw new NullPointerException("Missing required view with ID: ".concat(similarPropertiesView.getResources().getResourceName(similarPropertiesMissingId)));
            // Reached only if PropertyDetailsType has more than seven constants and itemType
            // selects one past ordinal 6. No holder exists for such a type, so creation fails with
            // Kotlin's exhaustive-when exception.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
