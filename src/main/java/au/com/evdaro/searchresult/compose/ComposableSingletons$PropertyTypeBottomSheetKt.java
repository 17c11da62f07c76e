package au.com.evdaro.searchresult.compose;

import kotlin.jvm.functions.Function3;
import s0.c_2;

/**
 * Holds composable lambdas shared across compositions, so each is built once instead of on every
 * recomposition.
 */
public final class ComposableSingletons$PropertyTypeBottomSheetKt {
    public static final ComposableSingletons$PropertyTypeBottomSheetKt INSTANCE = new ComposableSingletons$PropertyTypeBottomSheetKt();

    // Content of the search button in the property type bottom sheet.
    public static Function3 lambda1 = (Function3) c_2.b(1501671546, false, ComposableSingletons$PropertyTypeBottomSheetKt$1.INSTANCE);
}
