/*
 * Builds SavedSearch objects step by step. Chained setters record an id, name, frequency, flags
 * and a ListingsSearch whose query parts are copied into the builder, and convert passes all of
 * them to the SavedSearch constructor. The nested Frequency enum turns its constants into the
 * lowercase hyphenated text stored in SavedSearch, and its Companion maps that text back to a
 * constant name. Call setListingsSearch before convert when the saved search needs query data,
 * since nothing else fills those fields.
 */
package au.com.evdaro.domain.savedsearch;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class SavedSearchConverter {

    public static final int $stable = 8;

    private ListingsSearch listingsSearch;
    /**
     * Defaults used when the setters are not called: id 0, frequency NO_ALERT, and neither deleted
     * nor modified.
     */
    private Integer id = 0;
    private String name;
    private SavedSearchConverter.Frequency frequency = Frequency.NO_ALERT;
    private boolean deleted = false;
    private boolean modified = false;

    /**
     * Copied from the ListingsSearch in setListingsSearch; they stay null until then.
     */
    private String channel;
    private List<Locality> localities;
    private Location locationSearch;
    private Sort sortType;
    private String searchTerm;
    private BoundingBox boundingBoxSearch;
    private ListingsSearch.SearchFilter filters;

    public enum Frequency {
        NO_ALERT,
        IMMEDIATELY,
        DAILY,
        WEEKLY,
        MONTHLY;

        public static final Companion Companion = new Companion();

        /**
         * Replaces underscores with hyphens and lowercases the constant name, so NO_ALERT becomes
         * "no-alert" and DAILY becomes "daily".
         */
        public final String getSanitizedName() {
            String name = name();
            String sanitizedName = StringsKt.replace(name, "_", "-", false).toLowerCase();
            return sanitizedName;
        }

        public static final class Companion {

            // Maps a sanitized frequency name back to the enum constant name, defaulting to DAILY.
            public final String getFrequency(String name) {
                // Tries DAILY, WEEKLY, MONTHLY, IMMEDIATELY, then NO_ALERT, comparing the input to
                // each sanitized name with a case-sensitive Objects.equals. A null or unmatched
                // input, such as "Weekly", falls through to DAILY's name. Example: "no-alert"
                // returns "NO_ALERT".
                Frequency frequency = Frequency.DAILY;
                String sanitizedName = frequency.getSanitizedName();
                String lowerCase = sanitizedName.toLowerCase();
                String frequencyName =
                        Objects.equals(name, lowerCase) ? frequency.toString() : null;
                if (frequencyName == null) {
                    Frequency frequency2 = Frequency.WEEKLY;
                    String sanitizedName2 = frequency2.getSanitizedName();
                    String lowerCase2 = sanitizedName2.toLowerCase();
                    frequencyName =
                            Objects.equals(name, lowerCase2) ? frequency2.toString() : null;
                    if (frequencyName == null) {
                        Frequency frequency3 = Frequency.MONTHLY;
                        String sanitizedName3 = frequency3.getSanitizedName();
                        String lowerCase3 = sanitizedName3.toLowerCase();
                        frequencyName =
                                Objects.equals(name, lowerCase3) ? frequency3.toString() : null;
                        if (frequencyName == null) {
                            Frequency frequency4 = Frequency.IMMEDIATELY;
                            String sanitizedName4 = frequency4.getSanitizedName();
                            String lowerCase4 = sanitizedName4.toLowerCase();
                            frequencyName =
                                    Objects.equals(name, lowerCase4) ? frequency4.toString() : null;
                            if (frequencyName == null) {
                                Frequency frequency5 = Frequency.NO_ALERT;
                                String sanitizedName5 = frequency5.getSanitizedName();
                                String lowerCase5 = sanitizedName5.toLowerCase();
                                frequencyName = Objects.equals(name, lowerCase5)
                                                ? frequency5.toString() : frequency.toString();
                            }
                        }
                    }
                }
                return frequencyName;
            }

            private Companion() {
            }
        }

    }

    public SavedSearchConverter() {
    }

    /**
     * Builds a new SavedSearch from the current builder state on each call; the builder keeps its
     * values, so repeated calls give equal but separate objects.
     */
    public final SavedSearch convert() {
        String str = name;
        SavedSearchConverter.Frequency frequency = this.frequency;
        String str2 = null;
        // A frequency cleared with setFrequency(null) is stored as null text in the result.
        if (frequency != null) {
            String sanitizedName = frequency.getSanitizedName();
            String lowerCase = sanitizedName.toLowerCase();
            str2 = lowerCase;
        }
        SavedSearch savedSearch =
                new SavedSearch(str, str2, this.id, this.deleted, this.modified, this.channel,
                        this.localities, this.sortType, this.searchTerm, this.locationSearch,
                        this.filters, this.boundingBoxSearch);
        // The ListingsSearch itself is attached only when one was set; otherwise the result's
        // listingsSearch stays null.
        ListingsSearch listingsSearch = this.listingsSearch;
        if (listingsSearch != null) {
            savedSearch.setListingsSearch(listingsSearch);
        }
        return savedSearch;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * SavedSearchConverter().setName(n).setFrequency(Frequency.WEEKLY).convert().
     */
    public final SavedSearchConverter setDeleted(boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public final SavedSearchConverter setFrequency(SavedSearchConverter.Frequency frequency) {
        this.frequency = frequency;
        return this;
    }

    public final SavedSearchConverter setId(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Reads channel, localities, sort, term, coordinate, filters and bounding box from the
     * argument once, at this call, and convert uses those values. The argument must not be null
     * because its getters are called here.
     */
    public final SavedSearchConverter setListingsSearch(ListingsSearch listingsSearch) {
        this.listingsSearch = listingsSearch;
        this.channel = listingsSearch.getChannel();
        this.localities = listingsSearch.getLocalities();
        this.sortType = listingsSearch.getSortType();
        this.searchTerm = listingsSearch.getSearchTerm();
        this.locationSearch = listingsSearch.getLocationSearch();
        this.filters = listingsSearch.getFilters();
        this.boundingBoxSearch = listingsSearch.getBoundingBoxSearch();
        return this;
    }

    public final SavedSearchConverter setModified(boolean modified) {
        this.modified = modified;
        return this;
    }

    public final SavedSearchConverter setName(String name) {
        this.name = name;
        return this;
    }
}
