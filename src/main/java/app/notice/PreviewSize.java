/*
 * Three size choices, ordered small to large, carrying no values.
 */
package app.notice;

public enum PreviewSize {

    SMALL(),
    MEDIUM(),
    LARGE();

}
