/*
 * Holds an ArrayContextUtil plus minimum and maximum bounds for price and rent.
 */
package au.com.evdaro.searchrefinements.models;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

public class PriceModel {
    public ArrayContextUtil arrayContextUtil;
    /**
     * All four bounds start at 0, and PriceModel_Factory leaves them there.
     */
    public int minPrice = 0;
    public int maxPrice = 0;
    public int minRent = 0;
    public int maxRent = 0;
}
