/*
 * Two placement sides, left and right, with no attached data.
 */
package app.notice;

public enum Side {
    LEFT,
    RIGHT
}
