/*
 * Marker subtype of Context for data contexts that trackPageView converts.
 */
package au.com.evdaro.analytics.tagging.context;

public interface DataContext extends Context {
}
