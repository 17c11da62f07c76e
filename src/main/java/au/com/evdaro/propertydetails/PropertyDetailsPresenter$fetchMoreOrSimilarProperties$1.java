package au.com.evdaro.propertydetails;

import au.com.evdaro.utils.CrashReporter;

import co.l_2;

import do_.n_2;

import qn.o_2;

import rn.u_2;

/**
 * Error callback for the similar-properties fetch. The failure is reported as non-fatal and the
 * page stays as it is.
 */
final class PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1 extends n_2 implements l_2 {

    public static final PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1 instance =
            new PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1();

    public PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // It is wrapped in an Exception so the report keeps the original as its cause. No extra
        // log entries are attached.
        CrashReporter.instance.recordNonFatals(
                u_2.b, new Exception(throwable));
        return o_2.a;
    }
}
