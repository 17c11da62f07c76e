/*
 * Lists three tenure choices: any, tenanted investment, or vacant possession.
 */
package au.com.evdaro.searchrefinements.compose;

public enum TenureType {
    ANY,
    TENANTED_INVESTMENT,
    VACANT_POSSESSION
}
