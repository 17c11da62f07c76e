/*
 * Renders an alert. ShowAlert turns an AlertLevel and an AlertSize into colour tokens, a default
 * icon and title and message text styles. When onClose is given it also attaches the close action,
 * both as a custom accessibility action and as a trailing element of the row, and
 * AlertMessageLayout fills the main part of that row. AlertMessageLayout places an optional icon,
 * shifted down to line up with the title's first line, beside a column holding the optional title
 * and then the message. Both methods use the Compose calling convention: a changed-flags int with
 * three bits per parameter, a defaults bitmask that makes parameters take their defaults, and a
 * restart group whose scope calls the method again with the same arguments.
 */
package app.notice;

import jcompose.VerticalAlignElement;

import i0.d4_2;
import i0.m3_2;
import i0.o1_2;
import i0.p1_2;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import z.g1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class Alert {
    /**
     * Plain float constants. MediumPadding and SmallPadding are passed to the modifier builders in
     * AlertMessageLayout, MediumPadding also sizes the element used when onClose is null, and
     * LargePadding is passed when ShowAlert builds its outer modifier.
     */
    public static final float SmallPadding = 12f;
    public static final float MediumPadding = 16f;
    public static final float LargePadding = 48f;

    /**
     * Composes one alert; message must be non-null. Each defaults bit resets one parameter on the
     * non-skipping path: 0x2 sets modifier to Modifier.Companion, 0x4 severity to INFO, 0x8 size
     * to LARGE, 0x10 title to null, 0x20 icon to null (it is then chosen from severity), 0x40
     * hideIcon to false and 0x80 onClose to null. Bit 0x1 only marks message's slot as static;
     * message is never replaced.
     */
    public static final void ShowAlert(String message, androidx.compose.ui.Modifier modifier, AlertLevel severity,
            AlertSize size, String title, icons.IconResource icon, boolean hideIcon, Function0<kotlin.Unit> onClose,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        // dirty starts from the caller's flags and collects a 3-bit state for each parameter: 6
        // when defaulted, otherwise 4 if composer.changed reports a new value and 2 if not. A slot
        // the caller already filled (non-zero under its mask) is left as given.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // The restart group opened here is closed by endRestartGroup near the end, and every path
        // in between must reach that call.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1992013623);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: modifier's slot is 0x70, so a changed modifier adds 32 (4 << 3) and an
            // unchanged one adds 16 (2 << 3). The same 4/2 pair moves up three bits for each later
            // parameter, giving 256/128 for severity and 2048/1024 for size.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int severityDefault = defaults & 4;
        AlertLevel severityValue;
        if (severityDefault != 0) {
            dirty |= 0x180;
            // severityValue, sizeValue, titleValue and iconValue hold the raw arguments until the
            // non-skipping branch swaps in defaults. On the skipping path the raw arguments are
            // what the restart lambda captures.
            severityValue = severity;
        } else if ((changed & 0x380) == 0) {
            severityValue = severity;
            dirty |= composer.changed(severity) ? 256 : 128;
        } else {
            severityValue = severity;
        }
        int sizeDefault = defaults & 8;
        AlertSize sizeValue;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            sizeValue = size;
        } else if ((changed & 0x1c00) == 0) {
            sizeValue = size;
            dirty |= composer.changed(size) ? 2048 : 1024;
        } else {
            sizeValue = size;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((0xe000 & changed) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int iconDefault = defaults & 0x20;
        icons.IconResource iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x70000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        int hideIconDefault = defaults & 0x40;
        if (hideIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(hideIcon) ? 1048576 : 524288;
        }
        int onCloseDefault = defaults & 0x80;
        if (onCloseDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // changedInstance is used for the lambda, so a different onClose instance counts as a
            // change even when the behaviour is the same.
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        int dirtyFlags = dirty;
        androidx.compose.ui.Modifier modifierValue;
        Function0<kotlin.Unit> onCloseValue;
        // When the flags equal this fixed pattern and the composer may skip, the whole body is
        // skipped and no defaults are applied. Because the mask is odd and the target is even, a
        // set bit 0 in changed always makes the body run.
        if ((dirtyFlags & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            onCloseValue = onClose;
        } else {
            // Defaults are resolved only here, after the skip test, so a set defaults bit
            // overrides whatever value the caller passed in that position.
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (severityDefault != 0) {
                severityValue = AlertLevel.INFO;
            }
            if (sizeDefault != 0) {
                sizeValue = AlertSize.LARGE;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (hideIconDefault != 0) {
                hideIcon = false;
            }
            if (onCloseDefault != 0) {
                onCloseValue = null;
            } else {
                onCloseValue = onClose;
            }
            r.b traceMarker = l0.r.a_5;
            // The severity ordinal selects the background token: 0 Info, 1 Success, 2 Warning, 3
            // Error. Any other ordinal throws NoWhenBranchMatchedException, and the text token
            // below uses the same four-way split.
            int backgroundOrdinal = severityValue.ordinal();
            icons.ColorToken backgroundToken;
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        if (backgroundOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        backgroundToken = icons.ColorToken.ErrorBackground.INSTANCE;
                    } else {
                        backgroundToken = icons.ColorToken.WarningBackground.INSTANCE;
                    }
                } else {
                    backgroundToken = icons.ColorToken.SuccessBackground.INSTANCE;
                }
            } else {
                backgroundToken = icons.ColorToken.InfoBackground.INSTANCE;
            }
            int textOrdinal = severityValue.ordinal();
            icons.ColorToken textToken;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        if (textOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        textToken = icons.ColorToken.ErrorText.INSTANCE;
                    } else {
                        textToken = icons.ColorToken.WarningText.INSTANCE;
                    }
                } else {
                    textToken = icons.ColorToken.SuccessText.INSTANCE;
                }
            } else {
                textToken = icons.ColorToken.InfoText.INSTANCE;
            }
            icons.IconResource resolvedIcon;
            // The icon comes from severity only when none was given, including when it was
            // defaulted: ordinal 0 gives InformationMd, 1 SuccessMd, and 2 and 3 both give
            // WarningMd. A non-null icon argument is used as is, even if hideIcon later suppresses
            // it.
            if (iconValue == null) {
                int iconOrdinal = severityValue.ordinal();
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            if (iconOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            resolvedIcon = icons.IconResource.WarningMd;
                        } else {
                            resolvedIcon = icons.IconResource.WarningMd;
                        }
                    } else {
                        resolvedIcon = icons.IconResource.SuccessMd;
                    }
                } else {
                    resolvedIcon = icons.IconResource.InformationMd;
                }
            } else {
                resolvedIcon = iconValue;
            }
            // Size ordinal 0 selects Subtitle01 for the title and Body01 for the message, and
            // ordinal 1 selects the 02 variants; any other ordinal throws. Both styles are
            // resolved through TypographyHelper with this composer before the row lambda captures
            // them.
            int titleOrdinal = sizeValue.ordinal();
            icons.AlertTextStyle titleTextStyle;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                titleTextStyle = icons.AlertTextStyle.Subtitle02;
            } else {
                titleTextStyle = icons.AlertTextStyle.Subtitle01;
            }
            androidx.compose.ui.text.TextStyle titleStyle = sl.TypographyHelper.textStyle(titleTextStyle, composer);
            int messageOrdinal = sizeValue.ordinal();
            icons.AlertTextStyle messageTextStyle;
            if (messageOrdinal != 0) {
                if (messageOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                messageTextStyle = icons.AlertTextStyle.Body02;
            } else {
                messageTextStyle = icons.AlertTextStyle.Body01;
            }
            androidx.compose.ui.text.TextStyle messageStyle = sl.TypographyHelper.textStyle(messageTextStyle, composer);
            // closeLabel is computed even when onClose is null. It feeds both the accessibility
            // action and the CloseIcon lambda in the row.
            String closeLabel = k1.c_2.s(au.com.evdaro.app.R.string.cd_close_alert, composer);
            // This group wraps the conditional remember below, so the branch with onClose and the
            // branch without it keep separate slot contents.
            composer.startReplaceableGroup(-385966651);
            androidx.compose.ui.Modifier closeSemantics;
            if (onCloseValue != null) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run every time; with || a true
                // first result would skip recording the second value and shift the composer's
                // slots. The semantics lambda is rebuilt when either value changed or when nothing
                // is remembered yet, which is when rememberedValue returns Composer.Empty.
                boolean invalid = composer.changed(closeLabel) | composer.changed(onCloseValue);
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Function0 onCloseAction = onCloseValue;
                    // Exposes the close action as a custom accessibility action
                    final class CloseActionSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object receiver) {
                            // Installs a one-element list holding a custom action labelled
                            // closeLabel, whose OnClickAdapter runs the captured onCloseAction.
                            // That callback is fixed when the lambda is built, so a new onClose
                            // reaches it only through the changed check above, which rebuilds the
                            // lambda.
                            androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                            List actions = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction(closeLabel, new OnClickAdapter(onCloseAction)));
                            kotlin.reflect.KProperty<Object>[] properties = v1.SemanticsPropertiesKt.a;
                            v1.k_2 semanticsProperties = v1.k_2.a;
                            v1.k_2.s.a(semanticsReceiver, v1.SemanticsPropertiesKt.a[19], actions);
                            return kotlin.Unit.INSTANCE;
                        }

                        public CloseActionSemantics() {
                            super(1);
                        }
                    }
                    cached = new CloseActionSemantics();
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                // With onClose present the semantics modifier is built with mergeDescendants false
                // and carries the action. Otherwise closeSemantics is the empty Modifier.Companion
                // and adds nothing.
                closeSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (kotlin.jvm.functions.Function1) cached);
            } else {
                closeSemantics = androidx.compose.ui.Modifier.Companion;
            }
            composer.endReplaceableGroup();
            // The order is the caller's modifier first, then the call given LargePadding, then
            // closeSemantics. The accessibility action therefore sits on the node that receives
            // surfaceModifier.
            androidx.compose.ui.Modifier surfaceModifier = androidx.compose.foundation.layout.f_2
                    .b(modifierValue, 0.0F, Alert.LargePadding, 1).then(closeSemantics);
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.b(icons.CornerRadius.AlertSurface.INSTANCE.value(composer));
            // Both colours are read from the severity tokens as packed long values, resolved with
            // this composer before the row lambda is built.
            long backgroundColor = backgroundToken.color(composer);
            long contentColor = textToken.color(composer);
            // These finals copy the post-default values, so the row lambda sees the resolved
            // title, icon, hideIcon and onClose and not the raw arguments.
            String capturedTitle = titleValue;
            boolean capturedHideIcon = hideIcon;
            icons.IconResource capturedIcon = resolvedIcon;
            Function0 capturedOnClose = onCloseValue;
            final class SurfaceContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
                    // This skip test uses only the flags passed to this lambda. The captured
                    // values are fixed per SurfaceContent instance, and a new instance is made on
                    // every non-skipped run of ShowAlert.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        r.b rowTraceMarker = l0.r.a_5;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        String rowTitle = capturedTitle;
                        androidx.compose.ui.text.TextStyle rowTitleStyle = titleStyle;
                        String rowMessage = message;
                        androidx.compose.ui.text.TextStyle rowMessageStyle = messageStyle;
                        boolean rowHideIcon = capturedHideIcon;
                        icons.IconResource rowIcon = capturedIcon;
                        int rowDirty = dirtyFlags;
                        Function0<kotlin.Unit> rowOnClose = capturedOnClose;
                        String rowCloseLabel = closeLabel;
                        rowComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // The row measure policy uses start arrangement and centred vertical
                        // alignment. The node steps that follow (applier check, reusable node,
                        // create or reuse, measure policy, locals, modifier, content) must stay in
                        // this order.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.runtime.CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                        // Composition stops with an exception when the applier is not an Applier,
                        // and the throw after the call keeps this branch from falling through.
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ao.e_2.z();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        // getInserting is true on first composition, when a new node is made from
                        // the ComposeUiNode constructor. On later passes the existing node is
                        // reused in place.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        com.bumptech.glide.h_2.J(rowComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        SkippableUpdater updater = a.a_2.c(rowComposer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowComposer);
                        Integer zero = 0;
                        ((kotlin.jvm.functions.Function3) (Object) skippable).invoke(updater, rowComposer, zero);
                        rowComposer.startReplaceableGroup(2058660585);
                        // defaults 0 means every argument is supplied. The flags are repacked from
                        // ShowAlert's slots into AlertMessageLayout's: title 0xe000 >> 12 goes to
                        // 0xe, message 0xe << 6 to 0x380, and hideIcon 0x380000 >> 6 to 0xe000.
                        // Example: a changed title (16384) becomes 4 in the first slot. All other
                        // slots stay 0, so the callee checks those values itself.
                        Alert.AlertMessageLayout(rowTitle, rowTitleStyle, rowMessage, rowMessageStyle, rowHideIcon,
                                rowIcon, z.i1_2.a(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), rowComposer,
                                0xe000 & rowDirty >> 6 | (rowDirty >> 12 & 0xe | rowDirty << 6 & 0x380), 0);
                        // With onClose, the row ends in this call, with onClose first and its
                        // flags moved from 0x1c00000 down to 0xe (>> 21) and 0x6000 added. Without
                        // it, a call sized by MediumPadding fills the end. Distinct group keys
                        // keep the two branches' slots apart when onClose switches between null
                        // and non-null.
                        if (rowOnClose != null) {
                            rowComposer.startReplaceableGroup(1999315834);
                            o1_2.a(rowOnClose, androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(new VerticalAlignElement(), CloseButtonSemantics.INSTANCE),
                                    false, null,
                                    (Function2) s0.c_2.a(rowComposer, -726827352, new CloseIcon(rowCloseLabel)),
                                    rowComposer, rowDirty >> 21 & 0xe | 0x6000, 12);
                            rowComposer.endReplaceableGroup();
                        } else {
                            rowComposer.startReplaceableGroup(1999316337);
                            float largePadding = Alert.LargePadding;
                            k1.c_2.a(androidx.compose.foundation.layout.f_2.r(companion, Alert.MediumPadding),
                                    rowComposer, 6);
                            rowComposer.endReplaceableGroup();
                        }
                        ad.a_2.d(rowComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            // The row lambda is wrapped with a fixed key by s0.c_2.a and passed to m3_2.a together
            // with surfaceModifier, shape and the two resolved colours.
            m3_2.a(surfaceModifier, shape, backgroundColor, contentColor, null, 0.0F,
                    (Function2) s0.c_2.a(composer, -1182545651, new SurfaceContent()), composer, 1572864, 48);
        }
        // A null scope means no restart was recorded. Otherwise the lambda passes the resolved
        // modifier, severity, size and title but the original iconValue, which may be null, so the
        // default icon is re-derived from severity on each run. defaults is passed unchanged, so
        // defaulted parameters are reset again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            AlertLevel restartSeverity = severityValue;
            AlertSize restartSize = sizeValue;
            String restartTitle = titleValue;
            icons.IconResource restartIcon = iconValue;
            boolean restartHideIcon = hideIcon;
            Function0 restartOnClose = onCloseValue;
            // Re-runs this composable when its restart scope is invalidated
            final class RestartShowAlert extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, and with the odd skip mask above this guarantees a
                    // full run instead of a skip.
                    Alert.ShowAlert(message, restartModifier, restartSeverity, restartSize, restartTitle, restartIcon,
                            restartHideIcon, restartOnClose, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartShowAlert() {
                    super(2);
                }
            }
            scope.updateScope(new RestartShowAlert());
        }
    }

    /**
     * Composes the message block. Only defaults bit 0x40 replaces a value (modifier becomes
     * Modifier.Companion); bits 0x1 to 0x20 just mark their slots as static, so title, the styles,
     * message, hideIcon and icon are used exactly as passed. A null title draws the message alone.
     */
    public static final void AlertMessageLayout(String title, androidx.compose.ui.text.TextStyle titleStyle, String message,
            androidx.compose.ui.text.TextStyle messageStyle, boolean hideIcon, icons.IconResource icon, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(581031101);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(titleStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(messageStyle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(hideIcon) ? 16384 : 8192;
        }
        int iconDirty;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the default state 6 shifted by 15 into icon's 0x70000 slot.
            iconDirty = 196608;
            dirty |= iconDirty;
        } else if ((0x70000 & changed) == 0) {
            iconDirty = composer.changed(icon) ? 131072 : 65536;
            dirty |= iconDirty;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((changed & 0x380000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Skipped when the flags match the pattern and the composer may skip, in which case
        // modifierValue stays the raw argument. The mask is odd and 599186 is even, so a set bit 0
        // always forces a run.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            r.b traceMarker = l0.r.a_5;
            float horizontalPadding = MediumPadding;
            float verticalPadding = SmallPadding;
            // modifierValue gets MediumPadding, then SmallPadding, 0 and SmallPadding in the
            // positions shown, with 4 as the final argument.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(modifierValue,
                    horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // This outer row aligns children to the top, unlike ShowAlert's centred row, so the
            // icon's vertical place comes from iconTopOffset and not from alignment.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowSkippable = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // setMeasurePolicy, setCompositionLocals and nodeFactory are kept in locals because
            // the column node below reuses all three.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater rowUpdater = a.a_2.c(composer, rowLocals, setCompositionLocals, composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) rowSkippable).invoke(rowUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // Example: a title line height of 24 and an IconSize of 16 give (24 - 16) / 2 = 4, and
            // an icon taller than the line gives a negative offset. The value is computed inside
            // its own group even when hideIcon is true.
            composer.startReplaceableGroup(1426093068);
            // Centres the icon on the first line of the title
            float iconTopOffset = (jcompose.DensityKt.lineHeightDp((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), titleStyle)
                    - icons.Dimension.IconSize.INSTANCE.value(composer)) / 2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1426093197);
            // The icon and the IconGap-sized call after it are emitted only when hideIcon is
            // false. The surrounding group keeps this optional content from shifting the slots of
            // the column that follows.
            if (!hideIcon) {
                androidx.compose.ui.graphics.painter.Painter iconPainter = sl.TypographyHelper.painter(icon, composer);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                p1_2.a(iconPainter, null,
                        androidx.compose.foundation.layout.e_2.h(new VerticalAlignElement(), 0.0F, iconTopOffset, 0.0F,
                                0.0F, 13),
                        0L, composer, 56, 8);
                k1.c_2.a(androidx.compose.foundation.layout.f_2.r(companion,
                        icons.Dimension.IconGap.INSTANCE.value(composer)), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column uses top arrangement and start alignment with a bare Modifier.Companion.
            // It is emitted with the same create-or-reuse sequence as the row.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnSkippable = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater columnUpdater = ac.k_2.a(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocals,
                    setCompositionLocals, composer);
            Integer columnZero = 0;
            ((kotlin.jvm.functions.Function3) (Object) columnSkippable).invoke(columnUpdater, composer, columnZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1224755932);
            // The title and the TitleGap-sized call after it appear only for a non-null title,
            // while the message below is always drawn.
            if (title != null) {
                // Title's slot (dirty & 0xe) is passed first, and titleStyle's 0x70 slot is
                // shifted << 15 to 0x380000 of the second flags word. The message call repeats
                // this with message (0x380 >> 6) and messageStyle (0x1c00 << 9).
                d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, dirty & 0xe, dirty << 15 & 0x380000, 65534);
                k1.c_2.a(androidx.compose.foundation.layout.f_2.h(companion,
                        icons.Dimension.TitleGap.INSTANCE.value(composer)), composer, 0);
            }
            composer.endReplaceableGroup();
            d4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, dirty >> 6 & 0xe, dirty << 9 & 0x380000, 65534);
            // These calls close the column's group, node and two groups, then the row's, in
            // reverse order of opening; every start above needs its matching end here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is an AlertCall holding every argument, with modifierValue
            // (Modifier.Companion when defaulted and not skipped) and with defaults passed in its
            // changed1 position.
            scope.updateScope(new AlertCall(title, titleStyle, message, messageStyle, hideIcon, icon, modifierValue, changed,
                    defaults));
        }
    }
}
