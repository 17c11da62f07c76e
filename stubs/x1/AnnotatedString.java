package x1;

import java.util.List;

/**
 * Stand-in for the half-renamed Compose name x1.AnnotatedString (real: androidx.compose.ui.text.AnnotatedString) as the
 * decompiled visual transformations use it: field b = the text, b() = the span styles, a() = the paragraph styles;
 * toReal() gives the real AnnotatedString.
 */
public final class AnnotatedString {
    public final String b;
    private final androidx.compose.ui.text.AnnotatedString real;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles) {
        this(new androidx.compose.ui.text.AnnotatedString(text, spanStyles, paragraphStyles));
    }

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    public List b() {
        return real.getSpanStyles();
    }

    public List a() {
        return real.getParagraphStyles();
    }

    public int length() {
        return real.length();
    }

    public androidx.compose.ui.text.AnnotatedString toReal() {
        return real;
    }

    @Override
    public String toString() {
        return b;
    }
}
