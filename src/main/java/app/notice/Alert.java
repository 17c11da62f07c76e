package app.notice;

import androidx.compose.foundation.layout.VerticalAlignElement;

import i0.d4_2;
import i0.m3_2;
import i0.o1_2;
import i0.p1_2;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import l0.i2_2;
import l0.k2_2;
import l0.r$b;

import r1.e0_2$a;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

import z.g1_2;
import z.i1_2;
import z.j1_2;

/**
 * Alert banner composables; padding constants are in dp and are used as layout sizes, not pixels.
 */
public final class Alert {
    public static final float SmallPadding = 12f;
    public static final float MediumPadding = 16f;
    public static final float LargePadding = 48f;

    /**
     * Draws a coloured alert surface with an optional title, an icon and an optional close button.
     * Bits 0-7 of defaults mark which trailing parameters take their default values; changed holds
     * three bits per parameter in the same order.
     */
    public static final void ShowAlert(String message, androidx.compose.ui.e_2 modifier, AlertSeverity severity,
            AlertSize size, String title, icons.IconResource icon, boolean hideIcon, co.a_2<qn.o_2> onClose,
            l0.i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        do_.l_2.f(message, "message");
        l0.i_2 composer = parentComposer.q(-1992013623);
        // Each parameter owns a 3-bit group in dirty. A defaulted parameter is marked static;
        // otherwise, when the caller gave no stability info, it is compared with the value stored
        // in the slot table (4 = changed, 2 = same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(message) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.Q(modifier) ? 32 : 16;
        }
        int severityDefault = defaults & 4;
        AlertSeverity severityValue;
        if (severityDefault != 0) {
            dirty |= 0x180;
            severityValue = severity;
        } else if ((changed & 0x380) == 0) {
            severityValue = severity;
            dirty |= composer.Q(severity) ? 256 : 128;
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
            dirty |= composer.Q(size) ? 2048 : 1024;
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
            dirty |= composer.Q(title) ? 16384 : 8192;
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
            dirty |= composer.Q(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        int hideIconDefault = defaults & 0x40;
        if (hideIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(hideIcon) ? 1048576 : 524288;
        }
        int onCloseDefault = defaults & 0x80;
        if (onCloseDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.l(onClose) ? 8388608 : 4194304;
        }
        int dirtyFlags = dirty;
        androidx.compose.ui.e_2 modifierValue;
        co.a_2<qn.o_2> onCloseValue;
        // This mask covers the "changed" bit of all eight parameter groups, and 4793490 is the
        // pattern where every group reads unchanged. In that case, with skipping allowed, the
        // whole body is skipped.
        if ((dirtyFlags & 0x16db6db) == 4793490 && composer.t()) {
            composer.B();
            modifierValue = modifier;
            onCloseValue = onClose;
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.a_2.c;
            } else {
                modifierValue = modifier;
            }
            // Defaults: INFO severity, LARGE size, no title, an icon picked by severity, the icon
            // shown, and no close action.
            if (severityDefault != 0) {
                severityValue = AlertSeverity.INFO;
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
            r$b traceMarker = l0.r.a_5;
            // These ordinal chains depend on the AlertSeverity declaration order INFO, SUCCESS,
            // WARNING, ERROR. Reordering the enum, or adding an entry, changes the colours or
            // throws.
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
            if (iconValue == null) {
                int iconOrdinal = severityValue.ordinal();
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        // Severities 2 and 3 both map to the warning glyph, so an error alert
                        // without an explicit icon shows WarningMd.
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
            // Size ordinal 0 picks the Subtitle01/Body01 styles and ordinal 1 picks
            // Subtitle02/Body02. Any other size throws.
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
            x1.z_2 titleStyle = sl.TypographyHelper.textStyle(titleTextStyle, composer);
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
            x1.z_2 messageStyle = sl.TypographyHelper.textStyle(messageTextStyle, composer);
            String closeLabel = k1.c_2.s(au.com.evdaro.app.R.string.cd_close_alert, composer);
            // This group must stay balanced with the M() that follows the if/else, whichever
            // branch runs.
            composer.e(-385966651);
            androidx.compose.ui.e_2 closeSemantics;
            if (onCloseValue != null) {
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                composer.e(511388516);
                // The semantics lambda is rebuilt only when the label or the callback changes;
                // otherwise the cached instance from the slot table is reused.
                boolean invalid = composer.Q(closeLabel) | composer.Q(onCloseValue);
                Object cached = composer.f();
                if (invalid || cached == l0.i_2.a_2.b) {
                    co.a_2 onCloseAction = onCloseValue;
                    // Exposes the close action as a custom accessibility action
                    final class CloseActionSemantics extends do_.n_2 implements co.l_2 {
                        @Override
                        public final Object invoke(Object receiver) {
                            v1.a0_2 semanticsReceiver = (v1.a0_2) receiver;
                            do_.l_2.f(semanticsReceiver, "$this$semantics");
                            // The custom action's handler runs onClose and then reports it as
                            // handled.
                            List actions = mj.a_2.C(new v1.e_2(closeLabel, new OnClickAdapter(onCloseAction)));
                            ko.j_2<Object>[] properties = v1.x_2.a;
                            v1.k_2 semanticsProperties = v1.k_2.a;
                            v1.k_2.s.a(semanticsReceiver, v1.x_2.a[19], actions);
                            return qn.o_2.a;
                        }

                        public CloseActionSemantics() {
                            super(1);
                        }
                    }
                    cached = new CloseActionSemantics();
                    composer.I(cached);
                }
                composer.M();
                closeSemantics = v1.o_2.b(companion, false, (co.l_2) cached);
            } else {
                closeSemantics = androidx.compose.ui.e_2.a_2.c;
            }
            composer.M();
            // The surface gets a minimum height of LargePadding on the vertical axis and carries
            // the close action for accessibility services.
            androidx.compose.ui.e_2 surfaceModifier = androidx.compose.foundation.layout.f_2
                    .b(modifierValue, 0.0F, Alert.LargePadding, 1).m(closeSemantics);
            e0.e_2 shape = e0.f_2.b(icons.CornerRadius.AlertSurface.INSTANCE.value(composer));
            long backgroundColor = backgroundToken.color(composer);
            long contentColor = textToken.color(composer);
            // These locals are captured by the content lambda below, so they must hold the
            // resolved values, not the raw parameters.
            String capturedTitle = titleValue;
            boolean capturedHideIcon = hideIcon;
            icons.IconResource capturedIcon = resolvedIcon;
            co.a_2 capturedOnClose = onCloseValue;
            final class SurfaceContent extends do_.n_2 implements co.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 rowComposer = (l0.i_2) composerArg;
                    // If the surface content reports no change and skipping is allowed, the row is
                    // not recomposed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.t()) {
                        rowComposer.B();
                    } else {
                        r$b rowTraceMarker = l0.r.a_5;
                        x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                        String rowTitle = capturedTitle;
                        x1.z_2 rowTitleStyle = titleStyle;
                        String rowMessage = message;
                        x1.z_2 rowMessageStyle = messageStyle;
                        boolean rowHideIcon = capturedHideIcon;
                        icons.IconResource rowIcon = capturedIcon;
                        int rowDirty = dirtyFlags;
                        co.a_2<qn.o_2> rowOnClose = capturedOnClose;
                        String rowCloseLabel = closeLabel;
                        rowComposer.e(693286680);
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        z.d_2 arrangement = z.d_2.a;
                        p1.b0_2 measurePolicy = g1_2.a(z.d_2.b, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        l0.z_2 locals = rowComposer.E();
                        Objects.requireNonNull(r1.h_2.f0);
                        e0_2$a nodeFactory = r1.h_2.a_2.b_5;
                        co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> skippable = p1.s_2.b(companion);
                        // A layout node may only be emitted under the expected applier type;
                        // anything else fails here.
                        if (!(rowComposer.x() instanceof l0.d_2)) {
                            ao.e_2.z();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.m()) {
                            rowComposer.N(nodeFactory);
                        } else {
                            rowComposer.G();
                        }
                        com.bumptech.glide.h_2.J(rowComposer, measurePolicy, r1.h_2.a_2.f_4);
                        k2_2 updater = a.a_2.c(rowComposer, locals, r1.h_2.a_2.e_4, rowComposer);
                        Integer zero = 0;
                        ((s0.b_2) (Object) skippable).T(updater, rowComposer, zero);
                        rowComposer.e(2058660585);
                        // The dirty bits are remapped into AlertMessageLayout's slot order: title
                        // bits go to slot 0, hideIcon bits to slot 4 and the rest of the call-site
                        // layout.
                        Alert.AlertMessageLayout(rowTitle, rowTitleStyle, rowMessage, rowMessageStyle, rowHideIcon,
                                rowIcon, i1_2.a(j1_2.a, companion, 1.0F, false, 2, null), rowComposer,
                                0xe000 & rowDirty >> 6 | (rowDirty >> 12 & 0xe | rowDirty << 6 & 0x380), 0);
                        if (rowOnClose != null) {
                            rowComposer.e(1999315834);
                            o1_2.a(rowOnClose, v1.o_2.a(new VerticalAlignElement(), CloseButtonSemantics.INSTANCE),
                                    false, null,
                                    (co.p_2) s0.c_2.a(rowComposer, -726827352, new CloseIcon(rowCloseLabel)),
                                    rowComposer, rowDirty >> 21 & 0xe | 0x6000, 12);
                            rowComposer.M();
                        } else {
                            rowComposer.e(1999316337);
                            float largePadding = Alert.LargePadding;
                            // Without a close button, a MediumPadding-wide spacer keeps the text
                            // away from the trailing edge.
                            k1.c_2.a(androidx.compose.foundation.layout.f_2.r(companion, Alert.MediumPadding),
                                    rowComposer, 6);
                            rowComposer.M();
                        }
                        ad.a_2.d(rowComposer);
                    }
                    return qn.o_2.a;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            m3_2.a(surfaceModifier, shape, backgroundColor, contentColor, null, 0.0F,
                    (co.p_2) s0.c_2.a(composer, -1182545651, new SurfaceContent()), composer, 1572864, 48);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            // The restart lambda re-invokes with the resolved values. The low bit of changed is
            // forced on so the recomposition counts as forced.
            androidx.compose.ui.e_2 restartModifier = modifierValue;
            AlertSeverity restartSeverity = severityValue;
            AlertSize restartSize = sizeValue;
            String restartTitle = titleValue;
            icons.IconResource restartIcon = iconValue;
            boolean restartHideIcon = hideIcon;
            co.a_2 restartOnClose = onCloseValue;
            // Re-runs this composable when its restart scope is invalidated
            final class RestartShowAlert extends do_.n_2 implements co.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    Alert.ShowAlert(message, restartModifier, restartSeverity, restartSize, restartTitle, restartIcon,
                            restartHideIcon, restartOnClose, restartComposer, c1.i0_2.G(changed | 1), defaults);
                    return qn.o_2.a;
                }

                public RestartShowAlert() {
                    super(2);
                }
            }
            scope.a(new RestartShowAlert());
        }
    }

    /**
     * Lays out an optional icon beside a column holding an optional title and a message, all
     * padded inside the row.
     */
    public static final void AlertMessageLayout(String title, x1.z_2 titleStyle, String message,
            x1.z_2 messageStyle, boolean hideIcon, icons.IconResource icon, androidx.compose.ui.e_2 modifier,
            l0.i_2 parentComposer, int changed, int defaults) {
        l0.i_2 composer = parentComposer.q(581031101);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.Q(titleStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.Q(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.Q(messageStyle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(hideIcon) ? 16384 : 8192;
        }
        int iconDirty;
        if ((defaults & 0x20) != 0) {
            iconDirty = 196608;
            dirty |= iconDirty;
        } else if ((0x70000 & changed) == 0) {
            iconDirty = composer.Q(icon) ? 131072 : 65536;
            dirty |= iconDirty;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.e_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((changed & 0x380000) == 0) {
            modifierValue = modifier;
            dirty |= composer.Q(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // 599186 means every one of the seven parameter groups reads unchanged, so the layout can
        // be skipped.
        if ((dirty & 0x2db6db) == 599186 && composer.t()) {
            composer.B();
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.a_2.c;
            }
            r$b traceMarker = l0.r.a_5;
            float horizontalPadding = MediumPadding;
            float verticalPadding = SmallPadding;
            // Padding is MediumPadding on the start side and SmallPadding on the top and bottom.
            // The mask value 4 leaves the end padding at its default.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(modifierValue,
                    horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4);
            composer.e(693286680);
            z.d_2 arrangement = z.d_2.a;
            p1.b0_2 rowMeasurePolicy = g1_2.a(z.d_2.b, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            l0.z_2 rowLocals = composer.E();
            Objects.requireNonNull(r1.h_2.f0);
            e0_2$a nodeFactory = r1.h_2.a_2.b_5;
            co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> rowSkippable = p1.s_2.b(rowModifier);
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            h_2$a_2$c setMeasurePolicy = r1.h_2.a_2.f_4;
            com.bumptech.glide.h_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
            h_2$a_2$e setCompositionLocals = r1.h_2.a_2.e_4;
            k2_2 rowUpdater = a.a_2.c(composer, rowLocals, setCompositionLocals, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) rowSkippable).T(rowUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(1426093068);
            // Centres the icon on the first line of the title
            float iconTopOffset = (((l2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4)).p(titleStyle.b.c)
                    - icons.Dimension.IconSize.INSTANCE.value(composer)) / 2;
            composer.M();
            composer.e(1426093197);
            // When the icon is hidden, the spacer is skipped as well, so the text starts flush at
            // the padding.
            if (!hideIcon) {
                f1.c_2 iconPainter = sl.TypographyHelper.painter(icon, composer);
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                p1_2.a(iconPainter, null,
                        androidx.compose.foundation.layout.e_2.h(new VerticalAlignElement(), 0.0F, iconTopOffset, 0.0F,
                                0.0F, 13),
                        0L, composer, 56, 8);
                k1.c_2.a(androidx.compose.foundation.layout.f_2.r(companion,
                        icons.Dimension.IconGap.INSTANCE.value(composer)), composer, 0);
            }
            composer.M();
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            p1.b0_2 columnMeasurePolicy = z.o_2.a(z.d_2.d, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            l0.z_2 columnLocals = composer.E();
            co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> columnSkippable = p1.s_2.b(companion);
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            k2_2 columnUpdater = ac.k_2.a(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocals,
                    setCompositionLocals, composer);
            Integer columnZero = 0;
            ((s0.b_2) (Object) columnSkippable).T(columnUpdater, composer, columnZero);
            composer.e(2058660585);
            composer.e(-1224755932);
            if (title != null) {
                d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, dirty & 0xe, dirty << 15 & 0x380000, 65534);
                k1.c_2.a(androidx.compose.foundation.layout.f_2.h(companion,
                        icons.Dimension.TitleGap.INSTANCE.value(composer)), composer, 0);
            }
            composer.M();
            d4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, dirty >> 6 & 0xe, dirty << 9 & 0x380000, 65534);
            // The closing calls must mirror the opening groups: column, then icon row, then outer
            // row. A mismatch corrupts the slot table.
            composer.M();
            composer.O();
            composer.M();
            composer.M();
            composer.M();
            composer.O();
            composer.M();
            composer.M();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            // The restart scope replays with the modifier already resolved, plus the original
            // default mask.
            scope.a(new AlertCall(title, titleStyle, message, messageStyle, hideIcon, icon, modifierValue, changed,
                    defaults));
        }
    }
}
