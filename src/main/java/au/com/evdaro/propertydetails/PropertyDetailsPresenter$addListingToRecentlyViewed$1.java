package au.com.evdaro.propertydetails;

import co.a_2;

import do_.n_2;

import qn.o_2;

/**
 * Completion callback for adding to recently viewed. It does nothing, because the result needs no
 * UI change.
 */
final class PropertyDetailsPresenter$addListingToRecentlyViewed$1 extends n_2 implements a_2 {

    public static final PropertyDetailsPresenter$addListingToRecentlyViewed$1 instance =
            new PropertyDetailsPresenter$addListingToRecentlyViewed$1();

    public PropertyDetailsPresenter$addListingToRecentlyViewed$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
