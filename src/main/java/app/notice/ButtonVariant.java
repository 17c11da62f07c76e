/*
 * Four button style options: primary, secondary, outline and naked.
 */
package app.notice;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    OUTLINE,
    NAKED
}
