package d2;

import x1.AnnotatedString;

/**
 * Stand-in for the half-renamed Compose name d2.TransformedText: the transformed text and its offset mapping;
 * toReal() gives the real TransformedText.
 */
public final class TransformedText {
    public final AnnotatedString text;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public androidx.compose.ui.text.input.TransformedText toReal() {
        return new androidx.compose.ui.text.input.TransformedText(text.toReal(), offsetMapping);
    }
}
