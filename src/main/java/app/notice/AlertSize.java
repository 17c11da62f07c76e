/*
 * Two alert sizes, large and small, with no attached data.
 */
package app.notice;

public enum AlertSize {
    LARGE,
    SMALL
}
