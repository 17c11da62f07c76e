/*
 * Produces a Single of the given search after trying to name its map area. get reads the bounding
 * box, reverse geocodes its centre with Android's Geocoder on the resolver's app context, and lets
 * the resolver build a title from the addresses. The search object is changed in place before
 * Single.just wraps it, so every holder of that search sees the new name. The geocoder call is
 * synchronous and runs on whatever thread calls get.
 */
package searchsteps;

import android.location.Address;
import android.location.Geocoder;

import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.model.SearchResultModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Resolves a map (bounding box) search before it runs: the centre of the box is reverse geocoded
 * and, when the geocoder finds a place, the box gets the map location resolver's title ("around
 * suburb, state") as its location name. The search is emitted whether or not a name was found.
 */
public final class ResolveSearchCallable implements Supplier<SingleSource<ListingsSearch>> {
    public final ListingsSearch listingsSearch;
    public final SearchResultModel model;

    public ResolveSearchCallable(ListingsSearch listingsSearch, SearchResultModel model) {
        this.listingsSearch = listingsSearch;
        this.model = model;
    }

    @Override
    public final SingleSource<ListingsSearch> get() {
        Intrinsics.checkNotNullParameter(listingsSearch, "$listingsSearch");
        Intrinsics.checkNotNullParameter(model, "this$0");
        BoundingBox boundingBox = listingsSearch.getBoundingBoxSearch();
        // A search without a bounding box skips geocoding entirely and is emitted as it is.
        if (boundingBox != null) {
            LatLng center = boundingBox.getCenterLatLng();
            try {
                // The English locale fixes the language of the returned address fields, whatever
                // the device's language setting.
                Geocoder geocoder = new Geocoder(model.mapLocationResolver.appContext, Locale.ENGLISH);
                // Asks for at most five candidate addresses. A null result and an empty list both
                // leave the name unset.
                List<Address> addresses = geocoder.getFromLocation(center.latitude, center.longitude, 5);
                if (addresses != null && !addresses.isEmpty()) {
                    String title = model.mapLocationResolver.buildSearchTitle(addresses);
                    // A null title leaves any existing location name untouched.
                    if (title != null) {
                        listingsSearch.setBoundingBoxLocationName(title);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // no name when the geocoder fails
            }
        }
        return Single.just(listingsSearch);
    }
}
