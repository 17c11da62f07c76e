/*
 * Layout choices for RadioButton, which branches on ordinal, so constant order matters.
 */
package app.textfield;

public enum ButtonVariant {
    OUTLINE,
    NAKED,
    HIDDEN
}
