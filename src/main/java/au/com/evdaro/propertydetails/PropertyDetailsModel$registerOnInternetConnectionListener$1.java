/*
 * An identity mapping for connectivity values: it casts the input to Boolean and returns that same
 * value.
 */
package au.com.evdaro.propertydetails;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PropertyDetailsModel$registerOnInternetConnectionListener$1 extends Lambda implements Function1 {

    public static final PropertyDetailsModel$registerOnInternetConnectionListener$1 INSTANCE = new PropertyDetailsModel$registerOnInternetConnectionListener$1();
    public static final PropertyDetailsModel$registerOnInternetConnectionListener$1 instance = INSTANCE;

    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        // A null value fails this check and throws instead of being returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public PropertyDetailsModel$registerOnInternetConnectionListener$1() {
        super(1);
    }
}
