/*
 * Holds the application context and the private SharedPreferences file that RateUs reads and
 * writes for its shown flag and its session count.
 */
package au.com.evdaro.rateus;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores data related to the {@link RateUs} class.
 */
public final class RateUsData {

    public final Context applicationContext;
    public final SharedPreferences preferences;

    public RateUsData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The application context is kept rather than the caller's context, so this holder does
        // not keep an Activity alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.applicationContext = applicationContext;

        // The preferences come from the given context under a fixed file name, so every instance
        // reads and writes the same store.
        SharedPreferences preferences = context.getSharedPreferences("au.com.evdaro.rateus.RateUsData", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = preferences;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
