/*
 * Each invoke builds a new TextLabel with the same label and returns its result, so any change to
 * how TextLabel draws changes this icon as well.
 */
package app.notice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a close button: the cross icon with the given label as its content description.
 * Draws the same as TextLabel.
 */
public final class CloseIcon extends Lambda implements Function2 {
    public final String $label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new TextLabel(this.$label).invoke(obj, obj2);
    }

    public CloseIcon(String label) {
        super(2);
        this.$label = label;
    }
}
