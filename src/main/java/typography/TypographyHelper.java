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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return TextStyleResources.textStyleOf(context, style.styleRes);
    }

    /** The text style of a token inside a composition, read against LocalContext. */
    public static final TextStyle textStyle(AlertTextStyle style, Composer composer) {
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
}
