/*
 * Subscriber function for the recent-searches stream: each emitted list is forwarded to the
 * model's presenter and dropped when no presenter is set.
 */
package au.com.evdaro.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class HomeModel$loadRecentSearches$1 extends Lambda implements Function1 {
    public final HomeModel homeModel;

    public HomeModel$loadRecentSearches$1(HomeModel model) {
        super(1);
        this.homeModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List recentSearches = (List) obj;
        // Read on every emission, so a presenter attached or cleared later takes effect.
        HomeContract$PresenterBehavior presenter = this.homeModel.presenter;
        if (presenter != null) {
            Intrinsics.checkNotNullExpressionValue(recentSearches, "it");
            presenter.showRecentSearches(recentSearches);
        }
        return Unit.INSTANCE;
    }
}
