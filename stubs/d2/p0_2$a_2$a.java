package d2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** Stand-in for the R8-renamed VisualTransformation.Companion.None (d2.p0_2$a_2$a): b = the transformation that leaves
 *  the text as it is. */
public final class p0_2$a_2$a implements p0_2 {
    public static final p0_2 b = new p0_2$a_2$a();

    private p0_2$a_2$a() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}
