/*
 * The two banner kinds: a frequency change notice and disabled notifications.
 */
package au.com.evdaro.saved.searches;

public enum SavedSearchBannerType {
    FREQUENCY_CHANGE,
    NOTIFICATIONS_DISABLED
}
