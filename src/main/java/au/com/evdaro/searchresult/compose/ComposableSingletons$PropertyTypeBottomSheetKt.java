package au.com.evdaro.searchresult.compose;

import s0.b_2;
import s0.c_2;

/**
 * Holds composable lambdas shared across compositions, so each is built once instead of on every
 * recomposition.
 */
public final class ComposableSingletons$PropertyTypeBottomSheetKt {
    public static final ComposableSingletons$PropertyTypeBottomSheetKt INSTANCE = new ComposableSingletons$PropertyTypeBottomSheetKt();

    // Content of the search button in the property type bottom sheet.
    public static b_2 lambda1 = (b_2) c_2.b(1501671546, false, ComposableSingletons$PropertyTypeBottomSheetKt$1.INSTANCE);
}
