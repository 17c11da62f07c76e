/*
 * A single shared environment object; the private constructor prevents further instances.
 */
package adsettings;

/**
 * The environment the ads SDK runs in; the app always uses this single instance.
 */
public final class AdEnvironment {
    public static final AdEnvironment INSTANCE = new AdEnvironment();

    private AdEnvironment() {
    }
}
