/*
 * An empty class whose instances carry no state.
 */
package au.com.evdaro.searchrefinements.models;

public class SortByModel {
}
