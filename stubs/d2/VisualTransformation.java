package d2;

import x1.AnnotatedString;

/**
 * Stand-in for the half-renamed Compose name d2.VisualTransformation: the real VisualTransformation whose filter is
 * written, in the decompiled implementations, as a(x1.AnnotatedString) returning d2.TransformedText.
 */
public interface VisualTransformation extends p0_2 {
    TransformedText a(AnnotatedString text);

    @Override
    default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return a(new AnnotatedString(text)).toReal();
    }
}
