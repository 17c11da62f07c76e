/*
 * Zero-argument callback whose invoke does nothing and returns Unit; the static INSTANCE is the
 * alert callback of the placeholder RECENT_SEARCH_DEFAULT.
 */
package au.com.evdaro.home.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RecentSearchDefaultOnAlertTap extends Lambda implements Function0 {
    public static final RecentSearchDefaultOnAlertTap INSTANCE = new RecentSearchDefaultOnAlertTap();

    public RecentSearchDefaultOnAlertTap() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
