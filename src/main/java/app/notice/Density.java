/*
 * Two layout density options, regular and compact, with no data.
 */
package app.notice;

public enum Density {
    REGULAR,
    COMPACT
}
