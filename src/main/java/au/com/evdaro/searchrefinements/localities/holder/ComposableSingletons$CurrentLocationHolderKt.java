/*
 * Holds currentLocationContent, which is built once when the class initializes by wrapping the
 * shared lambda INSTANCE, and which CurrentLocationHolder.populate passes as the row's content.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import androidx.compose.runtime.internal.ComposableLambda;
import s0.ComposableLambdaKt;

public final class ComposableSingletons$CurrentLocationHolderKt {
    public static final ComposableSingletons$CurrentLocationHolderKt INSTANCE = new ComposableSingletons$CurrentLocationHolderKt();
    public static ComposableLambda currentLocationContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(1480326131, false, ComposableSingletons$CurrentLocationHolderKt$1.INSTANCE);
}
