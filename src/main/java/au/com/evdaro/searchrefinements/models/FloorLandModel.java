/*
 * Holds an ArrayContextUtil that FloorLandModel_Factory sets after construction.
 */
package au.com.evdaro.searchrefinements.models;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

public class FloorLandModel {
    public ArrayContextUtil arrayContextUtil;
}
