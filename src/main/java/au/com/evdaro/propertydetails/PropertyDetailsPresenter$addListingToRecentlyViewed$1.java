/*
 * Does nothing when run and returns Unit; the presenter passes its shared instance as the
 * completion callback when a loaded listing is added to recently viewed, so that work's outcome is
 * ignored.
 */
package au.com.evdaro.propertydetails;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PropertyDetailsPresenter$addListingToRecentlyViewed$1 extends Lambda implements Function0 {

    public static final PropertyDetailsPresenter$addListingToRecentlyViewed$1 instance =
            new PropertyDetailsPresenter$addListingToRecentlyViewed$1();

    public PropertyDetailsPresenter$addListingToRecentlyViewed$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
