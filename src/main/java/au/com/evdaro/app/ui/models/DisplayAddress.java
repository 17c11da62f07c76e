package au.com.evdaro.app.ui.models;

import android.content.Context;
import android.text.TextUtils;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Location;
import au.com.evdaro.utils.extensions.StringExtensionsKt;

import java.util.Objects;

/**
 * Presentation wrapper over a domain Address. Equality and hash use only the wrapped address.
 */
public final class DisplayAddress {

    public final Address address;
    /** The same address, as the agent row's SMS and save-contact actions read its parts. */
    public final Address details;

    public DisplayAddress(Address address) {
        this.address = address;
        this.details = address;
    }

    /**
     * The street part of a contact's postal address (the street line, or the empty-address
     * placeholder).
     */
    public String getRegion(Context context) {
        return getStreetLine(context);
    }

    /** The whole address as a contact's formatted postal address: street, then suburb, state and postcode. */
    public String getFormattedAddress(Context context) {
        return getFullAddress(context);
    }

    /**
     * The street is joined with ", " to a suburb-and-postcode part that is joined with " ". If the
     * result is empty, the displayAddressEmpty placeholder is returned instead, so this never
     * returns an empty string.
     */
    public String getAddressLine(Context context) {
        String addressLine = StringExtensionsKt.joinWithSeparator(address.getStreet(), ", ",
                StringExtensionsKt.joinWithSeparator(address.getSuburb(), " ", address.getPostcode()));

        if (TextUtils.isEmpty(addressLine)) {
            addressLine = context.getString(R.string.displayAddressEmpty);
        }

        return addressLine;
    }

    /** The street line, or the empty-address placeholder (see getStreetLine). */
    public String getStreet(Context context) {
        return getStreetLine(context);
    }

    public String getStreetLine(Context context) {
        String line = address.getStreet();

        // getStreet() must not return null. An empty street is shown as the placeholder.
        if (line.isEmpty()) {
            line = context.getString(R.string.displayAddressEmpty);
        }

        return line;
    }

    /** Same as getSuburbStatePostcode, under the spelling the similar-properties cards use. */
    public String getSuburbStatePostCode() {
        return getSuburbStatePostcode();
    }

    public String getSuburbStatePostcode() {
        String line = StringExtensionsKt.joinWithSeparator(address.getSuburb(), " ",
                address.getState().toUpperCase(), address.getPostcode());
        return line;
    }

    /**
     * The street line, under the name the notes screen uses.
     */
    public String getStreetAddress(Context context) {
        return getStreetLine(context);
    }

    /**
     * The suburb, state and postcode line, under the name the notes screen uses.
     */
    public String getSuburb() {
        return getSuburbStatePostcode();
    }

    /** The locality (suburb) of the address. */
    public String getLocality() {
        return getSuburb();
    }

    /** The address as one line (street, suburb and postcode), as the agency block shows it. */
    public String format(Context context) {
        return getAddressLine(context);
    }

    /** The address as the map screen's card shows it: the full address on one line. */
    public String getDisplayText(Context context) {
        return getFullAddress(context);
    }

    public String getFullAddress(Context context) {
        String addressLine = getStreetLine(context);
        String stop = getSuburbStatePostcode();
        // The newline is added only when the suburb/state/postcode line has text. This avoids a
        // trailing blank line under the street.
        if (!stop.equals("")) {
            return addressLine + "\n" + stop;
        } else {
            return addressLine;
        }
    }

    public Location getLocation() {
        return address.getLocation();
    }


    @Override
    public String toString() {
        return "DisplayAddress(address=" + this.address + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DisplayAddress)) return false;
        final DisplayAddress other = (DisplayAddress) o;
        if (!Objects.equals(this.address, other.address)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, which compares only the address. It needs a non-null address,
        // whereas equals tolerates null.
        return address.hashCode();
    }
}
