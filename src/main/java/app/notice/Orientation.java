/*
 * Two directions, read by OrientedLayout through their ordinals: Horizontal 0, Vertical 1.
 */
package app.notice;

public enum Orientation {
    Horizontal,
    Vertical;
}
