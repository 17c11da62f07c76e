/*
 * Layout choice for rcaTabs, which maps ordinal 0 to full width and 1 to scrolling.
 */
package au.com.evdaro.compose;

public enum RcaTabsVariant {
    FULL,
    DEFAULT
}
