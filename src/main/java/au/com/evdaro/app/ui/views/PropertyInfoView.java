/*
 * Shows a listing's price, address, land size, parking, property types and extra agencies in an
 * inflated layout. The constructor inflates the layout into this FrameLayout and looks up every
 * child view, failing on the first one missing. setContent derives text from a
 * DisplayListingSummary and passes it to updateInfo, which sets plain text directly and lets
 * setLandSize and setParkSpaces hide or show their icon and text pairs. The agencies line is
 * computed last. The width and visibility setters adjust views afterwards, but a later setContent
 * resets the agencies visibility.
 */
package au.com.evdaro.app.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultPropertyInfoBinding;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class PropertyInfoView extends FrameLayout {
    public final SearchResultPropertyInfoBinding binding;

    public PropertyInfoView(Context context, AttributeSet attributeSet) {
        // Passes a defStyleAttr of 0, so no theme style attribute supplies defaults.
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as parent but not attached, so the XML layout params are built
        // for a FrameLayout; addView then attaches the view with them.
        View inflate = LayoutInflater.from(context).inflate(R.layout.search_result_property_info, this, false);
        addView(inflate);
        // id is set before each lookup, so when a lookup returns null, id still names that view
        // and the exception at the end reports it.
        int id = R.id.imageViewCarIcon;
        ImageView imageViewCarIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewCarIcon);
        if (imageViewCarIcon != null) {
            id = R.id.imageViewPropertySizeIcon;
            ImageView imageViewPropertySizeIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewPropertySizeIcon);
            if (imageViewPropertySizeIcon != null) {
                id = R.id.layoutPropertyInfo;
                // Only checked for presence; this layout is not kept in the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPropertyInfo)) != null) {
                    id = R.id.textViewAgencies;
                    TextView textViewAgencies = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewAgencies);
                    if (textViewAgencies != null) {
                        id = R.id.textViewCarSpaces;
                        TextView textViewCarSpaces = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewCarSpaces);
                        if (textViewCarSpaces != null) {
                            id = R.id.textViewPrice;
                            TextView textViewPrice = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewPrice);
                            if (textViewPrice != null) {
                                id = R.id.textViewPropertySizeText;
                                TextView textViewPropertySizeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewPropertySizeText);
                                if (textViewPropertySizeText != null) {
                                    id = R.id.textViewPropertyTypeList;
                                    TextView textViewPropertyTypeList = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewPropertyTypeList);
                                    if (textViewPropertyTypeList != null) {
                                        id = R.id.textViewStreet;
                                        TextView textViewStreet = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewStreet);
                                        if (textViewStreet != null) {
                                            id = R.id.textViewSuburb;
                                            TextView textViewSuburb = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSuburb);
                                            if (textViewSuburb != null) {
                                                // The inflated root is cast to LinearLayout, so the
                                                // layout's root element must be one or a
                                                // ClassCastException is thrown.
                                                this.binding = new SearchResultPropertyInfoBinding((LinearLayout) inflate, imageViewCarIcon, imageViewPropertySizeIcon, textViewAgencies, textViewCarSpaces, textViewPrice, textViewPropertySizeText, textViewPropertyTypeList, textViewStreet, textViewSuburb);
                                                return;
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
        // Reached only when some lookup returned null; the message names the first missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Fewer than two agencies hides the line; with [A, B, C] the list after the first is [B, C],
     * giving "B, C" with quantity 2.
     */
    private final void setAgenciesDisplayText(DisplayListingSummary displayListingSummary) {
        com.google.common.base.Optional orEmpty;
        int size = displayListingSummary.agencies.size();
        if (size < 2) {
            orEmpty = com.google.common.base.Optional.absent();
        } else {
            // Names every agency after the first one.
            Iterable<DisplayAgency> subList = displayListingSummary.agencies.subList(1, size);
            ArrayList arrayList = new ArrayList();
            for (DisplayAgency displayAgency : subList) {
                // Null or empty names are skipped, so [A, "", C] yields just "C" with quantity 1;
                // if every later name is blank, quantity 0 and an empty join are still shown.
                if (!TextUtils.isEmpty(displayAgency.getName())) {
                    arrayList.add(displayAgency.getName());
                }
            }
            int agencyCount = arrayList.size();
            Joiner joiner = Joiner.on(", ");
            // The plural form is picked by the count of names kept, and the resources come from
            // the summary's context, not the view's.
            String quantityString = displayListingSummary.context.getResources().getQuantityString(R.plurals.agencies_display, agencyCount, joiner.join(arrayList));
            Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…(agenciesNames)\n        )");
            orEmpty = Optional.of(quantityString);
        }
        TextView textView = this.binding.textViewAgencies;
        if (orEmpty.isPresent()) {
            textView.setText((CharSequence) orEmpty.get());
            textView.setVisibility(View.VISIBLE);
            return;
        }
        textView.setVisibility(View.GONE);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either hides both the size icon and the size
     * text.
     */
    private final void setLandSize(String landSize) {
        SearchResultPropertyInfoBinding searchResultPropertyInfoBinding = this.binding;
        if (TextUtils.isEmpty(landSize)) {
            searchResultPropertyInfoBinding.textViewPropertySizeText.setVisibility(View.GONE);
            searchResultPropertyInfoBinding.imageViewPropertySizeIcon.setVisibility(View.GONE);
            return;
        }
        searchResultPropertyInfoBinding.imageViewPropertySizeIcon.setVisibility(View.VISIBLE);
        searchResultPropertyInfoBinding.textViewPropertySizeText.setVisibility(View.VISIBLE);
        searchResultPropertyInfoBinding.textViewPropertySizeText.setText(landSize);
    }

    /**
     * A non-empty value must parse as a decimal integer, or Integer.valueOf throws
     * NumberFormatException; "0" and "00" both parse to 0 and hide the pair, and "2" shows it.
     */
    private final void setParkSpaces(String parkSpaces) {
        SearchResultPropertyInfoBinding searchResultPropertyInfoBinding = this.binding;
        if (TextUtils.isEmpty(parkSpaces)) {
            searchResultPropertyInfoBinding.imageViewCarIcon.setVisibility(View.GONE);
            searchResultPropertyInfoBinding.textViewCarSpaces.setVisibility(View.GONE);
        } else if (Integer.valueOf(parkSpaces) == 0) {
            searchResultPropertyInfoBinding.imageViewCarIcon.setVisibility(View.GONE);
            searchResultPropertyInfoBinding.textViewCarSpaces.setVisibility(View.GONE);
        } else {
            searchResultPropertyInfoBinding.imageViewCarIcon.setVisibility(View.VISIBLE);
            searchResultPropertyInfoBinding.textViewCarSpaces.setVisibility(View.VISIBLE);
            searchResultPropertyInfoBinding.textViewCarSpaces.setText(parkSpaces);
        }
    }

    /**
     * Price, street, suburb and types are set as given, so null clears those texts; land size and
     * parking go through helpers that also set visibility.
     */
    public final void updateInfo(CharSequence price, String street, String suburb, String landSize, String parkSpaces, String propertyTypes) {
        SearchResultPropertyInfoBinding searchResultPropertyInfoBinding = this.binding;
        searchResultPropertyInfoBinding.textViewPrice.setText(price);
        searchResultPropertyInfoBinding.textViewStreet.setText(street);
        searchResultPropertyInfoBinding.textViewSuburb.setText(suburb);
        setLandSize(landSize);
        setParkSpaces(parkSpaces);
        searchResultPropertyInfoBinding.textViewPropertyTypeList.setText(propertyTypes);
    }

    /**
     * The same as updateInfo, under the name the edit notes screen uses.
     */
    public final void setInfo(CharSequence price, String street, String suburb, String landSize, String parkSpaces, String propertyTypes) {
        updateInfo(price, street, suburb, landSize, parkSpaces, propertyTypes);
    }

    public final SearchResultPropertyInfoBinding getBinding() {
        return this.binding;
    }

    /**
     * dimenRes is a dimension resource ID; getDimensionPixelOffset truncates to whole pixels, so
     * 40.7px becomes 40.
     */
    public final void setCarParkWidth(int dimenRes) {
        this.binding.textViewCarSpaces.setMaxWidth(getResources().getDimensionPixelOffset(dimenRes));
    }

    public final void setContent(DisplayListingSummary displayListingSummary) {
        Intrinsics.checkNotNullParameter(displayListingSummary, "summary");
        DisplayAddress displayAddress = displayListingSummary.address;
        CharSequence price = displayListingSummary.price.getDisplayText();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String street = displayAddress.getStreet(context);
        String suburb = displayAddress.getSuburb();
        // Yields format's result as is, or null when it returns null, in which case setLandSize
        // hides the size views.
        String landSize = com.google.common.base.Optional.fromNullable(displayListingSummary.landSize.format(displayListingSummary.context)).orNull();
        ParkingInfo parkingInfo = displayListingSummary.parkingInfo;
        int space;
        com.google.common.base.Optional parkSpaces;
        // The null check short-circuits before getSpace; a space of 0 or less gives null and hides
        // parking, so space 3 shows "3".
        if (parkingInfo != null && (space = parkingInfo.getSpace()) > 0) {
            parkSpaces = com.google.common.base.Optional.of(String.valueOf(space));
        } else {
            parkSpaces = com.google.common.base.Optional.absent();
        }
        List<String> propertyTypes = displayListingSummary.propertyTypes;
        // A null propertyTypes list gives empty text; the types view stays visible either way.
        updateInfo(price, street, suburb, landSize, (String) parkSpaces.orNull(), propertyTypes != null ? PropertyTypesModel.companion.join(", ", propertyTypes) : "");
        // Runs after updateInfo and sets the agencies visibility again, overriding any earlier
        // setPropertyAgentsVisibility call.
        setAgenciesDisplayText(displayListingSummary);
    }

    /**
     * Call this after setContent, since setContent recomputes this view's visibility.
     */
    public final void setPropertyAgentsVisibility(int visibility) {
        this.binding.textViewAgencies.setVisibility(visibility);
    }

    public final void setPropertySizeWidth(int dimenRes) {
        // Same pixel conversion as setCarParkWidth, applied to the land size text.
        this.binding.textViewPropertySizeText.setMaxWidth(getResources().getDimensionPixelOffset(dimenRes));
    }
}
