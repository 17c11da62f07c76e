package au.com.evdaro.utils;

/**
 * Resource lookups behind an interface, so callers need no Context.
 */
public interface ResourcesFacade {

    float getDimension(int resourceId);

    int getMapAreaCenterOffsetThreshold();

    String getFormattedString(int resourceId, String... formatArgs);

    String getString(int resourceId);
}
