/*
 * Shows a digit string in a text field as a dollar amount with grouping separators, without
 * changing the stored text; the mapping it returns pins the cursor to the end.
 */
package au.com.evdaro.compose.utils;

import d2.OffsetMapping;
import d2.TransformedText;
import d2.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import x1.AnnotatedString;

public final class CurrencyInputVisualTransformation implements VisualTransformation {
    /**
     * The grouping separator comes from a DecimalFormat for the default locale and is read once,
     * when the instance is created.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormat().getDecimalFormatSymbols();

    // Maps every offset to the end of the text.
    public static final class CursorOffsetMapping implements OffsetMapping {
        public final int originalLength;
        public final int transformedLength;

        public CursorOffsetMapping(int originalLength, int transformedLength) {
            this.originalLength = originalLength;
            this.transformedLength = transformedLength;
        }

        @Override
        public final int a(int offset) {
            return this.originalLength;
        }

        @Override
        public final int b(int offset) {
            return this.transformedLength;
        }
    }

    @Override
    public final TransformedText a(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        char groupingSeparator = this.symbols.getGroupingSeparator();
        String value = text.b;
        // Groups digits from the right by reversing, chunking by 3, joining with the separator and
        // reversing back. With a comma, "1234567" becomes "7654321", then chunks "765", "432" and
        // "1", then "765,432,1", then "1,234,567". A limit of -1 means the "..." truncation is
        // never used.
        String formatted = kotlin.text.StringsKt.reversed(CollectionsKt.joinToString(StringsKt.chunked(kotlin.text.StringsKt.reversed(value).toString(), 3), String.valueOf(groupingSeparator), "", "", -1, "...", null)).toString();
        // Empty input chunks to an empty list and stays empty, with no "$" added.
        if (value.length() > 0) {
            formatted = "$".concat(formatted);
        }
        AnnotatedString transformed = new AnnotatedString(formatted, text.b(), text.a());
        return new TransformedText(transformed, new CursorOffsetMapping(text.length(), transformed.length()));
    }
}
