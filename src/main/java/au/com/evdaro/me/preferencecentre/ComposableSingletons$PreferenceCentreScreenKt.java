/*
 * Holds the Button row content as one shared composable lambda, created once when the class loads,
 * with a fixed key and tracking off, around the singleton content lambda.
 */
package au.com.evdaro.me.preferencecentre;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$PreferenceCentreScreenKt {
    public static final ComposableSingletons$PreferenceCentreScreenKt INSTANCE = new ComposableSingletons$PreferenceCentreScreenKt();

    public static ComposableLambda turnOffButtonContent = ComposableLambdaKt.composableLambdaInstance(1939666092, false, ComposableSingletons$PreferenceCentreScreenKt$1.INSTANCE);
}
