package d2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** Stand-in for the R8-renamed VisualTransformation.Companion.None (d2.p0_2$a_2$a): b = the transformation that leaves
 *  the text as it is. It is also a d2.VisualTransformation, as the range input's parameter is declared. */
public final class p0_2$a_2$a implements VisualTransformation {
    public static final VisualTransformation b = new p0_2$a_2$a();

    private p0_2$a_2$a() {
    }

    @Override
    public d2.TransformedText a(x1.AnnotatedString text) {
        return new d2.TransformedText(text, OffsetMapping.Companion.getIdentity());
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}
