package config;

/**
 * Stand-in for the design-system library's settings holder, under the name ColorToken gives it:
 * useLegacyColors = resolve each colour token to its _legacy resource (the legacy visual identity,
 * like d2.q.d). Off unless set, as the app runs the current identity.
 */
public final class ThemeFlags {
    public static boolean useLegacyColors;

    private ThemeFlags() {
    }
}
