/*
 * Carries a Context and an ArrayContextUtil, both filled in by CarParksModel_Factory after
 * construction.
 */
package au.com.evdaro.searchrefinements.models;

import android.content.Context;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

public class CarParksModel {
    public ArrayContextUtil arrayContextUtil;
    public Context context;
}
