/*
 * Draws a one-line message row in Compose, with an optional leading element: a colored dot
 * (MessageContent), an icon (MessageWithIcon), or nothing (Message for variants other than NAKED).
 * Each public entry point records per-parameter change flags and forwards to MessageLayout.
 * MessageLayout picks spacing and text style from the AvatarSize ordinal, and a container from the
 * Emphasis ordinal: a BackgroundPrimary panel for 0, a bare row for 1, or a colored Surface for 2
 * to 6. contentColor, variantColor and sizeSpacing are shared helpers that turn tokens into colors
 * and gaps. Every composable opens a restart group first, then registers a lambda that re-invokes
 * it with the same arguments.
 */
package app.notice;

import i0.IconKt;
import i0.SurfaceKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import l0.Locals;
import l0.LocalsKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import z.RowKt;
import z.SpacerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import s0.ComposableLambdaKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ao.Preconditions;
import a.Updaters;
import ad.GroupEnds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;
import icons.Sizes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.painter.Painter;
import u1.PainterKt;

import e0.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

/**
 * Holds only static composables and helpers, with no instance state, so every call works purely
 * from its arguments and the composer.
 */
public final class MessageKt {
    /**
     * Shows the message with a dot when variant is Emphasis.NAKED, and with no leading element
     * otherwise. changed carries the caller's per-parameter flags in 3-bit slots starting at bit
     * 1, in this order: message, sizeVariant, variant, modifier. In defaults, bit 8 makes the
     * modifier fall back to Modifier.Companion.
     */
    public static final void Message(final String message, final AvatarSize sizeVariant, final Emphasis variant, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // These checks fail fast on a null message, size or variant before any group is opened.
        // modifier is not checked.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sizeVariant, "sizeVariant");
        Intrinsics.checkNotNullParameter(variant, "variant");
        // Every call opens a restart group with its own key. The group is always closed by
        // endRestartGroup on each path, including the early return in the NAKED branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(1389230757);
        // Each parameter slot is handled the same way. A default bit forces code 6. An empty slot
        // (0) asks the composer whether the value changed and stores 4 (changed) or 2 (same). A
        // slot the caller already filled is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(sizeVariant) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(variant) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Example: with all four slots at 2 (2 + 16 + 128 + 1024 = 1170) and bit 0 clear, the
        // masked value equals 1170, so a skipping composer jumps over the body. The mask ignores
        // each slot's middle bit, so a default code 6 also matches. A 4 in any slot, or a set bit
        // 0, makes the body run.
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs. The restart lambda still gets
            // defaults with bit 8 set, so it substitutes Modifier.Companion again on its rerun.
            if (modifierDefault != 0) {
                int modifierFlag = androidx.compose.ui.e_2.a_5;
                resolvedModifier = Modifier.Companion;
            }
            LocalsKey localsKey = Locals.key;
            // The branch is wrapped in its own replaceable group so the composer can tell the
            // NAKED path from the other path when the variant changes.
            composerStartRestartGroup.startReplaceableGroup(-367538176);
            if (variant == Emphasis.NAKED) {
                // The flags are re-packed for MessageContent. message, sizeVariant and variant
                // keep their slots. colorToken, passed as null, is marked 6 in slot 3 (0xc00).
                // modifier moves from slot 3 to slot 4 by a left shift of 3.
                MessageContent(message, sizeVariant, variant, null, resolvedModifier, composerStartRestartGroup, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 0);
                composerStartRestartGroup.endReplaceableGroup();
                // This branch ends the restart group itself and then returns. That is needed
                // because falling through would reach the shared endRestartGroup below a second
                // time.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    Modifier modifiers = resolvedModifier;
                    // This restart body re-runs Message for this scope with the captured message,
                    // size, variant and resolved modifier.
                    final class NakedRestart extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            // changed | 1 sets bit 0, so the skip test on the rerun fails and the
                            // body always executes. defaults is passed unchanged.
                            MessageKt.Message(message, sizeVariant, variant, modifiers, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }

                        public NakedRestart() {
                            super(2);
                        }
                    }
                    // The lambda is registered only when endRestartGroup returned a scope; with
                    // null there is nothing to update.
                    recomposeScopeEndRestartGroup.updateScope(new NakedRestart());
                }
                return;
            }
            composerStartRestartGroup.endReplaceableGroup();
            int shifted = dirty << 3;
            // MessageLayout takes variant first. variant moves from slot 2 to slot 0 (>> 6).
            // message and sizeVariant move up one slot (<< 3). modifier stays in slot 3. The null
            // leading argument's slot is marked 6 (0x6000).
            MessageLayout(variant, message, sizeVariant, resolvedModifier, null, composerStartRestartGroup, dirty >> 6 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00, 0);
        }
        // Both the skip path and the non-NAKED path close the restart group here.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            Modifier modifiers = resolvedModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MessageKt.Message(message, sizeVariant, variant, modifiers, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // This scope registration is shared by the skipped path and the non-NAKED path. It is
            // how the composer re-runs Message alone later.
            recomposeScopeEndRestartGroup2.updateScope(new Restart());
        }
    }

    /**
     * Renders the message with a small round dot as leading content. The dot is colored by
     * contentColor from variant and colorToken, where a null token means the color comes from the
     * variant. Slots, in order: message, sizeVariant, variant, colorToken, modifier. In defaults,
     * bit 16 makes modifier Modifier.Companion.
     */
    public static final void MessageContent(final String message, final AvatarSize sizeVariant, final Emphasis variant, final ColorToken colorToken, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sizeVariant, "sizeVariant");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer composerStartRestartGroup = composer.startRestartGroup(867899469);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(sizeVariant) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(variant) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(colorToken) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // The skip test here covers five slots: five slots at 2 give 2 + 16 + 128 + 1024 + 8192 =
        // 9362. As in Message, a default code 6 also passes, and bit 0 must be clear.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            LocalsKey localsKey = Locals.key;
            int capturedDirty = dirty;
            // This is the dot body handed to MessageLayout as leading content. It reads
            // sizeVariant, variant and colorToken from the enclosing call, so a change in any of
            // them reaches the dot only through a rerun of MessageContent.
            final class DotContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    // The mask 0xb keeps bit 0 and the low bits of the first slot. A value of 2
                    // means the lambda's input reported unchanged and was not forced, so a
                    // skipping composer jumps past the dot.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        LocalsKey localsKey2 = Locals.key;
                        Modifier.Companion companion2 = Modifier.Companion;
                        AvatarSize avatarSize = sizeVariant;
                        composer3.startReplaceableGroup(257835653);
                        // The dot diameter depends on the AvatarSize ordinal: 0 resolves
                        // Sizes.Small, 1 uses a fixed 10, and 2 resolves Sizes.Large. Any other
                        // ordinal opens and closes a group, then throws
                        // NoWhenBranchMatchedException. Each case has its own group key so
                        // switching size does not reuse the wrong slots.
                        int ordinal = avatarSize.ordinal();
                        float dotSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer3.startReplaceableGroup(2083109388);
                                    composer3.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer3.startReplaceableGroup(2083120158);
                                dotSize = Sizes.Large.value.resolve(composer3);
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(2083120084);
                                composer3.endReplaceableGroup();
                                dotSize = 10;
                            }
                        } else {
                            composer3.startReplaceableGroup(2083120029);
                            dotSize = Sizes.Small.value.resolve(composer3);
                            composer3.endReplaceableGroup();
                        }
                        // This closes the outer group keyed 257835653 opened before the size
                        // switch. It runs only when no exception was thrown.
                        composer3.endReplaceableGroup();
                        // The Spacer's modifier chain takes the chosen dot size, CircleShape and
                        // the content color resolved inside this lambda. The color is therefore
                        // re-resolved on every run of the lambda.
                        SpacerKt.Spacer(androidx.compose.foundation.e_2.b(androidx.activity.u_2.m(androidx.compose.foundation.layout.f_2.n(companion2,
                                dotSize), RoundedCornerShapeKt.CircleShape), MessageKt.contentColor(variant, colorToken, composer3)), composer3, 0);
                    }
                    return Unit.INSTANCE;
                }

                public DotContent() {
                    super(2);
                }
            }
            ComposableLambda dot = ComposableLambdaKt.a(composerStartRestartGroup, 91054931, new DotContent());
            int shifted = dirty << 3;
            // The dot lambda goes into MessageLayout's leading slot, marked 6 (0x6000). modifier
            // moves down from slot 4 to slot 3 (>> 3), variant moves to slot 0, and message and
            // sizeVariant move up one slot. colorToken's slot is dropped because MessageLayout has
            // no such parameter.
            MessageLayout(variant, message, sizeVariant, resolvedModifier, (Function2) dot, composerStartRestartGroup, dirty >> 6 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | dirty >> 3 & 0x1c00, 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier modifiers = resolvedModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the original colorToken and the resolved modifier, with bit
                    // 0 set in changed to force execution.
                    MessageKt.MessageContent(message, sizeVariant, variant, colorToken, modifiers, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // A rerun of this scope rebuilds the dot lambda and the layout from the captured
            // arguments.
            recomposeScopeEndRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Works like MessageContent, but the leading content is an icon painted from icon.drawableRes.
     * colorToken is the sixth parameter, in slot 5. When it is omitted (bit 32 of defaults), it
     * becomes null and contentColor derives the tint from variant.
     */
    public static final void MessageWithIcon(final String message, final AvatarSize sizeVariant, final Emphasis variant, final IconResource icon, Modifier modifier, ColorToken colorToken, Composer composer,
            final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sizeVariant, "sizeVariant");
        Intrinsics.checkNotNullParameter(variant, "variant");
        // icon is required, in addition to the message, size and variant, because the icon lambda
        // reads icon.drawableRes.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composerStartRestartGroup = composer.startRestartGroup(1829881505);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(sizeVariant) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(variant) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 0x20;
        ColorToken colorToken2;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            colorToken2 = colorToken;
        } else if ((0x70000 & changed) == 0) {
            colorToken2 = colorToken;
            // colorToken uses slot 5 (bits 16 to 18), so its codes are 131072 for changed and
            // 65536 for same.
            dirty |= composerStartRestartGroup.changed(colorToken) ? 131072 : 65536;
        } else {
            colorToken2 = colorToken;
        }
        // Six slots at 2 sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. Skipping requires
        // every slot to report unchanged or default.
        if ((0x5b6db & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // A null token lets contentColor choose TextPrimary for Emphasis ordinals 0 and 1,
                // and variantColor's token for the rest.
                colorToken2 = null;
            }
            LocalsKey localsKey = Locals.key;
            ColorToken colorToken3 = colorToken2;
            int capturedDirty = dirty;
            // This is the icon body handed to MessageLayout as leading content. It captures icon,
            // variant and the resolved colorToken3.
            final class IconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        LocalsKey localsKey2 = Locals.key;
                        // The painter is loaded from the icon's drawable resource on every run of
                        // this lambda.
                        Painter painterPainterResource = PainterKt.painterResource(icon.drawableRes, composer3);
                        long color = MessageKt.contentColor(variant, colorToken3, composer3);
                        // The icon is drawn with no content description (null), a size value of
                        // 14, and the tint from contentColor.
                        IconKt.a(painterPainterResource, null, androidx.compose.foundation.layout.f_2.n(Modifier.Companion, 14),
                                color, composer3, 440, 0);
                    }
                    return Unit.INSTANCE;
                }

                public IconContent() {
                    super(2);
                }
            }
            ComposableLambda dot = ComposableLambdaKt.a(composerStartRestartGroup, 1313482843, new IconContent());
            int shifted = dirty << 3;
            // colorToken is not forwarded to MessageLayout. It reaches only the icon, through the
            // captured colorToken3, so the message text's color is decided by MessageLayout alone.
            MessageLayout(variant, message, sizeVariant, modifier2, (Function2) dot, composerStartRestartGroup, dirty >> 6 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | dirty >> 3 & 0x1c00, 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            // The rerun receives the resolved token. Because defaults still has bit 32 set, an
            // omitted token is reset to null again on the rerun.
            final ColorToken colorToken5 = colorToken2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MessageKt.MessageWithIcon(message, sizeVariant, variant, icon, modifier5, colorToken5, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Lays out optional leading content followed by the themed message text in a vertically
     * centered row, and chooses the container from variant's ordinal. Slots, in order: variant,
     * message, sizeVariant, modifier, leading. A null leading means the text stands alone, and its
     * start gap then falls back to Dimens.Default.
     */
    public static final void MessageLayout(final Emphasis variant, final String message, final AvatarSize sizeVariant, Modifier modifier,
            final Function2<? super Composer, ? super Integer, Unit> leading, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-169917088);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(variant) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(sizeVariant) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // The leading lambda is compared with changedInstance, so a new lambda instance counts
            // as changed even if its behavior is the same.
            dirty |= composerStartRestartGroup.changedInstance(leading) ? 16384 : 8192;
        }
        // The flags are copied into a final local so the nested row lambdas can forward the
        // message and leading slots from it.
        final int finalDirty = dirty;
        if ((0xb6db & finalDirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            LocalsKey localsKey = Locals.key;
            composerStartRestartGroup.startReplaceableGroup(619485753);
            // The value f depends on the AvatarSize ordinal: 0 resolves Dimens.Small, 1 is a fixed
            // 10, 2 resolves Dimens.Large, and any other ordinal throws. f is used only by the
            // panel and Surface row lambdas. The bare row branch does not read it.
            int sizeOrdinal = sizeVariant.ordinal();
            float fSmall;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        composerStartRestartGroup.startReplaceableGroup(1393297472);
                        composerStartRestartGroup.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerStartRestartGroup.startReplaceableGroup(1393307924);
                    fSmall = Dimens.Large.value.resolve(composerStartRestartGroup);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(1393307849);
                    composerStartRestartGroup.endReplaceableGroup();
                    fSmall = 10;
                }
            } else {
                composerStartRestartGroup.startReplaceableGroup(1393307794);
                fSmall = Dimens.Small.value.resolve(composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup();
            }
            final float f = fSmall;
            composerStartRestartGroup.endReplaceableGroup();
            // Text style by AvatarSize ordinal: 0 gives Subtitle03, 1 gives Subtitle02, and 2
            // gives Subtitle01. This switch runs outside any group because it resolves nothing
            // through the composer.
            int styleOrdinal = sizeVariant.ordinal();
            final AlertTextStyle textStyle;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textStyle = AlertTextStyle.Subtitle01;
                } else {
                    textStyle = AlertTextStyle.Subtitle02;
                }
            } else {
                textStyle = AlertTextStyle.Subtitle03;
            }
            // Container by Emphasis ordinal: 0 gives a panel through SizeLayout.Layout with
            // BackgroundPrimary. 1 gives a bare row with no background. 2 to 6 give a Surface with
            // a colored background. Each choice has its own group key.
            int variantOrdinal = variant.ordinal();
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    composerStartRestartGroup.startReplaceableGroup(1035171145);
                    composerStartRestartGroup.startReplaceableGroup(-266417851);
                    // Background by Emphasis ordinal: 2 green, 3 orange, 4 pink, 5 blue, 6
                    // neutral. Anything else throws IllegalArgumentException. The same ordinals
                    // pick the text color in variantColor, so 3, for example, gives TextOrange
                    // text on BackgroundOrange.
                    int backgroundOrdinal = variant.ordinal();
                    ColorToken backgroundToken;
                    if (backgroundOrdinal != 2) {
                        if (backgroundOrdinal != 3) {
                            if (backgroundOrdinal != 4) {
                                if (backgroundOrdinal != 5) {
                                    if (backgroundOrdinal != 6) {
                                        throw new IllegalArgumentException();
                                    }
                                    backgroundToken = ColorToken.BackgroundNeutral.INSTANCE;
                                } else {
                                    backgroundToken = ColorToken.BackgroundBlue.INSTANCE;
                                }
                            } else {
                                backgroundToken = ColorToken.BackgroundPink.INSTANCE;
                            }
                        } else {
                            backgroundToken = ColorToken.BackgroundOrange.INSTANCE;
                        }
                    } else {
                        backgroundToken = ColorToken.BackgroundGreen.INSTANCE;
                    }
                    // The background is resolved inside the group keyed -266417851, so the token
                    // lookup has its own slot range.
                    long backgroundColor = backgroundToken.resolve(composerStartRestartGroup);
                    composerStartRestartGroup.endReplaceableGroup();
                    final ColorToken contentTokenValue = variantColor(variant);
                    // This is the Surface's content: a row holding leading content and text tinted
                    // with the variant's text token.
                    final class BadgeRow extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer3 = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                LocalsKey localsKey2 = Locals.key;
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                Modifier.Companion companion2 = Modifier.Companion;
                                float verticalPadding = Dimens.Spacing.value.resolve(composer3);
                                Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion2, f, verticalPadding);
                                Function2<? super Composer, ? super Integer, Unit> function24 = leading;
                                int flags = finalDirty;
                                String str = message;
                                AlertTextStyle style = textStyle;
                                ColorToken colorToken = contentTokenValue;
                                AvatarSize avatarSize = sizeVariant;
                                composer3.startReplaceableGroup(693286680);
                                Arrangement arrangement = Arrangement.INSTANCE;
                                // The row arranges children from the start and centers them
                                // vertically. The measure policy is obtained through the current
                                // composer.
                                MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.getStart(), centerVertically, composer3);
                                composer3.startReplaceableGroup(-1323940314);
                                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                                // Node creation requires the composer's applier to be an Applier.
                                // Otherwise the invalidApplier precondition runs before any node
                                // is touched.
                                if (!(composer3.getApplier() instanceof Applier)) {
                                    Preconditions.invalidApplier();
                                    throw null;
                                }
                                // A node is created on first insertion and reused on
                                // recomposition. The measure policy and composition locals are set
                                // on it before the materializer applies the row modifier.
                                composer3.startReusableNode();
                                if (composer3.getInserting()) {
                                    composer3.createNode(nodeFactory);
                                } else {
                                    composer3.useNode();
                                }
                                com.bumptech.glide.h_2.J(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                SkippableUpdater<ComposeUiNode> updater = Updaters.setLocals(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                                Integer zero = 0;
                                ((Function3) (Object) materializer).invoke(updater, composer3, zero);
                                composer3.startReplaceableGroup(2058660585);
                                composer3.startReplaceableGroup(-2082405986);
                                // leading is optional. It receives its own flags, moved from slot
                                // 4 down to slot 0 (flags >> 12 & 0xe).
                                if (function24 != null) {
                                    function24.invoke(composer3, flags >> 12 & 0xe);
                                }
                                composer3.endReplaceableGroup();
                                // The text's start gap comes from sizeSpacing. With no leading
                                // content the size is passed as null, giving Dimens.Default.
                                // Otherwise ordinal 2 gives Dimens.Small and ordinals 0 and 1 give
                                // 6. The message slot moves from slot 1 to slot 0 (>> 3) for
                                // ThemedText. This branch is the only one that passes a color
                                // token.
                                ThemedTextKt.ThemedText(str,
                                        androidx.compose.foundation.layout.e_2.h(companion2, MessageKt.sizeSpacing(function24 == null ? null : avatarSize, composer3),
                                        0.0F, 0.0F, 0.0F, 14), style, colorToken, 0, 0, composer3, flags >> 3 & 0xe, 48);
                                GroupEnds.endRowGroups(composer3);
                            }
                            return Unit.INSTANCE;
                        }

                        public BadgeRow() {
                            super(2);
                        }
                    }
                    // The Surface gets the caller's modifier, a corner shape from Sizes.Small, the
                    // resolved background and the row content. finalDirty >> 9 moves modifier from
                    // slot 3 to slot 0. 0x180000 marks the content argument's slot 6 with code 6.
                    SurfaceKt.a(modifier2, RoundedCornerShapeKt.b(Sizes.Small.value.resolve(composerStartRestartGroup)), backgroundColor, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.a(composerStartRestartGroup, 900979779, new BadgeRow()), composerStartRestartGroup, 0x180000 | finalDirty >> 9 & 0xe, 56);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(1035169669);
                    Alignment.Vertical alignmentVerticalCenterVertically = Alignment.Companion.getCenterVertically();
                    // In the bare row, modifier2 goes straight onto the row together with the
                    // vertical spacing value. In the other branches it goes to the container
                    // instead.
                    Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifier2, 0.0F,
                            Dimens.Spacing.value.resolve(composerStartRestartGroup), 1);
                    composerStartRestartGroup.startReplaceableGroup(693286680);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.getStart(), alignmentVerticalCenterVertically, composerStartRestartGroup);
                    composerStartRestartGroup.startReplaceableGroup(-1323940314);
                    CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                    boolean validApplier = composerStartRestartGroup.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(nodeFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    com.bumptech.glide.h_2.J(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    SkippableUpdater<ComposeUiNode> updater = Updaters.setLocals(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerStartRestartGroup);
                    Integer zero = 0;
                    ((Function3) (Object) materializer).invoke(updater, composerStartRestartGroup, zero);
                    composerStartRestartGroup.startReplaceableGroup(2058660585);
                    composerStartRestartGroup.startReplaceableGroup(-22189567);
                    if (leading != null) {
                        // In the bare row, leading is called with the composer that owns the row,
                        // using the same slot shift as the row lambdas.
                        leading.invoke(composerStartRestartGroup, finalDirty >> 12 & 0xe);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // No color token is passed here, unlike the Surface branch. ThemedText's last
                    // argument is 56 here and in the panel branch, but 48 in the Surface branch
                    // where a token is given.
                    ThemedTextKt.ThemedText(message,
                            androidx.compose.foundation.layout.e_2.h(Modifier.Companion,
                            sizeSpacing(leading != null ? sizeVariant : null, composerStartRestartGroup), 0.0F, 0.0F, 0.0F, 14), textStyle, null, 0, 0, composerStartRestartGroup, finalDirty >> 3 & 0xe, 56);
                    // The groups and the node are closed in the reverse order they were opened:
                    // 2058660585, the node, -1323940314, 693286680, then the branch group
                    // 1035169669. Any change to the starts above must be mirrored here.
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endNode();
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                }
            } else {
                composerStartRestartGroup.startReplaceableGroup(1035170261);
                // The panel branch always uses BackgroundPrimary. There is no per-variant lookup,
                // and the text color stays null.
                ColorToken.BackgroundPrimary backgroundToken = ColorToken.BackgroundPrimary.INSTANCE;
                final class PanelRow extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer3 = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            LocalsKey localsKey2 = Locals.key;
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            Modifier.Companion companion2 = Modifier.Companion;
                            float verticalPadding = Dimens.Spacing.value.resolve(composer3);
                            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion2, f, verticalPadding);
                            Function2<? super Composer, ? super Integer, Unit> function24 = leading;
                            int flags = finalDirty;
                            String str = message;
                            AlertTextStyle style = textStyle;
                            AvatarSize avatarSize = sizeVariant;
                            composer3.startReplaceableGroup(693286680);
                            Arrangement arrangement = Arrangement.INSTANCE;
                            MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.getStart(), centerVertically, composer3);
                            composer3.startReplaceableGroup(-1323940314);
                            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                            if (!(composer3.getApplier() instanceof Applier)) {
                                Preconditions.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            com.bumptech.glide.h_2.J(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            SkippableUpdater<ComposeUiNode> updater = Updaters.setLocals(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                            Integer zero = 0;
                            ((Function3) (Object) materializer).invoke(updater, composer3, zero);
                            composer3.startReplaceableGroup(2058660585);
                            composer3.startReplaceableGroup(-2082407039);
                            if (function24 != null) {
                                function24.invoke(composer3, flags >> 12 & 0xe);
                            }
                            composer3.endReplaceableGroup();
                            ThemedTextKt.ThemedText(str,
                                    androidx.compose.foundation.layout.e_2.h(companion2, MessageKt.sizeSpacing(function24 == null ? null : avatarSize, composer3),
                                    0.0F, 0.0F, 0.0F, 14), style, null, 0, 0, composer3, flags >> 3 & 0xe, 56);
                            GroupEnds.endRowGroups(composer3);
                        }
                        return Unit.INSTANCE;
                    }

                    public PanelRow() {
                        super(2);
                    }
                }
                // The panel receives modifier2, the Sizes.Small token (unresolved),
                // BackgroundPrimary and the row content. finalDirty >> 9 moves modifier to slot 0.
                // 0xdb0 marks slots 1 to 3 with code 6.
                SizeLayout.Layout(modifier2, Sizes.Small.value, backgroundToken, (Function2) ComposableLambdaKt.a(composerStartRestartGroup, -1276697600, new PanelRow()), composerStartRestartGroup, finalDirty >> 9 & 0xe | 0xdb0,
                        0);
                composerStartRestartGroup.endReplaceableGroup();
            }
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier7 = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the same leading lambda instance, so changedInstance
                    // reports it unchanged unless the caller supplies a new one.
                    MessageKt.MessageLayout(variant, message, sizeVariant, modifier7, leading, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Resolves a color inside its own replaceable group. An explicit token always wins. For a null
     * token, Emphasis ordinals 0 and 1 get TextPrimary and the rest go through variantColor, which
     * throws for ordinals outside 2 to 6.
     */
    public static final long contentColor(Emphasis emphasis, ColorToken colorToken, Composer composer) {
        composer.startReplaceableGroup(-159674698);
        LocalsKey localsKey = Locals.key;
        if (colorToken == null) {
            int ordinal = emphasis.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                colorToken = variantColor(emphasis);
            } else {
                colorToken = ColorToken.TextPrimary.INSTANCE;
            }
        }
        long color = colorToken.resolve(composer);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Maps an Emphasis ordinal to a text token: 2 green, 3 orange, 4 pink, 5 blue, 6 TextPrimary.
     * Ordinals 0, 1 and any others throw IllegalArgumentException, so callers must handle 0 and 1
     * before calling it, as contentColor and MessageLayout do.
     */
    public static final ColorToken variantColor(Emphasis emphasis) {
        int i = emphasis.ordinal();
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            throw new IllegalArgumentException();
                        }
                        return ColorToken.TextPrimary.INSTANCE;
                    }
                    return ColorToken.TextBlue.INSTANCE;
                }
                return ColorToken.TextPink.INSTANCE;
            }
            return ColorToken.TextOrange.INSTANCE;
        }
        return ColorToken.TextGreen.INSTANCE;
    }

    /**
     * Computes the gap before the message text. null maps to -1 and resolves Dimens.Default.
     * AvatarSize ordinal 2 maps to 1 and resolves Dimens.Small. Ordinals 0 and 1 map to 2 and 3
     * and, like any other mapped value, fall to the fixed 6. Each case has its own group key
     * inside the outer group.
     */
    public static final float sizeSpacing(AvatarSize avatarSize, Composer composer) {
        composer.startReplaceableGroup(1943444361);
        LocalsKey localsKey = Locals.key;
        int mapped;
        if (avatarSize == null) {
            mapped = -1;
        } else {
            // The lookup goes through the mapping table rather than the ordinal directly, so the
            // case numbers below are table values, not ordinals.
            mapped = WhenMappings.$EnumSwitchMapping$0[avatarSize.ordinal()];
        }
        float resolve;
        if (mapped != -1) {
            if (mapped != 1) {
                composer.startReplaceableGroup(-9345979);
                composer.endReplaceableGroup();
                resolve = 6;
            } else {
                composer.startReplaceableGroup(-9346002);
                resolve = Dimens.Small.value.resolve(composer);
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(-9346084);
            resolve = Dimens.Default.value.resolve(composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return resolve;
    }

    // Maps AvatarSize ordinals to the cases used by sizeSpacing; the Emphasis table is built but not kept.
    public static final class WhenMappings {
        /**
         * Indexed by AvatarSize ordinal: [2] = 1, [0] = 2, [1] = 3. Any entry left at 0 also
         * reaches sizeSpacing's fixed 6 case.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] emphasisMapping = new int[Emphasis.values().length];
            try {
                emphasisMapping[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                emphasisMapping[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                emphasisMapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                emphasisMapping[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                emphasisMapping[4] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                emphasisMapping[5] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                emphasisMapping[6] = 7;
            } catch (NoSuchFieldError ignored) {}
            // The table is sized from AvatarSize.values(), so it has one entry per size constant.
            // Entries not assigned below stay 0.
            int[] sizeMapping = new int[AvatarSize.values().length];
            try {
                sizeMapping[2] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizeMapping[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizeMapping[1] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = sizeMapping;
        }
    }
}
