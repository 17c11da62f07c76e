/*
 * Describes one listings search request as an object that Gson and Java serialisation can both
 * handle, with @SerializedName keys giving its wire form and a nested SearchFilter holding the
 * refinements. The init block makes sure a filter exists at construction. The helper methods then
 * read that filter together with localities, term, bounding box and the current-location flag.
 * getSearchType and isLocationEmpty classify the location part, setFilterWithinRadius keeps
 * surroundingSuburbs and withinRadius consistent, and getBadgeNumber counts active refinements.
 * The companion's newInstance builds a search by overwriting the defaults field by field.
 */
package au.com.evdaro.domain.search

import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.Locality
import au.com.evdaro.domain.Location
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults give a BUY channel, DEFAULT_PAGE_SIZE (30) results and the "featured" sort. Every
 * property is a var, so callers and newInstance can change the search after it is built.
 */
data class ListingsSearch(
    @SerializedName("channel")
    var channel: String? = Channel.getName(Channel.BUY),
    @SerializedName("page-size")
    var pageSize: Int? = DEFAULT_PAGE_SIZE,
    @SerializedName("localities")
    var localities: List<Locality>? = null,
    @SerializedName("sort")
    var sortType: Sort? = Sort(DEFAULT_SORT_TYPE),
    @SerializedName("term")
    var searchTerm: String? = null,
    @SerializedName("reference-coordinate")
    var locationSearch: Location? = null,
    @SerializedName("filters")
    var filters: SearchFilter? = null,
    @SerializedName("bounding-box")
    var boundingBoxSearch: BoundingBox? = null,
    @SerializedName("bounding-box-location-name")
    var boundingBoxLocationName: String? = null,
    @SerializedName("listing-ids")
    var listingIds: List<String>? = null,
    var isCurrentLocationSearch: Boolean = false,
    var localityName: String? = null,
) : Serializable {

    /**
     * Java-visible form of the defaults constructor that Java callers name: each set bit of mask
     * takes that parameter's default; marker is unused.
     */
    constructor(channel: String?, pageSize: Int?, localities: List<Locality>?, sortType: Sort?, searchTerm: String?,
                locationSearch: Location?, filters: SearchFilter?, boundingBoxSearch: BoundingBox?, boundingBoxLocationName: String?,
                listingIds: List<String>?, isCurrentLocationSearch: Boolean, localityName: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) Channel.getName(Channel.BUY) else channel,
        if (mask and 2 != 0) DEFAULT_PAGE_SIZE else pageSize,
        localities,
        if (mask and 8 != 0) Sort(DEFAULT_SORT_TYPE) else sortType,
        searchTerm, locationSearch, filters, boundingBoxSearch, boundingBoxLocationName, listingIds,
        isCurrentLocationSearch, localityName
    )

    /**
     * Runs after either constructor, so a search built without filters starts with a SearchFilter
     * whose only set field is surroundingSuburbs = true. Assigning filters = null later is not
     * undone.
     */
    init {
        if (filters == null) {
            filters = SearchFilter().apply {
                surroundingSuburbs = true
            }
        }
    }

    /**
     * Priority order matters because the current-location flag wins even when a bounding box is
     * also set. With both set the result is 3, with only a box it is 2, and with neither it is 1.
     */
    fun getSearchType(): Int {
        return if (isCurrentLocationSearch)
            SEARCH_TYPE_CURRENT_LOCATION_SEARCH
        else if (boundingBoxSearch != null)
            SEARCH_TYPE_MAP_SEARCH
        else
            SEARCH_TYPE_STANDARD_SEARCH
    }

    /**
     * True only when no location source is present. A blank term such as "  " counts as absent,
     * and locationSearch is not consulted.
     */
    fun isLocationEmpty(): Boolean {
        return (localities.isNullOrEmpty()
            && searchTerm.isNullOrBlank()
            && boundingBoxSearch == null
            && !isCurrentLocationSearch)
    }

    /**
     * Maps one radius choice onto two filter fields so that surrounding suburbs and a radius are
     * not both active. Nothing changes if filters is null.
     */
    fun setFilterWithinRadius(integer: Int?) {
        when {
            // Null and -1 both mean surrounding suburbs. The flag becomes true only when some
            // location is chosen and stays null otherwise, and any radius is cleared.
            integer == null || integer == ListingsSearch.LOCATION_SEARCH_RADIUS_SURROUNDING_SUBURBS -> {
                filters?.surroundingSuburbs = if (isLocationEmpty()) null else true
                filters?.withinRadius = null
            }
            // Zero sets surroundingSuburbs explicitly to false while still sending a radius of 0.
            integer == 0 -> {
                filters?.surroundingSuburbs = false
                filters?.withinRadius = integer
            }
            else -> {
                // Any other value, e.g. 5, sets withinRadius to 5 and clears surroundingSuburbs so
                // only the radius applies.
                filters?.surroundingSuburbs = null
                filters?.withinRadius = integer
            }
        }
    }

    /**
     * Counts how many of eight refinements are active, so property types plus a price range gives
     * 2. surroundingSuburbs, withinRadius, agencyIds and returnOnInvestment never add to the
     * count, and a null filters gives 0.
     */
    fun getBadgeNumber(): Int {
        return filters?.run {
            listOf(
                isPropertyTypeFilterSelected(),
                shouldTenureTypeBeCounted(),
                priceRange != null,
                floorSize != null,
                landSize != null,
                energyEfficiencyRating != null,
                minimumParkingSpaces != null,
                !keywords.isNullOrEmpty()
            ).count { it }
        } ?: 0
    }

    /**
     * Tenure counts only when it is set to something other than "Any" and the channel is neither
     * LEASED nor RENT. A null tenure or a null channel yields false.
     */
    private fun shouldTenureTypeBeCounted(): Boolean {
        val tenureType = filters?.tenureType ?: return false
        return channel?.run {
            tenureType != TENURE_TYPE_ANY &&
                    !(channel == Channel.getName(Channel.LEASED) || channel == Channel.getName(Channel.RENT))
        } ?: false
    }

    /**
     * An empty set counts as no selection, the same as null.
     */
    fun isPropertyTypeFilterSelected(): Boolean {
        return !(filters?.propertyTypes.isNullOrEmpty())
    }

    /**
     * Hand-written with the same shape as the generated data-class form, listing every constructor
     * property.
     */
    override fun toString(): String {
        return "ListingsSearch(" +
                "channel=$channel, " +
                "pageSize=$pageSize, " +
                "localities=$localities, " +
                "sortType=$sortType, " +
                "searchTerm=$searchTerm, " +
                "locationSearch=$locationSearch, " +
                "filters=$filters, " +
                "boundingBoxSearch=$boundingBoxSearch, " +
                "boundingBoxLocationName=$boundingBoxLocationName, " +
                "listingIds=$listingIds, " +
                "isCurrentLocationSearch=$isCurrentLocationSearch, " +
                "localityName=$localityName" +
                ")"
    }

    /**
     * A null channel clears the field rather than restoring the BUY default.
     */
    fun setChannel(channel: Channel?) {
        this.channel = channel?.let { Channel.getName(it) }
    }

    /**
     * A null string leaves sortType null instead of the default sort.
     */
    fun setSortType(s: String?) {
        sortType = s?.let { Sort(it) }
    }

    fun clearChannel() {
        this.channel = null
    }

    // Hash over the fields that identify a saved search
    fun getHashForSavedSearchComparison(): Int {
        // Folds eight filter fields with the multiply-by-31 chain, and a null field contributes 0.
        // keywords, agencyIds, surroundingSuburbs, withinRadius, upgradeProductType and
        // newListingOnly are left out, so searches that differ only in those fields give the same
        // value.
        val filtersHash = filters?.run {
            31 * (31 * (31 * (31 * (31 * (31 * (31 * propertyTypes.hashCode() + priceRange.hashCode()) + floorSize.hashCode()) + landSize.hashCode()) + minimumParkingSpaces.hashCode()) + returnOnInvestment.hashCode()) + tenureType.hashCode()) + energyEfficiencyRating.hashCode()
        } ?: 0
        // Adds channel, localities, term, the filter hash and the search type code. Sort, page
        // size, the bounding box itself and locationSearch are excluded, so two map searches with
        // the same other fields but different boxes hash alike.
        return 31 * (31 * (31 * (31 * channel.hashCode() + localities.hashCode()) + searchTerm.hashCode()) + filtersHash) + getSearchType()
    }

    /**
     * Every field defaults to null, so a plain SearchFilter() adds nothing to getBadgeNumber.
     */
    data class SearchFilter(
        @SerializedName("property-types")
        var propertyTypes: Set<String>? = null,
        @SerializedName("price-range")
        var priceRange: Map<String, Int>? = null,
        @SerializedName("floor-area")
        var floorSize: Map<String, Int>? = null,
        @SerializedName("land-size")
        var landSize: Map<String, Int>? = null,
        @SerializedName("minimum-parking-spaces")
        var minimumParkingSpaces: Int? = null,
        @SerializedName("return-on-investment")
        var returnOnInvestment: Map<String, Int>? = null,
        @SerializedName("keywords")
        var keywords: String? = null,
        @SerializedName("tenure-type")
        var tenureType: String? = null,
        @SerializedName("agency-id")
        var agencyIds: Set<String>? = null,
        @SerializedName("energy-efficiency-rating")
        var energyEfficiencyRating: Int? = null,
        @SerializedName("surrounding-suburbs")
        var surroundingSuburbs: Boolean? = null,
        @SerializedName("upgrade-product-type")
        var upgradeProductType: String? = null,
        @SerializedName("new-listing-only")
        var newListingOnly: Boolean? = null,
        @SerializedName("within-radius")
        var withinRadius: Int? = null
    ) : Serializable {

        /** Java-visible form of the defaults constructor; every default is null, so mask and marker are unused. */
        constructor(propertyTypes: Set<String>?, priceRange: Map<String, Int>?, floorSize: Map<String, Int>?, landSize: Map<String, Int>?,
                    minimumParkingSpaces: Int?, returnOnInvestment: Map<String, Int>?, keywords: String?, tenureType: String?,
                    agencyIds: Set<String>?, energyEfficiencyRating: Int?, surroundingSuburbs: Boolean?, upgradeProductType: String?,
                    newListingOnly: Boolean?, withinRadius: Int?, mask: Int, marker: Any?) : this(
            propertyTypes, priceRange, floorSize, landSize, minimumParkingSpaces, returnOnInvestment, keywords, tenureType,
            agencyIds, energyEfficiencyRating, surroundingSuburbs, upgradeProductType, newListingOnly, withinRadius
        )
        /**
         * Hand-written with the same shape as the generated form, listing every constructor
         * property.
         */
        override fun toString(): String {
            return "SearchFilter(" +
                    "propertyTypes=$propertyTypes, " +
                    "priceRange=$priceRange, " +
                    "floorSize=$floorSize, " +
                    "landSize=$landSize, " +
                    "minimumParkingSpaces=$minimumParkingSpaces, " +
                    "returnOnInvestment=$returnOnInvestment, " +
                    "keywords=$keywords, " +
                    "tenureType=$tenureType, " +
                    "agencyIds=$agencyIds, " +
                    "energyEfficiencyRating=$energyEfficiencyRating, " +
                    "surroundingSuburbs=$surroundingSuburbs, " +
                    "upgradeProductType=$upgradeProductType, " +
                    "newListingOnly=$newListingOnly, " +
                    "withinRadius=$withinRadius" +
                    ")"
        }
    }

    /**
     * Holds the search type codes returned by getSearchType and the sentinel radius that
     * setFilterWithinRadius accepts.
     */
    companion object {
        const val SEARCH_TYPE_STANDARD_SEARCH = 1
        const val SEARCH_TYPE_MAP_SEARCH = 2
        const val SEARCH_TYPE_CURRENT_LOCATION_SEARCH = 3
        /**
         * setFilterWithinRadius treats this value the same as null.
         */
        const val LOCATION_SEARCH_RADIUS_SURROUNDING_SUBURBS = -1

        const val TENURE_TYPE_VACANT = "vacant"
        const val TENURE_TYPE_TENANTED = "tenanted"
        /**
         * shouldTenureTypeBeCounted compares against this exact, case-sensitive string.
         */
        const val TENURE_TYPE_ANY = "Any"
        const val DEFAULT_SORT_TYPE = "featured"
        /**
         * Used both as the property default and by the mask constructor when bit 2 is set.
         */
        const val DEFAULT_PAGE_SIZE = 30

        /**
         * Starts from the defaults and then overwrites them, so null arguments replace the
         * defaults rather than keep them. A null channel, filters or sort ends up null, and the
         * filter created by init is always discarded.
         */
        fun newInstance(
            channel: Channel?,
            localities: List<Locality>?,
            boundingBox: BoundingBox?,
            boundingBoxLocationName: String?,
            searchTerm: String?,
            isCurrentLocationSearch: Boolean,
            locationSearch: Location?,
            filters: SearchFilter?,
            sort: Sort?
        ): ListingsSearch {
            return ListingsSearch().apply {
                setChannel(channel)
                // toMutableList copies the list, so later changes to the caller's list do not
                // reach this search.
                this.localities = localities?.toMutableList()
                this.boundingBoxSearch = boundingBox
                this.boundingBoxLocationName = boundingBoxLocationName
                this.searchTerm = searchTerm
                this.isCurrentLocationSearch = isCurrentLocationSearch

                // Assigned only when non-null, which leaves the default null in place otherwise.
                locationSearch?.let {
                    this.locationSearch = it
                }

                this.filters = filters
                this.sortType = sort
            }

        }
    }
}
