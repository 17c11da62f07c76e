/*
 * Seven emphasis styles, from elevated and naked to the status tones.
 */
package app.notice;

public enum Emphasis {
    ELEVATED,
    NAKED,
    POSITIVE,
    WARNING,
    NEGATIVE,
    INFORMATION,
    NEUTRAL
}
