/*
 * Reads the map screen's state from the fragment arguments into the model when it is constructed.
 * The view learns at once whether there is an address to show. getLatLng turns the stored
 * address's location into map coordinates.
 */
package au.com.evdaro.propertydetails.fullscreenmap;

import android.os.Bundle;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.domain.Location;
import au.com.evdaro.utils.GsonUtil;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.List;

public class FullScreenMapPresenter {

    public FullScreenMapContract$ViewBehavior view;
    public FullScreenMapModel model;

    public FullScreenMapPresenter(FullScreenMapContract$ViewBehavior view,
                                  FullScreenMapModel model,
                                  Bundle arguments) {

        this.model = model;
        this.view = view;

        // The address arrives as a JSON string and is parsed with the app's own Gson setup.
        model.displayAddress =
            GsonInstrumentation.fromJson(GsonUtil.INSTANCE.createGson(), arguments.getString("EXTRA_DISPLAY_ADDRESS_JSON"), DisplayAddress.class);
        // The listing and primary agency ids default to an empty string. The secondary ids and
        // impression schemas have no default.
        model.listingId = arguments.getString("EXTRA_LISTING_ID", "");
        model.primaryAgencyId = arguments.getString("EXTRA_LISTING_PRIMARY_AGENCY_ID", "");
        model.secondaryAgencyIds = arguments.getStringArray("EXTRA_LISTING_SECONDARY_AGENCY_IDS");
        model.impressionSchema = (List<IgluSchema>) arguments.getSerializable("EXTRA_IMPRESSION_SCHEMA");

        // An address with no location counts as no address, since the map needs coordinates to
        // place it.
        if (model.displayAddress == null || model.displayAddress.getLocation() == null) {
            view.showNoAddress();
        } else {
            view.showAddress(model.displayAddress);
        }
    }

    /**
     * Returns null when the address has no location, the same case that led the constructor to
     * call showNoAddress.
     */
    public final LatLng getLatLng() {

        LatLng latLng = null;

        if (model.displayAddress.getLocation() != null) {
            Location location = model.displayAddress.getLocation();
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        return latLng;
    }
}
