/*
 * A Kotlin two-argument function given to each nearby properties item: it receives the first and
 * last visible indexes as numbers and stores them on the presenter, so the next buildItems
 * restores the carousel to that range.
 */
package au.com.evdaro.searchresult.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NearbyScrollPositionCallback extends Lambda implements Function2 {
    public final ListComponentPresenter presenter;

    @Override
    public final Object invoke(Object first, Object second) {
        int firstIndex = ((Number) first).intValue();
        int lastIndex = ((Number) second).intValue();
        ListComponentPresenter presenter = this.presenter;
        presenter.nearbyFirstIndex = firstIndex;
        presenter.nearbyLastIndex = lastIndex;
        return Unit.INSTANCE;
    }

    public NearbyScrollPositionCallback(ListComponentPresenter listComponentPresenter) {
        // Arity 2 matches the two indexes invoke receives.
        super(2);
        this.presenter = listComponentPresenter;
    }
}
