/*
 * Builds the design theme for a subtree of composables. On each run it reads the current Android
 * Context and resolves every color token into a ThemeColors, every text style into a
 * ThemeTypography and every spacing dimension into a ThemeSpacing. It then provides all three
 * through the static composition locals before composing the content. resolveColor and
 * resolveDimension turn resource-backed tokens into Compose values. The registered update block
 * calls ConstructKitTheme again with the same content, so a restart recomputes everything from the
 * Context current at that time.
 */
package app.notice;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ScopeUpdateScope;
import l0.r;
import androidx.compose.runtime.ProvidedValue;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import typography.TypographyHelper;

public final class ConstructKitThemeKt {
    /**
     * content is required and a null throws at once; changed carries the caller's change bits for
     * content, and this method does its own comparison only when those bits are empty.
     */
    public static final void ConstructKitTheme(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,  androidx.compose.runtime.Composer composer, int changed) {
        int flags;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(412388396);
        // The low 3-bit field (mask 14) belongs to content; when the caller left it at zero, the
        // composer compares content by instance and records 4 for changed or 2 for same, OR'd into
        // the caller's bits.
        if ((changed & 14) == 0) {
            flags = (composer2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips only when flags & 11 equals 2 and the composer allows skipping; e.g. changed=0
        // with the same content instance gives flags=2, 2 & 11 = 2, so the whole theme setup is
        // bypassed via skipToGroupEnd.
        if ((flags & 11) != 2 || !composer2.getSkipping()) {
            r.b composerMarker = l0.r.a_5;
            Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Arguments are positional, so adding, removing or reordering a token means changing
            // this list in step with the ThemeColors constructor; each token needs a non-null
            // resourceId or resolveColor throws.
            ThemeColors colors = new ThemeColors(resolveColor(ColorToken.BackgroundBlue.INSTANCE, context), resolveColor(ColorToken.BackgroundBrandStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundDisabled.INSTANCE, context), resolveColor(ColorToken.BackgroundFocusedInvertedStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundFocusedPrimary.INSTANCE, context), resolveColor(ColorToken.BackgroundGreen.INSTANCE, context), resolveColor(ColorToken.BackgroundInformation.INSTANCE, context), resolveColor(ColorToken.BackgroundOrange.INSTANCE, context), resolveColor(ColorToken.BackgroundOverlayStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundPink.INSTANCE, context), resolveColor(ColorToken.BackgroundPressedBrandStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundPressedPrimary.INSTANCE, context), resolveColor(ColorToken.BackgroundPressedPrimaryInverted.INSTANCE, context), resolveColor(ColorToken.BackgroundPressedPrimaryInvertedStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundPressedSecondary.INSTANCE, context), resolveColor(ColorToken.BackgroundPrimaryBase.INSTANCE, context), resolveColor(ColorToken.BackgroundPrimaryHigh.INSTANCE, context), resolveColor(ColorToken.BackgroundPrimaryInverted.INSTANCE, context), resolveColor(ColorToken.BackgroundPrimaryInvertedStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundPrimary.INSTANCE, context), resolveColor(ColorToken.BackgroundPrimaryLow.INSTANCE, context), resolveColor(ColorToken.BackgroundPurple.INSTANCE, context), resolveColor(ColorToken.BackgroundSecondaryBase.INSTANCE, context), resolveColor(ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE, context), resolveColor(ColorToken.BackgroundSecondary.INSTANCE, context), resolveColor(ColorToken.BackgroundSelected.INSTANCE, context), resolveColor(ColorToken.BackgroundSuccess.INSTANCE, context), resolveColor(ColorToken.BackgroundTeal.INSTANCE, context), resolveColor(ColorToken.BackgroundWarning.INSTANCE, context), resolveColor(ColorToken.BackgroundYellow.INSTANCE, context), resolveColor(ColorToken.BorderBrandStatic.INSTANCE, context), resolveColor(ColorToken.BorderDisabled.INSTANCE, context), resolveColor(ColorToken.BorderErrored.INSTANCE, context), resolveColor(ColorToken.BorderFocused.INSTANCE, context), resolveColor(ColorToken.BorderFocusedInvertedStatic.INSTANCE, context), resolveColor(ColorToken.BorderInverted.INSTANCE, context), resolveColor(ColorToken.BorderInvertedStatic.INSTANCE, context), resolveColor(ColorToken.BorderPrimary.INSTANCE, context), resolveColor(ColorToken.BorderPressed.INSTANCE, context), resolveColor(ColorToken.BorderPressedInverted.INSTANCE, context), resolveColor(ColorToken.BorderSecondary.INSTANCE, context), resolveColor(ColorToken.BorderSelected.INSTANCE, context), resolveColor(ColorToken.GraphicBlue.INSTANCE, context), resolveColor(ColorToken.GraphicGreen.INSTANCE, context), resolveColor(ColorToken.GraphicOrange.INSTANCE, context), resolveColor(ColorToken.GraphicPink.INSTANCE, context), resolveColor(ColorToken.GraphicPurple.INSTANCE, context), resolveColor(ColorToken.GraphicTeal.INSTANCE, context), resolveColor(ColorToken.GraphicYellow.INSTANCE, context), resolveColor(ColorToken.LinkPrimary.INSTANCE, context), resolveColor(ColorToken.LinkSecondary.INSTANCE, context), resolveColor(ColorToken.TextBlue.INSTANCE, context), resolveColor(ColorToken.TextBrand.INSTANCE, context), resolveColor(ColorToken.TextDisabled.INSTANCE, context), resolveColor(ColorToken.TextGreen.INSTANCE, context), resolveColor(ColorToken.TextInformation.INSTANCE, context), resolveColor(ColorToken.TextInverted.INSTANCE, context), resolveColor(ColorToken.TextInvertedStatic.INSTANCE, context), resolveColor(ColorToken.TextOrange.INSTANCE, context), resolveColor(ColorToken.TextPink.INSTANCE, context), resolveColor(ColorToken.TextPrimary.INSTANCE, context), resolveColor(ColorToken.TextPurple.INSTANCE, context), resolveColor(ColorToken.TextSecondary.INSTANCE, context), resolveColor(ColorToken.TextSuccess.INSTANCE, context), resolveColor(ColorToken.TextTeal.INSTANCE, context), resolveColor(ColorToken.TextYellow.INSTANCE, context), resolveColor(ColorToken.TextWarning.INSTANCE, context));
            androidx.compose.ui.text.TextStyle display = TypographyHelper.buildTextStyle(AlertTextStyle.Display, context);
            androidx.compose.ui.text.TextStyle largeTitle = TypographyHelper.buildTextStyle(AlertTextStyle.LargeTitle, context);
            androidx.compose.ui.text.TextStyle title01 = TypographyHelper.buildTextStyle(AlertTextStyle.Title01, context);
            androidx.compose.ui.text.TextStyle title02 = TypographyHelper.buildTextStyle(AlertTextStyle.Title02, context);
            androidx.compose.ui.text.TextStyle title03 = TypographyHelper.buildTextStyle(AlertTextStyle.Title03, context);
            androidx.compose.ui.text.TextStyle subtitle01 = TypographyHelper.buildTextStyle(AlertTextStyle.Subtitle01, context);
            // All eleven arguments share the TextStyle type, so a swapped pair would compile and
            // silently put a style in the wrong field; order runs Display to Overline to match the
            // constructor.
            ThemeTypography themeTypography = new ThemeTypography(display, largeTitle, title01, title02, title03, subtitle01, TypographyHelper.buildTextStyle(AlertTextStyle.Subtitle02, context), TypographyHelper.buildTextStyle(AlertTextStyle.Body01, context), TypographyHelper.buildTextStyle(AlertTextStyle.Body02, context), TypographyHelper.buildTextStyle(AlertTextStyle.Caption, context), TypographyHelper.buildTextStyle(AlertTextStyle.Overline, context));
            // Each value arrives in dp from resolveDimension and is passed in constructor order,
            // twoExtraSmall through threeExtraLarge.
            ThemeSpacing themeSpacing = new ThemeSpacing(resolveDimension(Dimens.TwoExtraSmall.INSTANCE, context), resolveDimension(Dimens.ExtraSmall.INSTANCE, context), resolveDimension(Dimens.Small.INSTANCE, context), resolveDimension(Dimens.Medium.INSTANCE, context), resolveDimension(Dimens.Large.INSTANCE, context), resolveDimension(Dimens.ExtraLarge.INSTANCE, context), resolveDimension(Dimens.TwoExtraLarge.INSTANCE, context), resolveDimension(Dimens.ThreeExtraLarge.INSTANCE, context));
            // Provides all three values in one call so the content can read any of them; (flags <<
            // 3) & 112 moves content's change field from bits 1–3 to bits 4–6, the slot of the
            // provider's second parameter.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ColorsLocalHolder.LocalColors.provides(colors), TypographyLocalHolder.LocalTypography.provides(themeTypography), SpacingLocalHolder.LocalSpacing.provides(themeSpacing)}, content, composer2, ((flags << 3) & 112) | 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no update block is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
                final class UpdateBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {

                        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // Re-enters with the captured content and the original changed bits with
                        // bit 0 set, so a restart repeats the same theme setup rather than reusing
                        // this call's result.
                        ConstructKitThemeKt.ConstructKitTheme(content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    }

                    UpdateBlock() {
                        super(2);
                    }
                }
                scope.updateScope(new UpdateBlock());
        }
    }

    /**
     * Reads the token's color resource against the Context's current theme, so theme-dependent
     * colors follow it, and returns what c1.x_2.b gives for the resulting ARGB int; a null
     * resourceId throws in checkNotNull.
     */
    public static final long resolveColor(ColorToken colorToken, Context context) {
        Resources resources = context.getResources();
        Integer num = colorToken.resourceId;
        kotlin.jvm.internal.Intrinsics.checkNotNull(num);
        return c1.x_2.b(resources.getColor(num.intValue(), context.getTheme()));
    }

    /**
     * Returns the dimension in dp: getDimension yields pixels for this display, so dividing by
     * density converts back; e.g. a 16dp resource on a 2.0-density screen gives 32px / 2.0 = 16. A
     * null resourceId throws.
     */
    public static final float resolveDimension(Dimens dimens, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Resources resources = context.getResources();
        Integer num = dimens.resourceId;
        kotlin.jvm.internal.Intrinsics.checkNotNull(num);
        return resources.getDimension(num.intValue()) / density;
    }
}
