package au.com.evdaro.home.compose;

import co.a_2;

import do_.n_2;

import qn.o_2;

/**
 * No-op alert tap used by the placeholder search. It is a singleton so that the default state
 * compares equal to itself.
 */
final class RecentSearchDefaultOnAlertTap extends n_2 implements a_2 {
    public static final RecentSearchDefaultOnAlertTap INSTANCE = new RecentSearchDefaultOnAlertTap();

    public RecentSearchDefaultOnAlertTap() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
