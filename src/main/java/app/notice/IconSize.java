/*
 * Three icon size options, small through large, with no data.
 */
package app.notice;

public enum IconSize {
    SMALL,
    MEDIUM,
    LARGE
}
