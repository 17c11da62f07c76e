package au.com.evdaro.propertydetails;

import co.l_2;

import dn.b_2;

import do_.n_2;

import qn.o_2;

import xm.c_2;

/**
 * One-shot callback for the connectivity wait. It reloads the listing, then disposes and clears
 * its own subscription so the next NoInternetError can register again.
 */
final class PropertyDetailsPresenter$registerInternetConnectionListener$1 extends n_2 implements l_2 {

    public final PropertyDetailsPresenter presenter;

    public PropertyDetailsPresenter$registerInternetConnectionListener$1(PropertyDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The reload runs before the disposal. A new NoInternetError during this call would
        // replace connectionSubscription, and the clear below would then drop that new
        // subscription.
        presenter.loadListing();
        PropertyDetailsPresenter presenter1 = presenter;
        b_2 disposable = presenter1.connectionSubscription;
        if (disposable != null) {
            c_2.b(disposable);
        }
        presenter1.connectionSubscription = null;
        return o_2.a;
    }
}
