package au.com.evdaro.home.compose;

import co.a_2;

import do_.n_2;

import qn.o_2;

/**
 * No-op card tap used by the placeholder search. It is a shared singleton, so equality checks
 * against the default hold.
 */
final class RecentSearchDefaultOnCardTap extends n_2 implements a_2 {
    public static final RecentSearchDefaultOnCardTap INSTANCE = new RecentSearchDefaultOnCardTap();

    public RecentSearchDefaultOnCardTap() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
