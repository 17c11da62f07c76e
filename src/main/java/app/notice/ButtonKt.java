/*
 * Draws a themed Compose button from a text label, a click handler and optional variant, size,
 * icon, side, full-width, disabled and density settings. textButton fills in defaults and calls
 * button with no foreground override and no density. button derives the border, background, text
 * colour, padding and minimum size, then passes them with a content lambda to i0.o_2.a. That
 * lambda calls buttonLabel, which lays out a row of optional icon, spacer and text, and tintIcon
 * draws each icon with the label colour. Each function compares its arguments through the
 * composer, skips when nothing changed, and registers a lambda that re-runs it with the same
 * arguments on recomposition. Button adapts the components style and size types onto textButton.
 */
package app.notice;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import i0.d4_2;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;

import kotlin.jvm.functions.Function0;

import typography.TypographyHelper;

import z.a1_2;
import z.g1_2;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonKt {

    /**
     * Bit n of defaults marks parameter n as omitted. For example, defaults = 4 replaces only
     * modifier with Modifier.Companion, and the value bits of that slot are set to 6 without any
     * comparison. The call then goes to button with foreground and density both null.
     */
    public static final void textButton(final String text, final Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant, IconSize size, IconResource icon, Side side, boolean isFullWidth, boolean isDisabled, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every startRestartGroup here is matched by the endRestartGroup below on both the run
        // path and the skip path, so neither branch may return early before it.
        androidx.compose.runtime.Composer restartComposerQ = composer.startRestartGroup(-219472223);
        // changed packs three bits per parameter above a low force bit: text uses bits 1–3 (mask
        // 14), onClick bits 4–6 (112), and so on. An omitted argument is marked 6 (static).
        // Otherwise the composer compares the argument and records 4 when it differs or 2 when it
        // is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // A nonzero slot means the caller already reported this parameter's state, so the
            // composer is asked only when the slot is 0.
            if ((changed & 14) == 0) {
                dirty |= restartComposerQ.changed(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares the lambda by identity, so a new onClick instance on each
            // call counts as a change.
            dirty |= restartComposerQ.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposerQ.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposerQ.changed(variant) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposerQ.changed(size) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposerQ.changed(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposerQ.changed(side) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposerQ.changed(isFullWidth) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposerQ.changed(isDisabled) ? 67108864 : 33554432;
        }
        // The body is skipped only when every slot reads same (2) or static (6) with the force bit
        // clear, and the composer allows skipping. Nine "same" slots give 2 in each slot; masking
        // with 191739611 keeps bit 0 and the low and high bit of each slot and leaves exactly
        // 38347922. A restart passes changed | 1, which sets bit 0 and forces the body to run.
        if ((191739611 & dirty) != 38347922 || !restartComposerQ.getSkipping()) {
            if ((defaults & 4) != 0) {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                variant = ButtonVariant.PRIMARY;
            }
            if ((defaults & 16) != 0) {
                size = IconSize.LARGE;
            }
            if ((defaults & 32) != 0) {
                icon = null;
            }
            if ((defaults & 64) != 0) {
                side = Side.LEFT;
            }
            if ((defaults & 128) != 0) {
                isFullWidth = false;
            }
            if ((defaults & 256) != 0) {
                isDisabled = false;
            }
            r.b compositionLocal = l0.r.a_5;
            // button takes an extra foreground parameter at position 2, so every slot from
            // modifier onward moves up three bits. For example, isDisabled moves from bits 25–27
            // to bits 28–30 (mask 1879048192). The foreground slot is set to 384, marked static
            // because null is passed. The 6 in changed1 marks density the same way.
            button(text, onClick, null, modifier, variant, size, icon, side, isFullWidth, isDisabled, null, restartComposerQ, (dirty & 14) | 384 | (dirty & 112) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128) | ((dirty << 3) & 234881024) | ((dirty << 3) & 1879048192), 6, 0);
        } else {
            restartComposerQ.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition, and then no restart lambda is registered.
        ScopeUpdateScope updateScopeZ = restartComposerQ.endRestartGroup();
        if (updateScopeZ == null) {
            return;
        }
        // These copies hold the values after defaults were applied. The restart still passes the
        // original defaults mask, so the omitted parameters are filled the same way again.
        final androidx.compose.ui.Modifier modifier2 = modifier;
        final ButtonVariant variant2 = variant;
        final IconSize size2 = size;
        final IconResource icon2 = icon;
        final Side side2 = side;
        final boolean isFullWidth2 = isFullWidth;
        final boolean isDisabled2 = isDisabled;
        final class TextButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                ((Number) o2).intValue();
                // updateChangedFlags derives slot flags from changed with the force bit set, so
                // the restarted call always runs its body instead of skipping.
                ButtonKt.textButton(text, onClick, modifier2, variant2, size2, icon2, side2, isFullWidth2, isDisabled2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }

            public TextButtonRestart() {
                super(2);
            }
        }
        updateScopeZ.updateScope(new TextButtonRestart());
    }

    /**
     * foreground, when non-null, overrides only the second colour argument given to
     * buttonDefaults.a. The label and icons are always drawn with textColor. density matters only
     * when it equals COMPACT, which selects the same padding as full-width buttons.
     */
    public static final void button(final String text, final Function0<kotlin.Unit> onClick, final ColorToken foreground, androidx.compose.ui.Modifier modifier, ButtonVariant variant, IconSize size, IconResource icon, Side side, boolean isFullWidth, boolean isDisabled, Density density, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposerQ = composer.startRestartGroup(2070983055);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposerQ.changed(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposerQ.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposerQ.changed(foreground) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposerQ.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposerQ.changed(variant) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposerQ.changed(size) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposerQ.changed(icon) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposerQ.changed(side) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposerQ.changed(isFullWidth) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposerQ.changed(isDisabled) ? 536870912 : 268435456;
        }
        // The ten parameters from text to isDisabled fill bits 1–30 of changed. density, the
        // eleventh, therefore starts over in the first slot of changed1.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1;
            if ((changed1 & 14) == 0) {
                dirty1 |= restartComposerQ.changed(density) ? 4 : 2;
            }
        }
        // 306783378 is the value 2 repeated in each of the ten slots, and (dirty1 & 11) == 2
        // applies the same test to density. A force bit or any changed argument makes the body
        // run.
        if ((1533916891 & dirty) != 306783378 || (dirty1 & 11) != 2 || !restartComposerQ.getSkipping()) {
            if ((defaults & 8) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                variant = ButtonVariant.PRIMARY;
            }
            if ((defaults & 32) != 0) {
                size = IconSize.LARGE;
            }
            if ((defaults & 64) != 0) {
                icon = null;
            }
            if ((defaults & 128) != 0) {
                side = Side.LEFT;
            }
            if ((defaults & 256) != 0) {
                isFullWidth = false;
            }
            if ((defaults & 512) != 0) {
                isDisabled = false;
            }
            if ((defaults & 1024) != 0) {
                density = null;
            }
            r.b compositionLocal = l0.r.a_5;
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.b(d2.q.d ? 3 : 8);
            // Outlined buttons draw a 1dp border, which is taken off the padding
            float f = variant == ButtonVariant.OUTLINE ? 1.0f : 0.0f;
            // Each colour branch opens its own replaceable group with a distinct key so the
            // composer can tell which branch ran. These keys must stay unique within the method.
            restartComposerQ.startReplaceableGroup(1877087608);
            androidx.compose.foundation.BorderStroke border;
            if (variant == ButtonVariant.OUTLINE) {
                long borderColor;
                if (isDisabled) {
                    restartComposerQ.startReplaceableGroup(1576726802);
                    borderColor = ColorToken.BorderDisabled.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                } else {
                    restartComposerQ.startReplaceableGroup(1576726864);
                    borderColor = ColorToken.BorderPrimary.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                }
                // Only the outline variant gets a non-null border. It is built from width f, which
                // is 1 there, and the disabled or primary border colour.
                border = od.a_2.a(f, borderColor);
            } else {
                border = null;
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.startReplaceableGroup(-210312140);
            c1.v_2 background;
            if (isDisabled) {
                restartComposerQ.startReplaceableGroup(952283437);
                // When disabled, only PRIMARY and SECONDARY get a disabled fill colour. Any other
                // variant gets no background.
                if (variant == ButtonVariant.PRIMARY || variant == ButtonVariant.SECONDARY) {
                    long backgroundColor = ColorToken.BackgroundDisabled.INSTANCE.color(restartComposerQ);
                    background = new c1.v_2(backgroundColor);
                } else {
                    background = null;
                }
                restartComposerQ.endReplaceableGroup();
            } else {
                restartComposerQ.startReplaceableGroup(952283702);
                // When enabled, ordinal 0 uses BackgroundBrandStatic and ordinal 1 uses
                // BackgroundPrimaryInverted. Any other ordinal leaves background null, yet still
                // opens and closes an empty group so the group structure stays the same shape.
                int variantOrdinal = variant.ordinal();
                if (variantOrdinal == 0) {
                    restartComposerQ.startReplaceableGroup(952283834);
                    long backgroundColor = ColorToken.BackgroundBrandStatic.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                    background = new c1.v_2(backgroundColor);
                } else if (variantOrdinal != 1) {
                    restartComposerQ.startReplaceableGroup(-543967660);
                    restartComposerQ.endReplaceableGroup();
                    background = null;
                } else {
                    restartComposerQ.startReplaceableGroup(952283945);
                    long backgroundColor = ColorToken.BackgroundPrimaryInverted.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                    background = new c1.v_2(backgroundColor);
                }
                restartComposerQ.endReplaceableGroup();
            }
            long containerColor;
            // With no background, containerColor falls back to the constant c1.v_2.g, and that
            // value is used for both container colour arguments below.
            if (background != null) {
                containerColor = background.a;
            } else {
                c1.v_2.a_2 colorCompanion = c1.v_2.b;
                containerColor = c1.v_2.g;
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.startReplaceableGroup(-2055321285);
            long textColor;
            // Disabled buttons always use TextDisabled. Otherwise ordinal 0 uses
            // TextInvertedStatic, ordinal 1 uses TextInverted, and every other ordinal uses
            // TextPrimary.
            if (isDisabled) {
                restartComposerQ.startReplaceableGroup(1003991069);
                textColor = ColorToken.TextDisabled.INSTANCE.color(restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            } else {
                restartComposerQ.startReplaceableGroup(1003991129);
                int variantOrdinal = variant.ordinal();
                if (variantOrdinal == 0) {
                    restartComposerQ.startReplaceableGroup(1003991242);
                    textColor = ColorToken.TextInvertedStatic.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                } else if (variantOrdinal != 1) {
                    restartComposerQ.startReplaceableGroup(1003991390);
                    textColor = ColorToken.TextPrimary.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                } else {
                    restartComposerQ.startReplaceableGroup(1003991332);
                    textColor = ColorToken.TextInverted.INSTANCE.color(restartComposerQ);
                    restartComposerQ.endReplaceableGroup();
                }
                restartComposerQ.endReplaceableGroup();
            }
            restartComposerQ.endReplaceableGroup();
            androidx.compose.material.ButtonColors colors;
            // Without a foreground, textColor fills both the second and the fourth colour
            // arguments. With a foreground, its colour replaces only the second argument.
            if (foreground == null) {
                restartComposerQ.startReplaceableGroup(2078906753);
                i0.m_2 buttonDefaults = i0.m_2.a;
                i0.m_2 buttonDefaults2 = i0.m_2.a;
                colors = buttonDefaults.a(containerColor, textColor, containerColor, textColor, restartComposerQ, 0, 0);
                restartComposerQ.endReplaceableGroup();
            } else {
                restartComposerQ.startReplaceableGroup(2078907004);
                i0.m_2 buttonDefaults = i0.m_2.a;
                long foregroundColor = foreground.color(restartComposerQ);
                i0.m_2 buttonDefaults2 = i0.m_2.a;
                colors = buttonDefaults.a(containerColor, foregroundColor, containerColor, textColor, restartComposerQ, 0, 0);
                restartComposerQ.endReplaceableGroup();
            }
            restartComposerQ.startReplaceableGroup(1671431139);
            a1_2 contentPadding;
            // Full-width or compact buttons get equal padding on all four sides, reduced by the
            // border width f. For example, a small outlined button gets 6 − 1 = 5 on every side,
            // while small non-outline buttons use SpacingMedium − 0.
            if (isFullWidth || density == Density.COMPACT) {
                restartComposerQ.startReplaceableGroup(-137673960);
                restartComposerQ.startReplaceableGroup(1602777576);
                int sizeOrdinal = size.ordinal();
                if (sizeOrdinal == 0) {
                    restartComposerQ.startReplaceableGroup(-279537929);
                    // The outline case uses the fixed value 6 in place of SpacingMedium for the
                    // smallest size ordinal.
                    float padding = (variant == ButtonVariant.OUTLINE ? 6 : Dimens.SpacingMedium.INSTANCE.value(restartComposerQ)) - f;
                    contentPadding = new a1_2(padding, padding, padding, padding);
                    restartComposerQ.endReplaceableGroup();
                } else if (sizeOrdinal == 1) {
                    restartComposerQ.startReplaceableGroup(-279537664);
                    float padding = Dimens.SpacingMedium.INSTANCE.value(restartComposerQ) - f;
                    contentPadding = new a1_2(padding, padding, padding, padding);
                    restartComposerQ.endReplaceableGroup();
                } else if (sizeOrdinal == 2) {
                    restartComposerQ.startReplaceableGroup(-279537548);
                    float padding = Dimens.SpacingLarge.INSTANCE.value(restartComposerQ) - f;
                    contentPadding = new a1_2(padding, padding, padding, padding);
                    restartComposerQ.endReplaceableGroup();
                } else {
                    restartComposerQ.startReplaceableGroup(-279546885);
                    restartComposerQ.endReplaceableGroup();
                    // Ordinals outside 0–2 throw. The group is opened and closed first so the
                    // composer's groups stay balanced when the exception leaves the method.
                    throw new NoWhenBranchMatchedException();
                }
                restartComposerQ.endReplaceableGroup();
                restartComposerQ.endReplaceableGroup();
            } else {
                // Other buttons get separate horizontal and vertical padding. For example, size
                // ordinal 0 with an outline gives PaddingSmall − 1 horizontally and 6 − 1 = 5
                // vertically.
                restartComposerQ.startReplaceableGroup(-137673883);
                restartComposerQ.startReplaceableGroup(-1946623111);
                int sizeOrdinal = size.ordinal();
                if (sizeOrdinal == 0) {
                    restartComposerQ.startReplaceableGroup(-142011417);
                    float horizontal = Dimens.PaddingSmall.INSTANCE.value(restartComposerQ) - f;
                    float vertical = 6 - f;
                    contentPadding = new a1_2(horizontal, vertical, horizontal, vertical);
                    restartComposerQ.endReplaceableGroup();
                } else if (sizeOrdinal == 1) {
                    restartComposerQ.startReplaceableGroup(-142011252);
                    float horizontal = Dimens.PaddingHorizontal.INSTANCE.value(restartComposerQ) - f;
                    float vertical = Dimens.SpacingMedium.INSTANCE.value(restartComposerQ) - f;
                    contentPadding = new a1_2(horizontal, vertical, horizontal, vertical);
                    restartComposerQ.endReplaceableGroup();
                } else if (sizeOrdinal == 2) {
                    restartComposerQ.startReplaceableGroup(-142011058);
                    float horizontal = Dimens.PaddingHorizontal.INSTANCE.value(restartComposerQ) - f;
                    float vertical = Dimens.SpacingLarge.INSTANCE.value(restartComposerQ) - f;
                    contentPadding = new a1_2(horizontal, vertical, horizontal, vertical);
                    restartComposerQ.endReplaceableGroup();
                } else {
                    restartComposerQ.startReplaceableGroup(-142021022);
                    restartComposerQ.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposerQ.endReplaceableGroup();
                restartComposerQ.endReplaceableGroup();
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.startReplaceableGroup(-2071942037);
            float minSize;
            // The minimum size follows the same three size ordinals, using the MinSizeSmall,
            // MinSizeMedium and MinSizeLarge tokens, and an unknown ordinal throws in the same
            // way.
            int sizeOrdinal = size.ordinal();
            if (sizeOrdinal == 0) {
                restartComposerQ.startReplaceableGroup(-1830376100);
                minSize = Dimens.MinSizeSmall.INSTANCE.value(restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            } else if (sizeOrdinal == 1) {
                restartComposerQ.startReplaceableGroup(-1830376020);
                minSize = Dimens.MinSizeMedium.INSTANCE.value(restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            } else {
                if (sizeOrdinal != 2) {
                    restartComposerQ.startReplaceableGroup(-1830386397);
                    restartComposerQ.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposerQ.startReplaceableGroup(-1830375939);
                minSize = Dimens.MinSizeLarge.INSTANCE.value(restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            }
            restartComposerQ.endReplaceableGroup();
            // The caller's modifier is extended through f_2.q with minSize given twice. The
            // result, not the raw modifier, goes to the button call below.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.f_2.q(modifier, minSize, minSize, 0.0f, 12);
            // These final copies are captured by ButtonContent. contentFlags keeps button's slot
            // bits so the label call can reuse them.
            final IconSize contentSize = size;
            final IconResource contentIcon = icon;
            final Side contentSide = side;
            final boolean contentFullWidth = isFullWidth;
            final long contentColor = textColor;
            final int contentFlags = dirty;
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope rowScope = (RowScope) o1;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    int iIntValue = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content lambda runs its body unless its own changed int, masked with 81,
                    // equals 16 while the composer is skipping.
                    if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                        r.b compositionLocal2 = l0.r.a_5;
                        // Shifting button's flags right by 12 moves size from bits 16–18 to bits
                        // 4–6, and likewise moves icon, side and isFullWidth into buttonLabel's
                        // slots 2–4. contentColor's slot is left 0, so buttonLabel compares the
                        // colour itself.
                        int shifted = contentFlags >> 12;
                        ButtonKt.buttonLabel(text, contentSize, contentIcon, contentSide, contentFullWidth, contentColor, composer2, (contentFlags & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // The click handler, sized modifier, enabled flag (!isDisabled), shape, border,
            // colours, padding and content lambda are passed to i0.o_2.a. The content lambda is
            // wrapped by s0.c_2.a under key -438712417. ((dirty >> 3) & 14) moves onClick's slot
            // from bits 4–6 down to bits 1–3.
            i0.o_2.a(onClick, sizedModifier, !isDisabled, null, null, shape, border, colors, contentPadding, (kotlin.jvm.functions.Function3) s0.c_2.a(restartComposerQ, -438712417, new ButtonContent()), restartComposerQ, ((dirty >> 3) & 14) | 805330944, 8);
        } else {
            restartComposerQ.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeZ = restartComposerQ.endRestartGroup();
        if (updateScopeZ != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            final ButtonVariant variant2 = variant;
            final IconSize size2 = size;
            final IconResource icon2 = icon;
            final Side side2 = side;
            final boolean isFullWidth2 = isFullWidth;
            final boolean isDisabled2 = isDisabled;
            final Density density2 = density;
            final class ButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Only changed gets the force bit. changed1 holds just density's slot, so it
                    // is passed through updateChangedFlags unchanged.
                    ButtonKt.button(text, onClick, foreground, modifier2, variant2, size2, icon2, side2, isFullWidth2, isDisabled2, density2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonRestart() {
                    super(2);
                }
            }
            updateScopeZ.updateScope(new ButtonRestart());
        }
    }

    /**
     * Emits one row containing the optional left icon and spacer, then the text, then the optional
     * right spacer and icon. isFullWidth drops the text and both spacers and keeps only the icons.
     */
    public static final void buttonLabel(final String text, final IconSize size, final IconResource icon, final Side side, final boolean isFullWidth, final long contentColor, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.ui.Modifier rowModifier;
        float spacing;
        androidx.compose.ui.text.TextStyle textStyle;
        androidx.compose.runtime.Composer restartComposerQ = composer.startRestartGroup(-2021145940);
        int dirty = (changed & 14) == 0 ? changed | (restartComposerQ.changed(text) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= restartComposerQ.changed(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposerQ.changed(icon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposerQ.changed(side) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposerQ.changed(isFullWidth) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposerQ.changed(contentColor) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots. Skipping therefore needs every argument unchanged,
        // no force bit and a skipping composer.
        if ((374491 & dirty) == 74898 && restartComposerQ.getSkipping()) {
            restartComposerQ.skipToGroupEnd();
        } else {
            r.b compositionLocal = l0.r.a_5;
            restartComposerQ.startReplaceableGroup(-389178234);
            // The text is not drawn here, so it is exposed through semantics instead
            if (isFullWidth) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The semantics lambda is remembered keyed on text, so a new TextSemanticsLambda
                // is made only when text changes or nothing is stored yet.
                restartComposerQ.startReplaceableGroup(1157296644);
                boolean textChanged = restartComposerQ.changed(text);
                Object semantics = restartComposerQ.rememberedValue();
                if (textChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    semantics = new TextSemanticsLambda(text);
                    restartComposerQ.updateRememberedValue(semantics);
                }
                restartComposerQ.endReplaceableGroup();
                rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, false, (kotlin.jvm.functions.Function1) semantics);
            } else {
                rowModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.startReplaceableGroup(-1091290928);
            // Size ordinal 0 gets SpacingSmall between icon and text, and every other size gets
            // SpacingMedium.
            if (size.ordinal() == 0) {
                restartComposerQ.startReplaceableGroup(-1275432387);
                spacing = Dimens.SpacingSmall.INSTANCE.value(restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            } else {
                restartComposerQ.startReplaceableGroup(-1275432334);
                spacing = Dimens.SpacingMedium.INSTANCE.value(restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            }
            restartComposerQ.endReplaceableGroup();
            final androidx.compose.ui.Modifier spacerModifier = androidx.compose.foundation.layout.f_2.r(androidx.compose.ui.Modifier.Companion, spacing);
            restartComposerQ.startReplaceableGroup(926430496);
            // SMALL buttons use Subtitle02 and every other size uses Subtitle01.
            if (size == IconSize.SMALL) {
                restartComposerQ.startReplaceableGroup(-1964029674);
                textStyle = TypographyHelper.textStyle(AlertTextStyle.Subtitle02, restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            } else {
                restartComposerQ.startReplaceableGroup(-1964029611);
                textStyle = TypographyHelper.textStyle(AlertTextStyle.Subtitle01, restartComposerQ);
                restartComposerQ.endReplaceableGroup();
            }
            restartComposerQ.endReplaceableGroup();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            restartComposerQ.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row's measure policy is built from a start arrangement and centre-vertical
            // alignment, and it is applied to the node created below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposerQ);
            restartComposerQ.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposerQ.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // When the applier is not an Applier, ao.e_2.z() is called and the method throws, so
            // no node is emitted.
            if (!(restartComposerQ.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            // A node is created on first insertion and reused on later compositions. The children
            // below must stay between startReusableNode and endNode.
            restartComposerQ.startReusableNode();
            if (restartComposerQ.getInserting()) {
                restartComposerQ.createNode(factory);
            } else {
                restartComposerQ.useNode();
            }
            com.bumptech.glide.h_2.J(restartComposerQ, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(restartComposerQ, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposerQ);
            ((kotlin.jvm.functions.Function3) (Object) content).invoke(updater, restartComposerQ, 0);
            restartComposerQ.startReplaceableGroup(2058660585);
            restartComposerQ.startReplaceableGroup(-856327105);
            // The layout order depends on side. For example, with side RIGHT and not full width
            // the row is text, spacer, icon, while with side LEFT and full width it is only the
            // icon.
            if (icon != null && side == Side.LEFT) {
                // The shifts move icon from bits 7–9 and contentColor from bits 16–18 into
                // tintIcon's first two slots.
                tintIcon(icon, contentColor, restartComposerQ, ((dirty >> 6) & 14) | ((dirty >> 12) & 112));
                if (!isFullWidth) {
                    k1.c_2.a(spacerModifier, restartComposerQ, 0);
                }
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.startReplaceableGroup(-856326843);
            if (!isFullWidth) {
                // Only the text slot (dirty & 14) is passed on. The other text arguments are left
                // to the callee's defaults through the mask 65534, apart from textStyle.
                d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposerQ, dirty & 14, 0, 65534);
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.startReplaceableGroup(-389177437);
            if (icon != null && side == Side.RIGHT) {
                restartComposerQ.startReplaceableGroup(-856326626);
                if (!isFullWidth) {
                    k1.c_2.a(spacerModifier, restartComposerQ, 0);
                }
                restartComposerQ.endReplaceableGroup();
                tintIcon(icon, contentColor, restartComposerQ, ((dirty >> 6) & 14) | ((dirty >> 12) & 112));
            }
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.endNode();
            restartComposerQ.endReplaceableGroup();
            restartComposerQ.endReplaceableGroup();
        }
        ScopeUpdateScope updateScopeZ = restartComposerQ.endRestartGroup();
        if (updateScopeZ == null) {
            return;
        }
        // ButtonLabelRestartLambda captures the same arguments and the original changed value, so
        // recomposition can re-run this method.
        updateScopeZ.updateScope(new ButtonLabelRestartLambda(text, size, icon, side, isFullWidth, contentColor, changed));
    }

    /**
     * Loads the icon's drawable resource as a painter and draws it through a colour filter built
     * from tint.
     */
    public static final void tintIcon(final IconResource iconResource, final long tint, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer restartComposerQ = composer.startRestartGroup(-360706729);
        int dirty = (changed & 14) == 0 ? changed | (restartComposerQ.changed(iconResource) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= restartComposerQ.changed(tint) ? 32 : 16;
        }
        // The check is the two-slot form of the test above: 18 means both iconResource and tint
        // are unchanged.
        if ((dirty & 91) != 18 || !restartComposerQ.getSkipping()) {
            r.b compositionLocal = l0.r.a_5;
            androidx.compose.ui.graphics.painter.Painter painter = u1.d_2.a(iconResource.drawableRes, restartComposerQ);
            // On API 29 and above the filter comes from c1.m_2.a.a(tint, 5). Older versions build
            // a PorterDuffColorFilter from the converted tint, and both paths use the same mode
            // argument 5.
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5) : new PorterDuffColorFilter(c1.x_2.g(tint), c1.a_2.b(5)));
            // The second argument, the content description, is null, so the icon adds no
            // description of its own.
            androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0.0f, colorFilter, restartComposerQ, 56, 60);
        } else {
            restartComposerQ.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeZ = restartComposerQ.endRestartGroup();
        if (updateScopeZ == null) {
            return;
        }
        final class TintIconRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The restart keeps the captured iconResource and tint and sets the force bit so
                // the body runs.
                ButtonKt.tintIcon(iconResource, tint, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }

            public TintIconRestart() {
                super(2);
            }
        }
        updateScopeZ.updateScope(new TintIconRestart());
    }

    /** textButton under the name and style/size types of the sign-in row (components.ButtonStyle, components.ButtonSize). */
    public static final void Button(final String text, final Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, components.ButtonStyle style, components.ButtonSize size, IconResource icon, Side side, boolean isFullWidth, boolean isDisabled, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // changed and defaults pass through untouched, so their slot and default bits must follow
        // textButton's parameter order. A null style or size reaches textButton as null.
        textButton(text, onClick, modifier, style != null ? style.a() : null, size != null ? size.a() : null, icon, side, isFullWidth, isDisabled, composer, changed, defaults);
    }
}
