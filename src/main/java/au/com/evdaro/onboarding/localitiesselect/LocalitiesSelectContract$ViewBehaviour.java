/*
 * Marker interface for the localities onboarding view; it declares no methods.
 */
package au.com.evdaro.onboarding.localitiesselect;

public interface LocalitiesSelectContract$ViewBehaviour {
}
