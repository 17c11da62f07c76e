/*
 * Three avatar size options, small through large, carrying no extra data.
 */
package app.notice;

public enum AvatarSize {
    SMALL,
    MEDIUM,
    LARGE
}
