/*
 * Alert frequencies with their string values; NONE carries "no-alert".
 */
package au.com.evdaro.saved.searches;

public enum SavedSearchFrequency {
    IMMEDIATE("immediately"),
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    NONE("no-alert");

    public final String value;

    SavedSearchFrequency(String value) {
        this.value = value;
    }
}
