/*
 * selectionControl switches on ordinal, so constant order decides each layout.
 */
package app.textfield;

public enum LabelVariant {
    OUTLINE,
    NAKED,
    HIDDEN
}
