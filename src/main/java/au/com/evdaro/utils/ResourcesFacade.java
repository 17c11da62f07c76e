package au.com.evdaro.utils;

/**
 * Resource lookups behind an interface, so callers need no Context.
 */
public interface ResourcesFacade {

    float getDimension(int resourceId);

    int getMapAreaCenterOffsetThreshold();

    String getFormattedString(int resourceId, String... formatArgs);

    String getString(int resourceId);

    /** The dimension in pixels, as the home presenter asks for it. */
    default float getDimension2(int resourceId) {
        return getDimension(resourceId);
    }
}
