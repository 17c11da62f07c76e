/*
 * Shows a digit string as a grouped area value ending in "m²", for display only. The grouping uses
 * the same reverse, chunk and rejoin steps as the currency input, and the returned mapping keeps
 * the cursor just before the unit suffix.
 */
package au.com.evdaro.compose.utils;

import androidx.activity.t_2;

import d2.OffsetMapping;
import d2.TransformedText;
import d2.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import x1.AnnotatedString;

public final class MetersSquaredInputVisualTransformation implements VisualTransformation {
    /**
     * The separator is read from the default-locale DecimalFormat symbols when the instance is
     * built.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormat().getDecimalFormatSymbols();

    // Maps every offset to the end of the text; the transformed end leaves out the two-character unit suffix.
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
            // For "1234", shown as "1,234m²" with a comma, length 7 gives 5, right after the last
            // digit. A length of 2 or less is returned as it is, which covers empty text that has
            // no suffix.
            int length = this.transformedLength;
            return length > 2 ? length - 2 : length;
        }
    }

    @Override
    public final TransformedText a(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        char groupingSeparator = this.symbols.getGroupingSeparator();
        String value = text.b;
        String formatted = kotlin.text.StringsKt.reversed(CollectionsKt.joinToString(StringsKt.chunked(kotlin.text.StringsKt.reversed(value).toString(), 3), String.valueOf(groupingSeparator), "", "", -1, "...", null)).toString();
        // The suffix is added only for non-empty input, so an empty field maps to an empty string.
        if (value.length() > 0) {
            formatted = t_2.concat2(formatted, "m²");
        }
        AnnotatedString transformed = new AnnotatedString(formatted, text.b(), text.a());
        return new TransformedText(transformed, new CursorOffsetMapping(text.length(), transformed.length()));
    }
}
