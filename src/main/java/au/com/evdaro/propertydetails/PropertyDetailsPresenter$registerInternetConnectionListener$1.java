/*
 * Runs when the first connection state passing the filter arrives after a no-internet failure. It
 * reloads the listing, then disposes the stored subscription and clears the presenter's field, so
 * unregisterConnectionListener later finds nothing to dispose.
 */
package au.com.evdaro.propertydetails;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

final class PropertyDetailsPresenter$registerInternetConnectionListener$1 extends Lambda implements Function1 {

    public final PropertyDetailsPresenter presenter;

    public PropertyDetailsPresenter$registerInternetConnectionListener$1(PropertyDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        presenter.loadListing();
        PropertyDetailsPresenter presenter1 = presenter;
        MaybeCallbackObserver disposable = presenter1.connectionSubscription;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        presenter1.connectionSubscription = null;
        return Unit.INSTANCE;
    }
}
