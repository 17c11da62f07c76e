/*
 * Helpers for text layout and image loading, kept on a stateless singleton that also acts as a
 * ValueSupplier. computeTextLimit and resolveMaxLines turn soft-wrap, overflow and max-lines
 * settings into a width-limited constraint and a line cap. mergeStyles fills most unset span and
 * paragraph attributes of a TextStyle with defaults, so layout works from a fully specified style.
 * resolveService finds an ImageLoader in the composition, or else builds one under a lock and
 * caches it in ImageLoaderHolder. currentValue and parseEnvironment turn configuration into
 * integer codes.
 */
package app.session;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compat.util.PixelRounding;

import app.imageloader.ImageLoader;
import app.imageloader.ImageLoaderProvider;

import config.ConfigDefaults;

import drawing.DrawStyle;

import drawscope.Fill;

import flags.Flag;
import flags.FlagDefinitions;
import flags.ValueSupplier;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import graphics.Color;
import graphics.Shadow;

import imagefactory.DefaultImageLoaders;

import imageholder.ImageLoaderHolder;

import intl.LocaleList;
import intl.PlatformLocales;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionRuntime;

import text.DefaultForegroundProvider;
import text.ParagraphStyle;
import text.ParagraphStyleDefaults;
import text.PlatformParagraphStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.SpanStyleDefaults;
import androidx.compose.ui.text.TextStyle;

import textplatform.ImmutableBoolean;

import textstyle.BaselineShift;
import textstyle.Hyphens;
import textstyle.LineBreak;
import textstyle.LineHeightStyle;
import textstyle.TextAlign;
import textstyle.TextDecoration;
import textstyle.TextDirection;
import textstyle.TextForegroundStyle;
import textstyle.TextGeometricTransform;
import textstyle.TextIndent;
import textstyle.TextMotion;

import textunit.TextUnits;

import unit.Constraints;
import unit.ConstraintsFactory;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeStyles implements ValueSupplier {
    /**
     * Shared instance. The class keeps no per-instance state, so one object serves every caller.
     */
    public static final ComposeStyles instance = new ComposeStyles();
    /**
     * Shared constant that wraps false.
     */
    public static final ImmutableBoolean disabledHelper = new ImmutableBoolean(false);

    /**
     * Builds the constraints that text is laid out in. Only the width is rewritten; the height
     * bound stays the incoming max height.
     */
    public static final long computeTextLimit(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean wrapsOrEllipsizes;
        int maxWidth;
        // Wrapping, or overflow code 2, are the only cases in which the incoming max width may cap
        // the text.
        if (softWrap || overflow == 2) {
            wrapsOrEllipsizes = true;
        } else {
            wrapsOrEllipsizes = false;
        }
        // With neither of those cases, or with an unbounded width, the cap is Integer.MAX_VALUE,
        // so the text may take its full intrinsic width.
        if (!wrapsOrEllipsizes || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        // When the min width equals the cap, the width is already fixed. Otherwise the intrinsic
        // width, in whole pixels, is clamped into [minWidth, cap]. Example: with min 0, max 300,
        // soft wrap on and intrinsic 480.0, the result is 300. With soft wrap off and overflow not
        // 2, the result is 480, because the cap is Integer.MAX_VALUE.
        if (Constraints.getMinWidth(constraints) != maxWidth) {
            maxWidth = RangesKt.coerceIn(PixelRounding.ceilToIntPx(maxIntrinsicWidth), Constraints.getMinWidth(constraints), maxWidth);
        }
        return ConstraintsFactory.create(maxWidth, Constraints.getMaxHeight(constraints), 5);
    }

    /**
     * Returns the ImageLoader provided through localKey in the current composition. Only when none
     * is provided does it fall back to the shared loader in ImageLoaderHolder, which it creates on
     * first use.
     */
    public static final ImageLoader resolveService(CompositionLocalKey localKey, Composer composer) {
        CompositionRuntime.Companion runtimeCompanion = CompositionRuntime.Companion;
        ImageLoader imageLoader = (ImageLoader) composer.consume(localKey);
        if (imageLoader == null) {
            // The Android Context is read from the composition only on this fallback path. It
            // gives the application context and the input for the default loader.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            imageLoader = ImageLoaderHolder.instance;
            // Double-checked locking: the unlocked read skips the lock once a loader is cached.
            // The second read under ImageLoaderHolder.lock stops two racing callers from each
            // building and storing a loader.
            if (imageLoader == null) {
                synchronized (ImageLoaderHolder.lock) {
                    imageLoader = ImageLoaderHolder.instance;
                    if (imageLoader == null) {
                        ImageLoaderProvider imageLoaderProvider = null;
                        Context applicationContext = context.getApplicationContext();
                        // An Application that implements ImageLoaderProvider chooses the loader.
                        // Otherwise a default loader is built from the context.
                        if (applicationContext instanceof ImageLoaderProvider) {
                            imageLoaderProvider = (ImageLoaderProvider) applicationContext;
                        }
                        if (imageLoaderProvider != null) {
                            imageLoader = imageLoaderProvider.getImageLoader();
                        } else {
                            imageLoader = DefaultImageLoaders.create(context);
                        }
                        // Cached so that later calls with no provided loader reuse this same
                        // object.
                        ImageLoaderHolder.instance = imageLoader;
                    }
                }
            }
        }
        return imageLoader;
    }

    /**
     * Returns a new TextStyle in which most null or unspecified values are replaced by defaults.
     * These come from SpanStyleDefaults and ParagraphStyleDefaults, fixed values such as
     * FontWeight.Normal, TextDecoration.None and Fill, or the current platform locales. Text
     * direction is resolved against the given layout direction. textAlign, lineBreak, hyphens,
     * lineHeightStyle and both platform styles are carried over unchanged. A null style or
     * direction fails the checks at the top.
     */
    public static final TextStyle mergeStyles(TextStyle textStyle, LayoutDirection direction) {
        int fontStyleValue;
        int fontSynthesisValue;
        int directionValue;
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Object textStyleCompanion = TextStyle.Companion;
        SpanStyle spanStyle = textStyle.spanStyle;
        int spanDefaultsStability = SpanStyleDefaults.stability;
        Intrinsics.checkNotNullParameter(spanStyle, "style");
        // A set foreground is kept; an unset one is taken from DefaultForegroundProvider.
        TextForegroundStyle foregroundStyle = spanStyle.textForegroundStyle.takeOrElse(DefaultForegroundProvider.INSTANCE);
        long fontSize = spanStyle.fontSize;
        long resolvedFontSize = SpanStyleDefaults.DEFAULT_FONT_SIZE;
        // Font size and letter spacing are primitive longs and cannot be null, so
        // TextUnits.isUnspecified marks them as unset.
        if (!TextUnits.isUnspecified(fontSize)) {
            resolvedFontSize = fontSize;
        }
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            fontWeight = FontWeight.Normal;
        }
        FontStyle fontStyle = spanStyle.fontStyle;
        // A null font style becomes value 0 and a null font synthesis becomes value 1. Both are
        // wrapped in new objects, so the result always holds a non-null value.
        if (fontStyle != null) {
            fontStyleValue = fontStyle.value;
        } else {
            fontStyleValue = 0;
        }
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        if (fontSynthesis != null) {
            fontSynthesisValue = fontSynthesis.value;
        } else {
            fontSynthesisValue = 1;
        }
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.Default;
        }
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
        }
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = SpanStyleDefaults.DEFAULT_LETTER_SPACING;
        if (!TextUnits.isUnspecified(letterSpacing)) {
            resolvedLetterSpacing = letterSpacing;
        }
        BaselineShift baselineShift = spanStyle.baselineShift;
        float multiplier = 0.0f;
        // A missing baseline shift becomes a multiplier of 0.
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        }
        BaselineShift resolvedBaselineShift = new BaselineShift(multiplier);
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        if (geometricTransform == null) {
            geometricTransform = TextGeometricTransform.None;
        }
        LocaleList localeList = spanStyle.localeList;
        if (localeList == null) {
            // The locale fallback is read from PlatformLocales on each call rather than stored
            // here.
            localeList = PlatformLocales.delegate.getCurrent();
        }
        long background = spanStyle.background;
        Color.Companion colorCompanion = Color.Companion;
        long resolvedBackground = background;
        // Color.Unspecified is the marker for an unset background colour.
        if (background == Color.Unspecified) {
            resolvedBackground = SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR;
        }
        TextDecoration textDecoration = spanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.None;
        }
        Shadow shadow = spanStyle.shadow;
        if (shadow == null) {
            Shadow.Companion shadowCompanion = Shadow.Companion;
            shadow = Shadow.None;
        }
        DrawStyle drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }
        SpanStyle resolvedSpanStyle = new SpanStyle(foregroundStyle, resolvedFontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis, fontFamily, fontFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, geometricTransform, localeList, resolvedBackground, textDecoration, shadow, drawStyle);
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int paragraphDefaultsStability = ParagraphStyleDefaults.stability;
        Intrinsics.checkNotNullParameter(paragraphStyle, "style");
        TextAlign textAlign = new TextAlign(paragraphStyle.textAlign);
        TextDirection textDirection = paragraphStyle.textDirection;
        // Value 3 is the content-based direction; it falls back to the layout direction.
        if (textDirection != null && textDirection.value == 3) {
            // LayoutDirection ordinal 0 is Ltr and gives 4; ordinal 1 is Rtl and gives 5. Any
            // other ordinal throws NoWhenBranchMatchedException.
            switch (direction.ordinal()) {
                case 0:
                    directionValue = 4;
                    break;
                case 1:
                    directionValue = 5;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (textDirection == null) {
            // With no direction set at all, Ltr gives 1 and Rtl gives 2. An explicit value other
            // than 3 is kept as it is.
            switch (direction.ordinal()) {
                case 0:
                    directionValue = 1;
                    break;
                case 1:
                    directionValue = 2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            directionValue = textDirection.value;
        }
        TextDirection resolvedTextDirection = new TextDirection(directionValue);
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT;
        // An unspecified line height falls back to ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT.
        if (!TextUnits.isUnspecified(lineHeight)) {
            resolvedLineHeight = lineHeight;
        }
        TextIndent textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            TextIndent.Companion textIndentCompanion = TextIndent.Companion;
            textIndent = TextIndent.None;
        }
        // The platform paragraph style and the line-height style may stay null; no default
        // replaces them.
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        LineBreak lineBreak = new LineBreak(paragraphStyle.lineBreak);
        Hyphens hyphens = new Hyphens(paragraphStyle.hyphens);
        TextMotion textMotion = paragraphStyle.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.Static;
        }
        PlatformTextStyle platformTextStyle = textStyle.platformStyle;
        return new TextStyle(resolvedSpanStyle, new ParagraphStyle(textAlign, resolvedTextDirection, resolvedLineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion), platformTextStyle);
    }

    /**
     * Chooses the line cap for text layout. With soft wrap off and overflow code 2, the text is
     * held to one line. Otherwise maxLines is kept if it is at least 1, and raised to 1 if it is
     * zero or negative. Examples: (true, 0, 3) gives 3, (true, 0, 0) gives 1 and (false, 2, 5)
     * gives 1.
     */
    public static final int resolveMaxLines(boolean softWrap, int overflow, int maxLines) {
        boolean singleLine;
        int resolved;
        if (!softWrap && overflow == 2) {
            singleLine = true;
        } else {
            singleLine = false;
        }
        if (!singleLine) {
            if (maxLines >= 1) {
                resolved = maxLines;
            } else {
                resolved = 1;
            }
        } else {
            resolved = 1;
        }
        return resolved;
    }

    /**
     * Returns the long from ConfigDefaults.supplier, narrowed to int and boxed. The cast keeps
     * only the low 32 bits, so values outside the int range wrap around.
     */
    @Override
    public Object currentValue() {
        Flag<Long> flag = FlagDefinitions.longFlag;
        return (int) ConfigDefaults.supplier.get().longValue();
    }

    /**
     * Maps an environment name to a code, ignoring case: dev gives 1, qa gives 2, silent gives 4,
     * and prod or any other name gives 3. Example: "QA" lowercases to "qa" and returns 2.
     */
    public int parseEnvironment(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Locale.ROOT keeps lowercasing independent of the device locale, whose case rules could
        // otherwise change letters and miss a match.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        switch (lowerCase) {

            case "dev": {
                return 1;
            }
            case "qa": {
                return 2;
            }
            case "silent": {
                return 4;
            }
        }
        if (lowerCase.equals("prod")) {
            return 3;
        } else {
            return 3;
        }
    }
}
