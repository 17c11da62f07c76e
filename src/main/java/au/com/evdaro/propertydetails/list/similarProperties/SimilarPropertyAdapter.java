/*
 * Shows each listing in a list as a card. onCreateViewHolder inflates the card layout, looks up
 * every required child view and fails with the missing view's resource name. onBindViewHolder
 * turns the listing at a position into a SimilarPropertyListing and writes it into that holder's
 * binding. The constructor's arguments are shared by all holders: the listener goes to each new
 * holder, while the banner flag and click-through element are applied on every bind. Item count
 * and ids are read straight from the listings list, so each listing id must parse as a long.
 */
package au.com.evdaro.propertydetails.list.similarProperties;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SimilarPropertyItemViewBinding;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.formatter.DisplayPriceFormatter;
import au.com.evdaro.app.ui.views.PropertyAgencyBannerView;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.ImageSize;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.injection.module.GlideApp;
import au.com.evdaro.injection.module.GlideRequest;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import icons.IconResource;
import androidx.viewbinding.ViewBindings;

public final class SimilarPropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as the same list object that was passed in; every count, id and bind call reads it
     * directly.
     */
    public final List<Listing> listings;
    /**
     * When false, the agency banner is hidden on every card, even for a listing that has an
     * agency.
     */
    public final boolean showAgencyBanner;
    /**
     * Not checked in the constructor, but onBindViewHolder checks it, so it must be non-null once
     * any card is bound.
     */
    public final PageDataContext.Element clickThroughSourceElement;
    public final SimilarPropertiesContainer.SimilarPropertiesListener similarPropertiesListener;

    public SimilarPropertyAdapter(List<? extends Listing> list, boolean showAgencyBanner, PageDataContext.Element element,
                                  SimilarPropertiesContainer.SimilarPropertiesListener similarPropertiesListener) {
        Intrinsics.checkNotNullParameter(similarPropertiesListener, "similarPropertiesListener");
        // The unchecked cast only widens the element type for reads; the adapter never adds to or
        // removes from the list.
        this.listings = (List<Listing>) list;
        this.showAgencyBanner = showAgencyBanner;
        this.clickThroughSourceElement = element;
        this.similarPropertiesListener = similarPropertiesListener;
    }

    @Override
    public final int getItemCount() {
        // One card per listing, so an empty list shows no cards.
        return this.listings.size();
    }

    /**
     * Long.parseLong throws NumberFormatException for any id that is not a plain decimal number;
     * for example "123456" gives 123456L.
     */
    @Override
    public final long getItemId(int position) {
        // Stable ids, set by SimilarPropertiesContainer: one per listing, from its numeric id.
        return Long.parseLong(this.listings.get(position).getListingId());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<Listing> list = this.listings;
        Listing listing = list.get(position);

        // Holders of any other type are left as they are.
        if (holder instanceof SimilarPropertyItemViewHolder) {
            SimilarPropertyItemViewHolder holderItemView =
                    (SimilarPropertyItemViewHolder) holder;
            Context context = holderItemView.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // The price text is built with separate styles for the price and the GST part, so it
            // is a CharSequence rather than a plain String.
            CharSequence price = new DisplayPriceFormatter(context, listing,
                    R.style.REAText_SimilarProperties_Price,
                    R.style.REAText_SimilarProperties_Gst).format();
            SimilarPropertyListing.Companion companion =
                    SimilarPropertyListing.companion;
            // This text replaces an empty street below, so the street line is never blank on the
            // card.
            String string = holderItemView.itemView.getContext()
                    .getString(R.string.displayAddressEmpty);
            Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getStri\u2026ring.displayAddressEmpty)");
            Intrinsics.checkNotNullParameter(companion, "<this>");
            String listingId = listing.getListingId();
            // Only the first image is used. A listing with no images gets an empty url, so the
            // placeholder is shown.
            String imageUrl = listing.getImages().isEmpty() ? ""
                    : listing.getImages().get(0).getUrl(ImageSize.THUMBNAIL);
            Address address = listing.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "listing.address");
            String street = new DisplayAddress(address).address.getStreet();
            // Only a zero-length street is replaced; a street made only of spaces is kept as it
            // is.
            if (!(street.length() > 0)) {
                street = string;
            }
            Address address2 = listing.getAddress();
            Intrinsics.checkNotNullExpressionValue(address2, "listing.address");
            String suburbStatePostCode = new DisplayAddress(address2).getSuburbStatePostCode();
            Collection<Agency> agencies = listing.getAgencies();
            Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
            // Only the first agency is used, and a listing with no agencies gets null, which hides
            // the banner later in this method.
            Agency agency = !agencies.isEmpty() ? listing.getAgencies().get(0) : null;
            // Floor area is preferred, and land area is used only when floor area is absent. When
            // both are absent the value is null, which hides the size view below.
            String value = (String) listing.getFloorArea().or(listing.getLandArea()).orNull();
            PropertyTypesModel.Companion companion2 = PropertyTypesModel.companion;
            List<String> propertyType = listing.getPropertyType();
            Intrinsics.checkNotNullExpressionValue(propertyType, "listing.propertyType");
            // The property types are joined with " • " as the separator into the single line shown
            // on the card.
            String propertyTypes = companion2.join(" • ", propertyType);
            Intrinsics.checkNotNullExpressionValue(listingId, "listingId");
            SimilarPropertyListing similarPropertyListing = new SimilarPropertyListing(listingId, imageUrl,
                    price, street, suburbStatePostCode, agency, value, propertyTypes);
            boolean showBanner = showAgencyBanner;
            PageDataContext.Element element = clickThroughSourceElement;
            Intrinsics.checkNotNullParameter(element, "similarPropertyClickThroughSourceElement");
            // The holder keeps the id and source element of the listing it currently shows, and
            // these are overwritten on every bind.
            holderItemView.listingId = similarPropertyListing.listingId;
            holderItemView.clickThroughSourceElement = element;
            SimilarPropertyItemViewBinding similarPropertyItemViewBinding =
                    holderItemView.binding;
            similarPropertyItemViewBinding.textViewPrice.setText(similarPropertyListing.price);
            similarPropertyItemViewBinding.textViewStreetAddress.setText(similarPropertyListing.streetAddress);
            similarPropertyItemViewBinding.textViewSuburb.setText(similarPropertyListing.suburbStatePostCodeAddress);
            similarPropertyItemViewBinding.textViewPropertyType.setText(similarPropertyListing.propertyType);
            Agency agency2 = similarPropertyListing.agency;
            // With no agency the banner is hidden, so a recycled holder never keeps a banner from
            // an earlier listing.
            if (agency2 != null) {
                // The banner is shown only when the listing has an agency and the adapter's flag
                // is on. Each branch sets visibility explicitly, so a recycled card never keeps an
                // earlier state.
                if (showBanner) {
                    similarPropertyItemViewBinding.viewPropertyAgencyBanner.setVisibility(View.VISIBLE);
                    similarPropertyItemViewBinding.viewPropertyAgencyBanner.bind(new DisplayAgency(agency2), false,
                            R.dimen.psr_agency_logo_vertical_padding_enhanced);
                } else {
                    similarPropertyItemViewBinding.viewPropertyAgencyBanner.setVisibility(View.GONE);
                }
            } else {
                similarPropertyItemViewBinding.viewPropertyAgencyBanner.setVisibility(View.GONE);
            }
            String str = similarPropertyListing.area;
            TextView textView = holderItemView.binding.textViewFloorSize;
            // Visibility is set on both paths for the same reason. A card that once showed an area
            // must hide the view again when it is reused for a listing without one.
            if (str == null) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(similarPropertyListing.area);
                textView.setVisibility(View.VISIBLE);
            }

            // A fresh image request is made on every bind and targets this card's image view, so a
            // recycled card's earlier image is replaced.
            GlideRequest<Drawable> request = GlideApp.with(holderItemView.itemView)
                .load(similarPropertyListing.imageUrl);
            IconResource cameraIcon = IconResource.CameraLg;
            request.q(R.drawable.camera_lg)
                .O()
                .into(holderItemView.binding.imageViewPropertyImage).waitForLayout();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.similar_property_item_view, parent, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.imageViewPropertyImage;
        // The children are looked up in the order the binding's constructor takes them. missingId
        // is moved forward before each lookup, so on failure it names the first view that was not
        // found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewPropertyImage);
        if (imageView != null) {
            missingId = R.id.textViewFloorSize;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewFloorSize);
            if (textView != null) {
                missingId = R.id.textViewPrice;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewPrice);
                if (textView2 != null) {
                    missingId = R.id.textViewPropertyType;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewPropertyType);
                    if (textView3 != null) {
                        missingId = R.id.textViewStreetAddress;
                        TextView textView4 =
                                (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewStreetAddress);
                        if (textView4 != null) {
                            missingId = R.id.textViewSuburb;
                            TextView textView5 =
                                    (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSuburb);
                            if (textView5 != null) {
                                missingId = R.id.viewPropertyAgencyBanner;
                                PropertyAgencyBannerView propertyAgencyBannerView =
                                        (PropertyAgencyBannerView) ViewBindings.findChildViewById(inflate,
                                                R.id.viewPropertyAgencyBanner);
                                if (propertyAgencyBannerView != null) {
                                    // This is reached only when all seven children were found. The
                                    // root is cast to CardView, so the layout's root must be one.
                                    return new SimilarPropertyItemViewHolder(
                                            new SimilarPropertyItemViewBinding((CardView) inflate,
                                                    imageView, textView, textView2, textView3,
                                                    textView4, textView5, propertyAgencyBannerView),
                                            this.similarPropertiesListener);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because this throws from onCreateViewHolder, a layout lacking any of these ids fails as
        // soon as the first card is created.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
