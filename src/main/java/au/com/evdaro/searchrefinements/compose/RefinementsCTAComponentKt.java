package au.com.evdaro.searchrefinements.compose;

import a.Appliers;

import ac.ComposeHelper;

import ao.ApplierUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c1.ChangedFlags;

import co.Function0;
import co.Function2;
import co.Function3;

import do_.Intrinsics;
import do_.Lambda;

import e0.RoundedCornerShapeKt;

import i0.ButtonColors;
import i0.ButtonDefaults;
import i0.ButtonElevation;
import i0.ButtonKt;
import i0.TextKt;

import java.util.Objects;

import l0.Applier;
import l0.Composer;
import l0.ComposerKt;
import l0.CompositionLocalMap;
import l0.ScopeUpdateScope;
import l0.SkippableUpdater;

import p1.LayoutKt;
import p1.MeasurePolicy;

import qn.Unit;

import r1.ComposeUiNode;
import r1.LayoutNode;

import s0.ComposableLambdaKt;
import s0.ComposeLambda;

import sl.TypographyHelper;

import app.notice.OrientedLayoutKt;

import u1.ColorResources;

import icons.ColorToken;
import icons.Dimens;
import icons.TypographyStyle;

import x0.Alignment;
import x0.BiasAlignment;

import x1.ResolvedTextStyle;

import z.Arrangement;
import z.ColumnKt;
import z.RowKt;
import z.RowScope;

/**
 * The bottom call-to-action bar: a text button to clear filters and a filled search button, laid
 * out in a row under an oriented layout on a primary background.
 */
public final class RefinementsCTAComponentKt {
    /**
     * Each of the four parameters owns a three-bit slot in changed and dirty, starting at bit 1.
     */
    public static final void RefinementsCTAComponent(String clearFiltersButtonLabel, String searchButtonLabel,
            Function0<Unit> onClearAllClicked, Function0<Unit> onSearchClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(clearFiltersButtonLabel, "clearFiltersButtonLabel");
        Intrinsics.f(searchButtonLabel, "searchButtonLabel");
        Intrinsics.f(onClearAllClicked, "onClearAllClicked");
        Intrinsics.f(onSearchClicked, "onSearchClicked");
        Composer restarted = composer.q(1034876579);
        if ((changed & 14) == 0) {
            dirty = (restarted.Q(clearFiltersButtonLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.Q(searchButtonLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.l(onClearAllClicked) ? 256 : 128;
        }
        int flags = (changed & 7168) == 0 ? dirty | (restarted.l(onSearchClicked) ? 2048 : 1024) : dirty;
        // 5851 selects the changed bit of each of the four slots, plus bit 0. 1170 means all four
        // are unchanged, so the body can be skipped.
        if ((flags & 5851) == 1170 && restarted.t()) {
            restarted.B();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier fillWidth = SizeKt.f(companion, 1.0f);
            ColorToken background = ColorToken.BackgroundPrimaryBase.f;
            ColorToken.BackgroundPrimaryBase backgroundObject = ColorToken.BackgroundPrimaryBase.f;
            Modifier columnModifier = BackgroundKt.b(fillWidth, background.a(restarted));
            restarted.e(-483455358);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.m, restarted);
            restarted.e(-1323940314);
            CompositionLocalMap columnLocals = restarted.E();
            Objects.requireNonNull(ComposeUiNode.f0);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(columnModifier);
            if (!(restarted.x() instanceof Applier)) {
                ApplierUtils.z();
                throw null;
            }
            restarted.s();
            if (restarted.m()) {
                restarted.N(constructor);
            } else {
                restarted.G();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            com.bumptech.glide.h_2.J(restarted, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            SkippableUpdater columnUpdater = Appliers.c(restarted, columnLocals, setLocalMap, restarted);
            Integer columnGroup = 0;
            ((ComposeLambda) (Object) columnContent).T(columnUpdater, restarted, columnGroup);
            restarted.e(2058660585);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restarted, 0, 15);
            Modifier rowWidth = SizeKt.f(companion, 1.0f);
            Dimens edge = Dimens.Edge.e;
            Dimens.Edge edgeObject = Dimens.Edge.e;
            // Edge padding is applied vertically only. Horizontal edge spacing comes from the
            // per-button start and end padding below.
            Modifier rowModifier = PaddingKt.f(rowWidth, 0.0f, edge.a(restarted), 1);
            Arrangement.Horizontal horizontalArrangement = Arrangement.g;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            restarted.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted);
            restarted.e(-1323940314);
            CompositionLocalMap rowLocals = restarted.E();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
            if (!(restarted.x() instanceof Applier)) {
                ApplierUtils.z();
                throw null;
            }
            restarted.s();
            if (restarted.m()) {
                restarted.N(constructor);
            } else {
                restarted.G();
            }
            SkippableUpdater rowUpdater = ComposeHelper.a(restarted, rowPolicy, setMeasurePolicy, restarted, rowLocals,
                    setLocalMap, restarted);
            Integer rowGroup = 0;
            ((ComposeLambda) (Object) rowContent).T(rowUpdater, restarted, rowGroup);
            restarted.e(2058660585);
            final class ClearFiltersContent extends Lambda implements Function3 {
                @Override
                public final Object T(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer content = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f(rowScope, "$this$TextButton");
                    // 81 tests the lambda's own changed bits. 16 means unchanged, so the button
                    // text is skipped.
                    if ((intValue & 81) == 16 && content.t()) {
                        content.B();
                    } else {
                        ComposerKt.Marker textMarker = ComposerKt.marker;
                        Modifier.Companion textCompanion = Modifier.Companion.c;
                        Dimens horizontalInset = Dimens.Inset.e;
                        Dimens.Inset horizontalInsetObject = Dimens.Inset.e;
                        float horizontal = horizontalInset.a(content);
                        Dimens verticalInset = Dimens.VerticalInset.e;
                        Dimens.VerticalInset verticalInsetObject = Dimens.VerticalInset.e;
                        Modifier textModifier = PaddingKt.e(textCompanion, horizontal, verticalInset.a(content));
                        ColorToken textColor = ColorToken.TextPrimary.f;
                        ColorToken.TextPrimary textColorObject = ColorToken.TextPrimary.f;
                        long color = textColor.a(content);
                        ResolvedTextStyle style = TypographyHelper.d(TypographyStyle.Subtitle01, content);
                        // flags & 14 passes the clearFiltersButtonLabel slot through as the text
                        // slot, since both are slot 1.
                        TextKt.b(clearFiltersButtonLabel, textModifier, color, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, content, flags & 14, 0, 65528);
                    }
                    return Unit.a;
                }

                public ClearFiltersContent() {
                    super(3);
                }
            }
            // Mask 14 of the PaddingKt.h call keeps only the start edge, so this button gets edge
            // padding on its start side only. Shifting flags right by 6 moves the
            // onClearAllClicked slot into the callee's first slot. 805306368 marks the content
            // lambda as static.
            ButtonKt.b(onClearAllClicked, PaddingKt.h(companion, edge.a(restarted), 0.0f, 0.0f, 0.0f, 14), null,
                    ComposableLambdaKt.a(restarted, -2111123796, new ClearFiltersContent()), restarted,
                    ((flags >> 6) & 14) | 805306368, 508);
            // Mask 11 keeps only the end edge, mirroring the clear button's start padding.
            Modifier searchModifier = PaddingKt.h(companion, 0.0f, 0.0f, edge.a(restarted), 0.0f, 11);
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            long buttonColor = ColorResources.a(au.com.evdaro.app.R.color.rca_blue, restarted);
            ButtonDefaults buttonDefaultsObject = ButtonDefaults.a;
            ButtonColors colors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, restarted, 0, 14);
            // Both elevation values are zero, so the search button is drawn flat.
            float noElevation = 0;
            ButtonElevation elevation = buttonDefaults.b(noElevation, noElevation, restarted, 28);
            Dimens corner = Dimens.Inset.e;
            Dimens.Inset cornerObject = Dimens.Inset.e;
            final class SearchContent extends Lambda implements Function3 {
                @Override
                public final Object T(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer content = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f(rowScope, "$this$Button");
                    if ((intValue & 81) == 16 && content.t()) {
                        content.B();
                    } else {
                        ComposerKt.Marker textMarker = ComposerKt.marker;
                        Modifier.Companion textCompanion = Modifier.Companion.c;
                        Dimens horizontalInset = Dimens.Inset.e;
                        Dimens.Inset horizontalInsetObject = Dimens.Inset.e;
                        float horizontal = horizontalInset.a(content);
                        Dimens verticalInset = Dimens.VerticalInset.e;
                        Dimens.VerticalInset verticalInsetObject = Dimens.VerticalInset.e;
                        Modifier textModifier = PaddingKt.e(textCompanion, horizontal, verticalInset.a(content));
                        ColorToken textColor = ColorToken.TextInvertedStatic.f;
                        ColorToken.TextInvertedStatic textColorObject = ColorToken.TextInvertedStatic.f;
                        long color = textColor.a(content);
                        ResolvedTextStyle style = TypographyHelper.d(TypographyStyle.Subtitle01, content);
                        TextKt.b(searchButtonLabel, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, content, (flags >> 3) & 14, 0, 65528);
                    }
                    return Unit.a;
                }

                public SearchContent() {
                    super(3);
                }
            }
            // Shifting by 9 moves the onSearchClicked slot into the callee's first slot.
            ButtonKt.a(onSearchClicked, searchModifier, false, null, elevation,
                    RoundedCornerShapeKt.b(corner.a(restarted)), null, colors, null,
                    (Function3) ComposableLambdaKt.a(restarted, 977270553, new SearchContent()), restarted,
                    ((flags >> 9) & 14) | 805306368, 332);
            // These end calls close the row, then the column, in reverse order of opening. They
            // must stay balanced with the groups started above.
            restarted.M();
            restarted.O();
            restarted.M();
            restarted.M();
            restarted.M();
            restarted.O();
            restarted.M();
            restarted.M();
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    RefinementsCTAComponentKt.RefinementsCTAComponent(clearFiltersButtonLabel, searchButtonLabel,
                            onClearAllClicked, onSearchClicked, recomposer, ChangedFlags.G(changed | 1));
                    return Unit.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
