/*
 * Six image categories as plain constants, with no data or behaviour.
 */
package au.com.evdaro.domain;

public enum ImageType {
    LOGO,
    FLOORPLANS,
    PHOTOGRAPH,
    VIDEO,
    NEWS,
    AGENCY
}
