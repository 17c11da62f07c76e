/*
 * A Gson TypeToken subclass; subclassing keeps List<? extends Listing> readable at runtime despite
 * erasure.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.domain.Listing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PropertyDetailsModel$init$1$1 extends TypeToken<List<? extends Listing>> {
}
