/*
 * Callback SelectLocationModel calls when its locality list changes.
 */
package au.com.evdaro.searchrefinements.localities;

public interface SelectLocationContract$PresenterBehavior {
    void notifyChanged();
}
