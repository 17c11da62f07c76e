/*
 * Holds a single shared instance; it has no other members.
 */
package au.com.evdaro.utils;

public final class BuildUtil {
    public static final BuildUtil INSTANCE = new BuildUtil();

    private BuildUtil() {
    }
}
