/*
 * Callbacks that a property-type onboarding screen offers so a presenter can set its selections
 * and move to another onboarding step.
 */
package au.com.evdaro.onboarding.properytype;

import java.util.List;

public interface PropertyTypeContract$ViewBehaviour {
    void setSelectedPropertyTypes(List<Integer> selectedIndices);

    void showLocalitiesAuth();

    void showLocalitiesSelect();
}
