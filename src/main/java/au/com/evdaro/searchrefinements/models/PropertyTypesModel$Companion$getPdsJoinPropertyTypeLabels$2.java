/*
 * Tidies one property-type label for joined display. Each "/" followed by a line break loses the
 * break, and then any other line break becomes a space.
 */
package au.com.evdaro.searchrefinements.models;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2 extends Lambda implements Function1 {

    public static final PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2 INSTANCE = new PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2();

    public PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object label) {
        String str = (String) label;
        Intrinsics.checkNotNullParameter(str, "it");
        // For example, "Office/\nRetail\nSpace" becomes "Office/Retail Space". The "/\n" replace
        // must run first, or the break after "/" would turn into a space.
        return StringsKt.replace(StringsKt.replace(str, "/\n", "/", false), "\n", " ", false);
    }
}
