/*
 * Function1 that maps an Agency to its name. The single shared INSTANCE holds no state. invoke
 * casts its argument to Agency, so any other type throws ClassCastException.
 */
package au.com.evdaro.component.map;

import au.com.evdaro.domain.Agency;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MapPropertyCardPresenter$getSecondaryAgencies$1$secondaryAgencies$1 extends Lambda implements Function1 {
    public static final MapPropertyCardPresenter$getSecondaryAgencies$1$secondaryAgencies$1 INSTANCE = new MapPropertyCardPresenter$getSecondaryAgencies$1$secondaryAgencies$1();

    public MapPropertyCardPresenter$getSecondaryAgencies$1$secondaryAgencies$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Agency agency = (Agency) item;
        return agency.getName();
    }
}
