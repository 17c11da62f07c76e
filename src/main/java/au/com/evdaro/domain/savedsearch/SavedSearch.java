/*
 * Models a saved listings search that Gson maps to and from JSON with hyphenated keys. It holds
 * the query parts (localities, coordinate, bounding box, sort, term, filters) together with the
 * alert name, frequency, channel and page size. SavedSearchConverter fills it through the long
 * constructor; pageSize is not a constructor argument and stays null until setPageSize. equals and
 * hashCode compare the same thirteen fields and leave out listingsSearch, so two searches match
 * even when their attached ListingsSearch differs. The nested Exclusion strategy lets a Gson
 * instance leave out an empty localities list when writing.
 */
package au.com.evdaro.domain.savedsearch;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedSearch {

    private ListingsSearch listingsSearch;

    @SerializedName("search-id")
    private Integer searchId;

    @SerializedName("page-size")
    private Integer pageSize;

    @SerializedName("name")
    private String name;

    /**
     * Holds the sanitized frequency text, such as "no-alert" or "weekly", as
     * SavedSearchConverter.convert writes it.
     */
    @SerializedName("notification-frequency")
    private String frequency;

    @SerializedName("channel")
    private String channel;

    @SerializedName("localities")
    private List<Locality> localities;

    @SerializedName("reference-coordinate")
    private Location locationSearch;

    @SerializedName("sort")
    private Sort sortType;

    @SerializedName("term")
    private String searchTerm;

    @SerializedName("bounding-box")
    private BoundingBox boundingBoxSearch;

    @SerializedName("filters")
    private ListingsSearch.SearchFilter filters;

    private boolean deleted;

    private boolean modified;

    /**
     * Compares each field in a null-safe way, so two nulls count as equal; a subclass instance
     * never equals a SavedSearch because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedSearch that = (SavedSearch) o;

        if (deleted != that.deleted) return false;
        if (modified != that.modified) return false;
        if (searchId != null ? !searchId.equals(that.searchId) : that.searchId != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (frequency != null ? !frequency.equals(that.frequency) : that.frequency != null) return false;
        if (channel != null ? !channel.equals(that.channel) : that.channel != null) return false;
        if (pageSize != null ? !pageSize.equals(that.pageSize) : that.pageSize != null) return false;
        if (localities != null ? !localities.equals(that.localities) : that.localities != null) return false;
        if (sortType != null ? !sortType.equals(that.sortType) : that.sortType != null) return false;
        if (searchTerm != null ? !searchTerm.equals(that.searchTerm) : that.searchTerm != null) return false;
        if (locationSearch != null ? !locationSearch.equals(that.locationSearch) : that.locationSearch != null)
            return false;
        if (filters != null ? !filters.equals(that.filters) : that.filters != null) return false;
        return boundingBoxSearch != null ? boundingBoxSearch.equals(that.boundingBoxSearch) : that.boundingBoxSearch == null;

    }

    /**
     * Combines the same fields as equals, in the same order, with the 31-multiplier scheme, so
     * equal objects get equal hashes. Each null adds 0, and each boolean adds 1 or 0. Any field
     * added to or removed from equals needs the same change here.
     */
    @Override
    public int hashCode() {
        int result = (deleted ? 1 : 0);
        result = 31 * result + (modified ? 1 : 0);
        result = 31 * result + (searchId != null ? searchId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        result = 31 * result + (pageSize != null ? pageSize.hashCode() : 0);
        result = 31 * result + (localities != null ? localities.hashCode() : 0);
        result = 31 * result + (sortType != null ? sortType.hashCode() : 0);
        result = 31 * result + (searchTerm != null ? searchTerm.hashCode() : 0);
        result = 31 * result + (locationSearch != null ? locationSearch.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        result = 31 * result + (boundingBoxSearch != null ? boundingBoxSearch.hashCode() : 0);
        return result;
    }

    public int getSearchId() {
        return searchId;
    }

    public BoundingBox getBoundingBoxSearch() {
        return boundingBoxSearch;
    }

    public String getChannel() {
        return channel;
    }

    public ListingsSearch.SearchFilter getFilters() {
        return filters;
    }

    public String getFrequency() {
        return frequency;
    }

    public ListingsSearch getListingsSearch() {
        return listingsSearch;
    }

    public List<Locality> getLocalities() {
        return localities;
    }

    public Location getLocationSearch() {
        return locationSearch;
    }

    public String getName() {
        return name;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Sort getSortType() {
        return sortType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isModified() {
        return modified;
    }

    public void setBoundingBoxSearch(BoundingBox boundingBoxSearch) {
        this.boundingBoxSearch = boundingBoxSearch;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFilters(ListingsSearch.SearchFilter filters) {
        this.filters = filters;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Writes searchId, the field serialized as "search-id".
     */
    public void setId(Integer id) {
        this.searchId = id;
    }

    public void setListingsSearch(ListingsSearch listingsSearch) {
        this.listingsSearch = listingsSearch;
    }

    public void setLocalities(List<Locality> localities) {
        this.localities = localities;
    }

    public void setLocationSearch(Location locationSearch) {
        this.locationSearch = locationSearch;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSortType(Sort sortType) {
        this.sortType = sortType;
    }

    /**
     * Leaves every field null or false; Gson can use this constructor to build instances from
     * JSON.
     */
    public SavedSearch() {
    }

    /**
     * Gson exclusion strategy bound to one SavedSearch. While that search's localities list is
     * empty, any field named "localities", in any class the Gson instance serializes, is skipped,
     * because the check looks only at the field name and never at the object being written. No
     * class is ever skipped.
     */
    public static class Exclusion implements ExclusionStrategy {
        private SavedSearch savedSearch;

        public Exclusion(SavedSearch savedSearch) {
            this.savedSearch = savedSearch;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Reads the list on every call, so later changes to the bound search's localities
            // change the outcome; the list must be non-null when this runs.
            return (f.getName().equals("localities") && savedSearch.getLocalities().isEmpty());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /**
     * Used by SavedSearchConverter.convert; pageSize and listingsSearch are not parameters and are
     * set through their setters.
     */
    public SavedSearch(String name, String frequency, Integer searchId, boolean deleted, boolean modified,
                       String channel, List<Locality> localities, Sort sortType, String searchTerm,
                       Location location, ListingsSearch.SearchFilter searchFilter, BoundingBox boundingBoxSearch)
    {
        this.name = name;
        this.frequency = frequency;
        this.searchId = searchId;
        this.deleted = deleted;
        this.modified = modified;
        this.channel = channel;
        this.localities = localities;
        this.sortType = sortType;
        this.searchTerm = searchTerm;
        this.locationSearch = location;
        this.filters = searchFilter;
        this.boundingBoxSearch = boundingBoxSearch;
    }

}
