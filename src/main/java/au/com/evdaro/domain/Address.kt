/*
 * Holds a postal address read by Gson from JSON, keeping nullable private backing fields and
 * exposing getters that return an empty string in place of null. The unannotated _marketingRegion
 * is matched by its own field name. Builder assembles an Address from non-null strings that
 * default to empty.
 */
package au.com.evdaro.domain

import com.google.gson.annotations.SerializedName

data class Address constructor(
        @SerializedName("street") private val _street: String? = "",
        @SerializedName("suburb") private val _suburb: String? = "",
        @SerializedName("state") private val _state: String? = "",
        @SerializedName("postcode") private val _postcode: String? = "",
        val location: Location?,
        private val _marketingRegion: String? = ""
) {

    /**
     * Gson can leave a field null, e.g. for "street": null in the JSON, so the getter falls back
     * to "".
     */
    val street: String
        get() = _street ?: ""

    val suburb: String
        get() = _suburb ?: ""

    val state: String
        get() = _state ?: ""

    val postcode: String
        get() = _postcode ?: ""

    val marketingRegion: String
        get() = _marketingRegion ?: ""

    class Builder {
        private var street: String = ""
        private var suburb: String = ""
        private var state: String = ""
        private var postcode: String = ""
        private var marketingRegion: String = ""
        /**
         * Location is the only builder field that stays null when its setter is never called.
         */
        private var location: Location? = null

        fun setStreet(streetAddress: String): Builder {
            street = streetAddress
            return this
        }

        fun setSuburb(suburb: String): Builder {
            this.suburb = suburb
            return this
        }

        fun setState(state: String): Builder {
            this.state = state
            return this
        }

        fun setPostcode(postcode: String): Builder {
            this.postcode = postcode
            return this
        }

        fun setMarketingRegion(marketingRegion: String): Builder {
            this.marketingRegion = marketingRegion
            return this
        }

        fun setLocation(location: Location?): Builder {
            this.location = location
            return this
        }

        fun build(): Address {
            // Arguments follow the constructor's order, where location comes before marketing
            // region.
            return Address(street, suburb, state, postcode, location, marketingRegion)
        }
    }
}
