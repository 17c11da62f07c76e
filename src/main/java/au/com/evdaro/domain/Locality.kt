/*
 * Holds a locality, an optional postcode and a subdivision, formats them for display, and offers a
 * Builder that fills the fields one at a time.
 */
package au.com.evdaro.domain

import java.io.Serializable
import java.util.Locale

data class Locality(var locality:String,var postcode:String?,var subdivision:String):Serializable {

    /**
     * Gives "Carlton, VIC 3053"; a null postcode leaves a trailing space, as in "Carlton, VIC ".
     */
    fun getDisplayValue(): String {
        return String.format(Locale.US, "%s, %s %s", locality, subdivision,postcode.orEmpty())
    }

    fun getPostCodeOrEmpty(): String {
        return postcode.orEmpty()
    }

    /**
     * Leaves out the postcode entirely.
     */
    fun getShortDisplayValue(): String {
        return String.format(Locale.US, "%s, %s", locality, subdivision)
    }

    /**
     * Fields left unset stay empty strings, so a built Locality never has a null postcode.
     */
    class Builder {
        private var locality: String = ""
        private var postcode: String = ""
        private var subdivision:String=""

        fun withLocality(locality: String): Builder {
            this.locality = locality
            return this
        }

        fun withPostcode(postcode: String): Builder {
            this.postcode = postcode
            return this
        }

        fun withSubdivision(subdivision: String): Builder {
            this.subdivision = subdivision
            return this
        }

        fun build(): Locality {
            return Locality(locality, postcode,subdivision)
        }

    }
}
