/*
 * Supplies the flag AdTrackerImpl reads before each step; invoke requires the AppConfig2 instance
 * to be non-null and then answers Boolean.FALSE.
 */
package app.tracking;

import app.config.AppConfig2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Returns whether the Moat SDK is enabled.
 */
public final class IsEnabled extends Lambda implements Function0 {

    public static final IsEnabled instance = new IsEnabled();

    public IsEnabled() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppConfig2.Companion companion = AppConfig2.Companion;
        // Throws NullPointerException when the config instance has not been set.
        Objects.requireNonNull(AppConfig2.instance);
        return Boolean.FALSE;
    }
}
