/*
 * Four alert severity levels, ordered from informational through success and warning to error.
 */
package app.notice;

public enum AlertLevel {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
