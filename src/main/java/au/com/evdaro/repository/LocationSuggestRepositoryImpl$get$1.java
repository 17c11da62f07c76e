/*
 * Maps a suggestion list to itself and is kept as one shared stateless instance. Its only effect
 * is the null check, which throws on a null list.
 */
package au.com.evdaro.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class LocationSuggestRepositoryImpl$get$1 extends Lambda implements Function1 {

    public static final LocationSuggestRepositoryImpl$get$1 INSTANCE = new LocationSuggestRepositoryImpl$get$1();

    public LocationSuggestRepositoryImpl$get$1() {
        super(1);
    }


    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        Intrinsics.checkNotNullParameter(list, "it");
        return list;
    }
}
