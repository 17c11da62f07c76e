/*
 * Turns a ListingsSearch and its filter into display text: location titles, channel labels,
 * property-type lists and minimum-to-maximum ranges. The constructor reads paired value and label
 * arrays from resources into lookup maps once, so each later call is a map lookup filled into a
 * string template. Ranges go through formatRange and lookupRangeLabel, which fall back to the raw
 * number when a value has no label. Location text comes from formatSuburbs, which falls back to
 * buildLocationTitle when there are no localities. channelFormatter must be assigned after
 * construction, before getChannelLabel reads it.
 */
package au.com.evdaro.utils;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.forms.RefinementFormConvertUtils;
import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Consistently format different properties of ListingsSearch and SearchFilter to
 * user-presentable Strings.
 */
public final class ListingsSearchFormatter {
    public static final Companion Companion = new Companion(null);

    /**
     * Passed as showOthers to formatSuburbs, this value makes it list every locality instead of
     * summarising them as "X and Y" or "X plus N more".
     */
    public static final int defaultOffset = 0;

    public final Context context;
    /**
     * Each range map is keyed by an integer from a resource values array and holds the label at
     * the same index of the matching labels array; see buildRangeMap.
     */
    public final HashMap<Integer, String> floorRanges;
    public final HashMap<Integer, String> landRanges;
    public final HashMap<Integer, String> parkingSpaceRanges;
    public final HashMap<Integer, String> priceRanges;
    /**
     * Keys are the raw property values from resources. formatPropertyTypes lowercases each type
     * with the default locale before looking it up, so a key containing capitals is never found.
     */
    public final HashMap<String, String> propertyTypeLabels;
    public final HashMap<Integer, String> rentalPriceRanges;
    /**
     * Read once at construction. buildLocationTitle returns it for a bounding-box search that has
     * neither localities nor a search term.
     */
    public final String mapSearchTitle;

    /**
     * The constructor does not set this, so it must be assigned afterwards, as the factory does.
     * getChannelLabel throws UninitializedPropertyAccessException if a channel is present while
     * this is still null.
     */
    public ChannelFormatter channelFormatter;

    public ListingsSearchFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        this.priceRanges = buildRangeMap(context, R.array.refinement_form_price_range_values, R.array.refinement_form_price_range_labels);

        // Property types are paired by index as in buildRangeMap, but with string keys. The labels
        // array must be at least as long as the values array, or the loop throws
        // ArrayIndexOutOfBoundsException. A repeated key keeps the label added last.
        String[] keys = context.getResources().getStringArray(R.array.refinement_form_property_values);
        Intrinsics.checkNotNullExpressionValue(keys, "context.resources.getStringArray(keysId)");
        String[] values = context.getResources().getStringArray(R.array.refinement_form_property_labels);
        Intrinsics.checkNotNullExpressionValue(values, "context.resources.getStringArray(valuesId)");
        HashMap<String, String> propertyTypeLabels = new HashMap<>();
        ArrayList<Pair<String, String>> pairs = new ArrayList<>(keys.length);
        int index = 0;
        for (String str : keys) {
            pairs.add(new Pair(str, values[index]));
            index++;
        }
        MapsKt.putAll(propertyTypeLabels, pairs);
        this.propertyTypeLabels = propertyTypeLabels;

        this.rentalPriceRanges = buildRangeMap(this.context, R.array.refinement_form_rental_price_range_values, R.array.refinement_form_rental_price_range_labels);
        this.floorRanges = buildRangeMap(this.context, R.array.refinement_form_floor_range_values, R.array.refinement_form_floor_range_labels);
        this.landRanges = buildRangeMap(this.context, R.array.refinement_form_land_range_values, R.array.refinement_form_land_range_labels);
        this.parkingSpaceRanges = buildRangeMap(this.context, R.array.refinement_form_parking_spaces_range_values, R.array.refinement_form_parking_spaces_range_labels);

        String string = this.context.getString(R.string.map_search_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.map_search_title)");
        this.mapSearchTitle = string;
    }

    /**
     * Pairs the i-th integer of keysId with the i-th string of valuesId, so values [0, 500] and
     * labels ["Any", "500 m²"] give {0="Any", 500="500 m²"}. A repeated key keeps its last label
     * and extra labels are ignored. Fewer labels than keys throws ArrayIndexOutOfBoundsException.
     */
    public final HashMap<Integer, String> buildRangeMap(Context context, int keysId, int valuesId) {
        int[] keys = context.getResources().getIntArray(keysId);
        Intrinsics.checkNotNullExpressionValue(keys, "context.resources.getIntArray(keysId)");
        String[] values = context.getResources().getStringArray(valuesId);
        Intrinsics.checkNotNullExpressionValue(values, "context.resources.getStringArray(valuesId)");
        HashMap<Integer, String> m = new HashMap<>();
        ArrayList<Pair<Integer, String>> pairs = new ArrayList<>(keys.length);
        int index = 0;
        for (int i : keys) {
            pairs.add(new Pair(i, values[index]));
            index++;
        }
        MapsKt.putAll(m, pairs);
        return m;
    }

    /**
     * Returns an empty string for a null search, a null channel, or a channel with no entry in the
     * formatter's label map. channelFormatter is read only when a channel is present, so a null
     * search never throws.
     */
    public final String getChannelLabel(ListingsSearch search) {
        String it;
        String channel = search == null ? null : search.getChannel();
        if (channel != null) {
            ChannelFormatter channelFormatter = this.channelFormatter;
            if (channelFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelFormatter");
                throw null;
            }
            String channel2 = channel;
            String label = channelFormatter.channelLabels.get(channel2);
            if (label != null) {
                it = label;
            } else {
                it = "";
            }
        } else {
            it = "";
        }
        return it;
    }

    /**
     * useRawMin is true here, so a distinct lower bound prints as its plain number while the upper
     * bound still goes through floorRanges. When both bounds are null the result is the empty
     * fallback.
     */
    public final String formatFloorSize(ListingsSearch.SearchFilter filter) {
        return formatRange(this.floorRanges, RefinementFormConvertUtils.getMinimum(filter == null ? null : filter.getFloorSize()), RefinementFormConvertUtils.getMaximum(filter == null ? null : filter.getFloorSize()), true, "");
    }

    /**
     * Picks the first case that applies: the current-location text; the localities joined as "name
     * postcode" with " • "; the search term; the map-search title when a bounding box is set;
     * otherwise an empty string. For example, Richmond 3121 and Carlton 3053 give "Richmond 3121 •
     * Carlton 3053".
     */
    public final String buildLocationTitle(ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        List<Locality> localities = listingsSearch.getLocalities();
        String it;
        if (listingsSearch.isCurrentLocationSearch()) {
            String string = this.context.getString(R.string.ps_current_location);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.ps_current_location)");
            it = string;
        } else {
            boolean localitiesIsNullOrEmpty;
            if (localities == null) {
                localitiesIsNullOrEmpty = true;
            } else {
                localitiesIsNullOrEmpty = localities.isEmpty();
            }
            if (localitiesIsNullOrEmpty) {
                String searchTerm = listingsSearch.getSearchTerm();
                boolean searchTermIsNullOrEmpty;
                if (searchTerm == null) {
                    searchTermIsNullOrEmpty = true;
                } else {
                    searchTermIsNullOrEmpty = searchTerm.length() == 0;
                }
                if (!searchTermIsNullOrEmpty) {
                    it = listingsSearch.getSearchTerm();
                    if (it == null) {
                        it = "";
                    }
                } else if (listingsSearch.getBoundingBoxSearch() != null) {
                    it = this.mapSearchTitle;
                } else {
                    it = "";
                }
            } else {
                ArrayList<String> formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localities, 10));
                for (Locality locality : localities) {
                    // Locale.US keeps this two-part format independent of the device locale.
                    String item = String.format(Locale.US, "%s %s", Arrays.copyOf(new Object[]{locality.getLocality(), locality.getPostCodeOrEmpty()}, 2));
                    Intrinsics.checkNotNullExpressionValue(item, "format(locale, format, *args)");
                    formatted.add(item);
                }
                // A limit of -1 means no limit, so every locality is joined and the "..."
                // truncation text is never used.
                it = CollectionsKt.joinToString(formatted, " • ", "", "", -1, "...", null);
            }
        }
        return it;
    }

    /**
     * data_price is the fallback, returned untouched when the search, its filter or its property
     * types are null or empty. Otherwise each type is lowercased, mapped to its label, and the
     * labels are joined with ", " and stripped of newlines. An unknown type becomes an empty
     * entry, so types house and xyz give "House, " when house is labelled "House".
     */
    public final String formatPropertyTypes(ListingsSearch search, String data_price) {
        Set<String> propertyTypes;
        if (search != null) {
            ListingsSearch.SearchFilter searchFilter = search.getFilters();
            if (searchFilter != null) {
                propertyTypes = searchFilter.getPropertyTypes();
            } else {
                propertyTypes = null;
            }
        } else {
            propertyTypes = null;
        }
        String[] labels;
        if (propertyTypes != null) {
            // The array only fixes the size; the loop below overwrites every slot in the set's
            // iteration order.
            labels = propertyTypes.toArray(new String[0]);
        } else {
            labels = null;
        }
        if (labels != null && labels.length != 0) {
            ArrayList<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(propertyTypes, 10));
            int index = 0;
            for (String item : propertyTypes) {
                // index can go negative only through int overflow, which throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HashMap<String, String> stringStringHashMap = propertyTypeLabels;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String mapLabel = stringStringHashMap.get(item.toLowerCase(locale));
                labels[index] = mapLabel != null ? mapLabel : "";
                Unit unit = Unit.INSTANCE;
                results.add(unit);
                index++;
            }
            // Removes any newline inside the labels so the joined text stays on one line.
            data_price = StringsKt.replace(Joiner.on(", ").join(Arrays.asList(labels)), "\n", "", false);
        }
        return data_price;
    }

    /**
     * Chooses the text by which bounds are present. With neither, it returns data_price; with only
     * a maximum, the below template; with only a minimum, the above template. Equal bounds give
     * the single label, and otherwise the range template shows both. For example, minimum 2 and
     * maximum 5 with no labels fill the range template with "2" and "5".
     */
    public final String formatRange(HashMap<Integer, String> ranges, Integer minimum, Integer maximum, boolean useRawMin, String data_price) {
        if (!(minimum == null && maximum == null)) {
            if (minimum == null) {
                data_price = this.context.getString(R.string.below_value, lookupRangeLabel(ranges, maximum));
            } else if (maximum == null) {
                data_price = this.context.getString(R.string.above_value, lookupRangeLabel(ranges, minimum));
            } else if (Intrinsics.areEqual(minimum, maximum)) {
                data_price = lookupRangeLabel(ranges, maximum);
            } else {
                String minText;
                // useRawMin skips the label lookup for the lower bound only.
                if (useRawMin) {
                    minText = minimum.toString();
                } else {
                    minText = lookupRangeLabel(ranges, minimum);
                }
                Context context = this.context;
                int i = R.string.range_x_to_y;
                data_price = context.getString(i, minText, lookupRangeLabel(ranges, maximum));
            }
        }
        return data_price;
    }

    /**
     * Uses the passed context, not the field, for its fallback strings. The title is formatSuburbs
     * with showOthers 1. Only when that is empty does it fall back: to the any-suburb text when
     * there is no location search, or to the location-search text when there is one.
     */
    public final String formatDefaultTitle(Context context, ListingsSearch listingsSearch) {
        String title;
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        title = formatSuburbs(listingsSearch, 1);
        if (title.length() == 0) {
            boolean set;
            if (listingsSearch.getLocationSearch() == null) {
                set = true;
            } else {
                set = false;
            }
            if (set) {
                title = context.getString(R.string.ps_item_any_suburb);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.ps_item_any_suburb)");
            } else {
                title = context.getString(R.string.ps_item_location_search);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(\n     …tion_search\n            )");
            }
        }
        return title;
    }

    /**
     * Counts the localities, plus one for a non-empty search term. A count of 1 gives the first
     * locality, and showOthers equal to defaultOffset joins every locality. A count above
     * showOthers gives "first plus count-1 more"; otherwise the result is "first and second",
     * where second is the second locality or else the search term. With no localities it returns
     * buildLocationTitle and ignores showOthers. Example: showOthers 1 with two localities gives
     * count 2, which is above 1, so the plus-1-more template is used.
     */
    public final String formatSuburbs(ListingsSearch listingsSearch, int showOthers) {
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");

        boolean localitiesIsNullOrEmpty;
        List<Locality> localities = listingsSearch.getLocalities();
        if (localities == null) {
            localitiesIsNullOrEmpty = true;
        } else {
            localitiesIsNullOrEmpty = localities.isEmpty();
        }
        String it;

        if (localitiesIsNullOrEmpty) {
            return buildLocationTitle(listingsSearch);
        } else {
            int count = localities.size();
            // The first locality's text is computed up front for both summary templates.
            String str = formatLocality(localities.get(0));
            String searchTerm = listingsSearch.getSearchTerm();
            if (searchTerm == null) {
                searchTerm = "";
            }

            // A free-text search term counts as one more location
            boolean searchTermIsEmpty;
            if (searchTerm.length() == 0) {
                searchTermIsEmpty = true;
            } else {
                searchTermIsEmpty = false;
            }
            if (!searchTermIsEmpty) {
                count++;
            }

            if (count == 1) {
                it = formatLocality(localities.get(0));
            } else if (showOthers == defaultOffset) {
                // This branch joins localities only, so a search term counted above does not
                // appear in the text.
                it = CollectionsKt.joinToString(localities, " • ", "", "", -1, "...", (Locality locality) -> {
                    Intrinsics.checkNotNullParameter(locality, "it");
                    return this.formatLocality(locality);
                });
            } else if (count > showOthers) {
                it = context.getString(R.string.label_suburb_plus_x_more, str, count - 1);
                Intrinsics.checkNotNullExpressionValue(it, "context.getString(\n     …   size - 1\n            )");
            } else {
                String otherLocality;
                // One locality plus a search term reaches here with count 2, for example when
                // showOthers is 2, so the term fills the second slot.
                if (localities.size() > 1) {
                    otherLocality = formatLocality(localities.get(1));
                } else {
                    otherLocality = listingsSearch.getSearchTerm();
                }
                Context context2 = this.context;
                int labelId = R.string.label_suburb_x_and_y;
                it = context2.getString(labelId, str, otherLocality);
                Intrinsics.checkNotNullExpressionValue(it, "{\n                val te…          )\n            }");
            }
            return it;
        }
    }

    /**
     * Shows the locality name and subdivision through the suburb-state template, not the postcode
     * that buildLocationTitle shows.
     */
    public final String formatLocality(Locality locality) {
        String string = this.context.getString(R.string.label_suburb_state, locality.getLocality(), locality.getSubdivision());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …ity.subdivision\n        )");
        return string;
    }

    /**
     * Returns the label for key, or else the key's decimal text: 750 with no label gives "750". A
     * null key with no null entry in the map returns null.
     */
    public final String lookupRangeLabel(Map<Integer, String> labels, Integer key) {
        String mappedValue = labels.get(key);
        if (mappedValue == null) {
            String toMappedValue;
            if (key != null) {
                toMappedValue = key.toString();
            } else {
                toMappedValue = null;
            }
            mappedValue = toMappedValue;
        }
        return mappedValue;
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** The search's localities as the recent-search rows show them (see formatSuburbs). */
    public final String formatLocations(ListingsSearch listingsSearch, int showOthers) {
        return formatSuburbs(listingsSearch, showOthers);
    }

    /** The search's channel as a capitalised word, for example "Buy" or "Rent". */
    public final String formatChannel(ListingsSearch listingsSearch) {
        String name = au.com.evdaro.domain.Channel.getName(au.com.evdaro.domain.Channel.Companion.fromString(listingsSearch.getChannel()));
        if (name == null || name.isEmpty()) {
            return "";
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale. The empty check
        // above prevents substring from running on an empty name.
        return name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
    }

    /** The search's property types as labels, or fallback when it has none. */
    public final String formatBuyOptions(ListingsSearch listingsSearch, String fallback) {
        return formatPropertyTypes(listingsSearch, fallback);
    }
}
