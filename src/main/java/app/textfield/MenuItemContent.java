/*
 * Row slot of a menu item: each call builds a fresh DropdownItemText from the held text and draws
 * it in the given row scope.
 */
package app.textfield;

/**
 * Row content of one dropdown menu item: shows the item's text (the same row body as
 * DropdownItemText).
 */
public final class MenuItemContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final String $text;

    public MenuItemContent(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, Integer changed) {
        // The boxed change flags are unboxed here, so a null value throws NullPointerException.
        new DropdownItemText(this.$text).invoke(rowScope, composer, changed.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
