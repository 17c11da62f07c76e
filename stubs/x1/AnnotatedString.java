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

    /**
     * Stand-in for AnnotatedString.Builder as R8 left it (x1.b_2.a_2): b = the text so far, c = the
     * span ranges added, f = the ranges pushed and not yet popped; c(text) appends, e() builds the
     * AnnotatedString from the text and the span ranges (items are x1.t_2 span styles).
     */
    public static final class Builder {
        public final StringBuilder b = new StringBuilder(16);
        public final java.util.ArrayList c = new java.util.ArrayList();
        public final java.util.ArrayList f = new java.util.ArrayList();

        public void c(String text) {
            b.append(text);
        }

        public AnnotatedString e() {
            String text = b.toString();
            java.util.ArrayList spans = new java.util.ArrayList();
            for (Object o : c) {
                a_3 range = (a_3) o;
                // A range still open runs to the end of the text.
                int end = range.c == Integer.MIN_VALUE ? text.length() : range.c;
                // Every range lands in the span list whatever its item, and the paragraph list is
                // always empty; the real builder keeps paragraph styles and annotations apart.
                Object item = range.a instanceof t_2 ? ((t_2) range.a).toSpanStyle() : range.a;
                spans.add(new androidx.compose.ui.text.AnnotatedString.Range(item, range.b, end, range.d));
            }
            return new AnnotatedString(text, spans, new java.util.ArrayList());
        }

        /**
         * Stand-in for the builder's MutableRange (a = item, b = start, c = end, d = tag), built as
         * new a_3(item, start, end, mask): mask bit 4 defaults the end to "open", bit 8 the tag to "".
         */
        public static final class a_3<T> {
            public final T a;
            public final int b;
            public int c;
            public final String d;

            public a_3(T item, int start, int end, int mask) {
                this(item, start, end, "", mask);
            }

            public a_3(T item, int start, int end, String tag, int mask) {
                this.a = item;
                this.b = start;
                this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
                this.d = (mask & 8) != 0 ? "" : tag;
            }
        }
    }
}
