/*
 * Turns geocoder address lists into a localized map search title and turns full state names into
 * short ones. Both methods read string resources through the application context stored at
 * construction. buildSearchTitle scans the list twice: first for an address with a suburb and a
 * state, then for one with only a state. Each title calls toShortStateName for the state part.
 */
package au.com.evdaro.location;

import android.content.Context;
import android.location.Address;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MapLocationResolver {
    /**
     * The default search radius as a whole number; DEFAULT_RADIUS_KM holds the same value, 5, in
     * kilometres.
     */
    public static final int DEFAULT_RADIUS;
    public static final double DEFAULT_RADIUS_KM;

    /**
     * Comes from getApplicationContext in the constructor, so the resolver never holds an
     * Activity.
     */
    public Context appContext;

    /**
     * Prefers the first address with a locality and an admin area, giving "suburb, short state"; failing that, the
     * first with an admin area gives the state alone; otherwise null.
     */
    public final String buildSearchTitle(List<? extends Address>  addr) {
        // First pass over the list. For [{locality null, admin "Victoria"}, {locality "Carlton",
        // admin "Victoria"}], the first address is skipped and the second returns the
        // around-location title built from "Carlton" and the short form of "Victoria".
        Iterator iterator = addr.iterator();

        Address address;
        while (iterator.hasNext()) {
            address = (Address) iterator.next();
            if (address.getLocality() != null && address.getAdminArea() != null) {
                Context context = this.appContext;
                Object[] args = new Object[]{address.getLocality(), null};
                String adminArea = address.getAdminArea();
                // The condition above ensures the admin area is non-null here.
                Intrinsics.checkNotNullExpressionValue(adminArea, "address.adminArea");
                args[1] = this.toShortStateName(adminArea);
                // The suburb-and-state text becomes the single argument of the around-location
                // title.
                String suburbState = context.getString(R.string.map_address_suburb_comma_state, args);
                Intrinsics.checkNotNullExpressionValue(suburbState, "context.getString(R.stri…tName(address.adminArea))");
                return this.appContext.getString(R.string.map_search_title_around_location,
                        suburbState);
            }
        }

        // A new iterator is needed because the first pass used up the previous one.
        iterator = addr.iterator();

        // Advances until an address has an admin area; an empty list, or one where no address has
        // an admin area, returns null.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            address = (Address) iterator.next();
        } while(address.getAdminArea() == null);

        Context context = this.appContext;
        Object[] args = new Object[]{null};
        String adminArea = address.getAdminArea();
        Intrinsics.checkNotNullExpressionValue(adminArea, "address.adminArea");
        args[0] = this.toShortStateName(adminArea);
        // The same title resource is used, filled with the short state name alone.
        return context.getString(R.string.map_search_title_around_location, args);
    }

    /**
     * Compares the input for exact, case-sensitive equality with each full state-name resource in
     * a fixed order, and returns the first matching short name. An unmatched name such as
     * "Ontario" is returned unchanged.
     */
    public final String toShortStateName(String stateName) {
        if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_ACT))) {
            String shortName = this.appContext.getString(R.string.state_name_short_ACT);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_ACT)");
            return shortName;
        } else if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_NSW))) {
            String shortName = this.appContext.getString(R.string.state_name_short_NSW);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_NSW)");
            return shortName;
        } else if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_NT))) {
            String shortName = this.appContext.getString(R.string.state_name_short_NT);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_NT)");
            return shortName;
        } else if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_QLD))) {
            String shortName = this.appContext.getString(R.string.state_name_short_QLD);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_QLD)");
            return shortName;
        } else if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_SA))) {
            String shortName = this.appContext.getString(R.string.state_name_short_SA);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_SA)");
            return shortName;
        } else if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_TAS))) {
            String shortName = this.appContext.getString(R.string.state_name_short_TAS);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_TAS)");
            return shortName;
        } else if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_VIC))) {
            String shortName = this.appContext.getString(R.string.state_name_short_VIC);
            Intrinsics.checkNotNullExpressionValue(shortName, "context.getString(R.string.state_name_short_VIC)");
            return shortName;
        } else {
            // The last check reuses stateName, so a non-WA input falls through and is returned as
            // given.
            if (Intrinsics.areEqual(stateName, this.appContext.getString(R.string.state_name_full_WA))) {
                stateName = this.appContext.getString(R.string.state_name_short_WA);
                Intrinsics.checkNotNullExpressionValue(stateName, "context.getString(R.string.state_name_short_WA)");
            }

            return stateName;
        }
    }

    public MapLocationResolver(Context context) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        context = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(
                context,
                "context.applicationContext");
        this.appContext = context;
    }

    static {
        new MapLocationResolver.Companion(null);
        // 5 and 5.0 describe the same radius, one as an integer and one in kilometres.
        DEFAULT_RADIUS = 5;
        DEFAULT_RADIUS_KM = 5.0D;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
