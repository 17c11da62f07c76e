package au.com.evdaro.searchrefinements;

import kotlin.jvm.functions.Function3;
import s0.c_2;

public final class ComposableSingletons$SearchRefinementActivityKt {

    public static final ComposableSingletons$SearchRefinementActivityKt INSTANCE = new ComposableSingletons$SearchRefinementActivityKt();

    /**
     * Built once and shared, so every onResume passes the same composable instance to setContent.
     */
    public static Function3 lambda1 = (Function3) c_2.b(-1658774164, false, ComposableSingletons$SearchRefinementActivityKt$1.INSTANCE);
}
