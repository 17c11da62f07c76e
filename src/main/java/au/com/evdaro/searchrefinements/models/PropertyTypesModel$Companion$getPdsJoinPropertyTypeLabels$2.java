package au.com.evdaro.searchrefinements.models;

import co.Function1;

import do_.Intrinsics;
import do_.Lambda;

import tq.n_2;

/**
 * Turns a multi-line label into one line. A line break after a slash is removed, and any other
 * line break becomes a space.
 */
final class PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2 extends Lambda implements Function1 {

    public static final PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2 INSTANCE = new PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2();

    public PropertyTypesModel$Companion$getPdsJoinPropertyTypeLabels$2() {
        super(1);
    }

    @Override // co.Function1
    public final Object invoke(Object label) {
        String str = (String) label;
        Intrinsics.f(str, "it");
        return n_2.Q(n_2.Q(str, "/\n", "/"), "\n", " ");
    }
}
