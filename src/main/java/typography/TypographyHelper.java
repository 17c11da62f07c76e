/*
 * Resolves typography tokens in two forms: Compose TextStyles, built by TextStyleResources from
 * the token's styleRes, and the raw TextView attributes plus a Typeface for View code. Inside a
 * composition the Context comes from LocalContext, so the style resolves under that context's
 * theme and configuration. resolveTextStyle and getTextStyle are the same call under other names.
 */
package typography;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import icons.AlertTextStyle;

/**
 * Turns the design system's typography tokens into Compose text styles. The style resource of each
 * token is read against the given (or current) Context, so themed and legacy styles follow it.
 */
public final class TypographyHelper {

    private TypographyHelper() {
    }

    /** The text style of a token, read from its style resource. */
    public static final TextStyle buildTextStyle(AlertTextStyle style, Context context) {
        // These throw at once, naming the parameter, when a Java caller passes null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return TextStyleResources.textStyleOf(context, style.styleRes);
    }

    /** The text style of a token inside a composition, read against LocalContext. */
    public static final TextStyle textStyle(AlertTextStyle style, Composer composer) {
        // Reading LocalContext through the composer also makes the caller's composition depend on
        // it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return buildTextStyle(style, context);
    }

    /** The name some screens use for textStyle. */
    public static final TextStyle resolveTextStyle(AlertTextStyle style, Composer composer) {
        return textStyle(style, composer);
    }

    /** The name some screens use for textStyle. */
    public static final TextStyle getTextStyle(AlertTextStyle style, Composer composer) {
        return textStyle(style, composer);
    }

    /** The text appearance attributes of the style's resource, as a TextView would apply them. */
    public static final AlertTextStyle.Attributes resolve(AlertTextStyle style, Context context) {
        int[] attrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
                android.R.attr.fontFamily, android.R.attr.lineSpacingExtra, android.R.attr.textAllCaps,
                android.R.attr.letterSpacing};
        // obtainStyledAttributes needs ascending ids, and binarySearch on the sorted array then
        // gives each attribute's index in the TypedArray.
        java.util.Arrays.sort(attrs);
        android.content.res.TypedArray a = context.obtainStyledAttributes(style.styleRes, attrs);
        try {
            // Without a textSize the default is 14 sp in pixels; at scaled density 3 that is 42
            // px.
            float textSize = a.getDimension(java.util.Arrays.binarySearch(attrs, android.R.attr.textSize),
                    14 * context.getResources().getDisplayMetrics().scaledDensity);
            // 0 is Typeface.NORMAL; bold is the bit with value 1 and italic the bit with value 2.
            int typefaceStyle = a.getInt(java.util.Arrays.binarySearch(attrs, android.R.attr.textStyle), 0);
            String fontFamily = a.getString(java.util.Arrays.binarySearch(attrs, android.R.attr.fontFamily));
            int lineIndex = java.util.Arrays.binarySearch(attrs, android.R.attr.lineSpacingExtra);
            // hasValue tells an absent spacing, which gives null, apart from an explicit 0.
            Number lineSpacing = a.hasValue(lineIndex) ? (Number) a.getDimension(lineIndex, 0f) : null;
            boolean allCaps = a.getBoolean(java.util.Arrays.binarySearch(attrs, android.R.attr.textAllCaps), false);
            float letterSpacing = a.getFloat(java.util.Arrays.binarySearch(attrs, android.R.attr.letterSpacing), 0f);
            return new AlertTextStyle.Attributes(textSize, letterSpacing, allCaps, typefaceStyle, fontFamily, lineSpacing);
        } finally {
            // Recycled in finally so the array goes back even when a read throws.
            a.recycle();
        }
    }

    /** The typeface of the attributes: their font family (or the default) in their style. */
    public static final android.graphics.Typeface getTypeface(Context context, AlertTextStyle.Attributes attributes) {
        // A null fontFamily gives the system default family in the given style.
        return android.graphics.Typeface.create(attributes.fontFamily, attributes.typefaceStyle);
    }
}
