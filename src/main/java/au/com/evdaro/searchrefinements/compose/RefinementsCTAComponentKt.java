/*
 * Renders a column with a token-based background that holds an OrientedLayout call and then a row
 * of two buttons. The row spreads them with space-between and centres them vertically. One
 * button's content shows the clear-filters label and its click runs onClearAllClicked. The other
 * is built with a ButtonColors from the rca_blue resource, a zero ButtonElevation and a shape,
 * shows the search label and runs onSearchClicked. The four parameters' change bits are packed
 * into flags, and each value's slot is shifted down to the first-argument slot of the call that
 * receives it.
 */
package au.com.evdaro.searchrefinements.compose;

import a.Appliers;

import ac.ComposeHelper;

import ao.ApplierUtils;

import w.BackgroundKt;
import z.PaddingKt;
import z.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import e0.RoundedCornerShapeKt;

import androidx.compose.material.ButtonColors;
import i0.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import i0.ButtonKt;
import i0.TextKt;

import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import l0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import r1.LayoutNode;

import s0.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import sl.TypographyHelper;

import app.notice.OrientedLayoutKt;

import u1.ColorResources;

import icons.ColorToken;
import icons.Dimens;
import icons.TypographyStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import z.ColumnKt;
import z.RowKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds only this static composable and has no fields of its own.
 */
public final class RefinementsCTAComponentKt {
    /**
     * changed gives three bits per parameter in argument order from bit 1, plus bit 0; there is no
     * defaults int because every parameter is required.
     */
    public static final void RefinementsCTAComponent(String clearFiltersButtonLabel, String searchButtonLabel,
            Function0<Unit> onClearAllClicked, Function0<Unit> onSearchClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(clearFiltersButtonLabel, "clearFiltersButtonLabel");
        Intrinsics.checkNotNullParameter(searchButtonLabel, "searchButtonLabel");
        Intrinsics.checkNotNullParameter(onClearAllClicked, "onClearAllClicked");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Composer restarted = composer.startRestartGroup(1034876579);
        // Slot masks are 14, 112, 896 and 7168 for the four parameters; a zero slot makes the
        // composer compare, giving 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(clearFiltersButtonLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(searchButtonLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onClearAllClicked) ? 256 : 128;
        }
        // Kept in a separate variable from dirty because the local content classes capture it, and
        // Java allows only effectively final locals to be captured.
        int flags = (changed & 7168) == 0 ? dirty | (restarted.changedInstance(onSearchClicked) ? 2048 : 1024) : dirty;
        // 1170 is the "same" value 2 in all four slots (2 + 16 + 128 + 1024), and 5851 is bit 0
        // plus 10 per slot, so any slot reading 4 (changed), or bit 0 being set, forces the body
        // to run.
        if ((flags & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.f(companion, 1.0f);
            ColorToken background = ColorToken.BackgroundPrimaryBase.f;
            ColorToken.BackgroundPrimaryBase backgroundObject = ColorToken.BackgroundPrimaryBase.f;
            Modifier columnModifier = BackgroundKt.b(fillWidth, background.a(restarted));
            restarted.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted);
            restarted.startReplaceableGroup(-1323940314);
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            // Fetched once and reused when the row node is created.
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ApplierUtils.z();
                throw null;
            }
            restarted.startReusableNode();
            // When the composer is inserting (first composition) a new node is created, otherwise
            // the existing node at this position is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(restarted, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater columnUpdater = Appliers.c(restarted, columnLocals, setLocalMap, restarted);
            Integer columnGroup = 0;
            ((Function3) (Object) columnContent).invoke(columnUpdater, restarted, columnGroup);
            restarted.startReplaceableGroup(2058660585);
            // Emitted as the column's first child, ahead of the button row.
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restarted, 0, 15);
            Modifier rowWidth = SizeKt.f(companion, 1.0f);
            Dimens edge = Dimens.Edge.e;
            Dimens.Edge edgeObject = Dimens.Edge.e;
            Modifier rowModifier = PaddingKt.f(rowWidth, 0.0f, edge.a(restarted), 1);
            // Space-between puts the two buttons at opposite ends of the row; vertical centring
            // lines up their differing heights.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restarted.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted);
            restarted.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ApplierUtils.z();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            SkippableUpdater rowUpdater = ComposeHelper.a(restarted, rowPolicy, setMeasurePolicy, restarted, rowLocals,
                    setLocalMap, restarted);
            Integer rowGroup = 0;
            ((Function3) (Object) rowContent).invoke(rowUpdater, restarted, rowGroup);
            restarted.startReplaceableGroup(2058660585);
            // Content for the clear-filters button, invoked with a row scope, a composer and a
            // flags int; it reads clearFiltersButtonLabel and flags from the enclosing call.
            final class ClearFiltersContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer content = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The content itself is skipped only when its own flags match the fixed
                    // unchanged pattern and the composer is skipping.
                    if ((intValue & 81) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposerKt.Marker textMarker = ComposerKt.marker;
                        Modifier.Companion textCompanion = Modifier.Companion;
                        Dimens horizontalInset = Dimens.Inset.e;
                        Dimens.Inset horizontalInsetObject = Dimens.Inset.e;
                        float horizontal = horizontalInset.a(content);
                        Dimens verticalInset = Dimens.VerticalInset.e;
                        Dimens.VerticalInset verticalInsetObject = Dimens.VerticalInset.e;
                        Modifier textModifier = PaddingKt.e(textCompanion, horizontal, verticalInset.a(content));
                        ColorToken textColor = ColorToken.TextPrimary.f;
                        ColorToken.TextPrimary textColorObject = ColorToken.TextPrimary.f;
                        long color = textColor.a(content);
                        // Both button labels use the Subtitle01 style and the same Inset and
                        // VerticalInset values; the two contents differ only in label, color token
                        // and the receiver name checked.
                        TextStyle style = TypographyHelper.d(TypographyStyle.Subtitle01, content);
                        // flags & 14 is clearFiltersButtonLabel's slot, which is already the
                        // first-argument slot where the label is passed.
                        TextKt.b(clearFiltersButtonLabel, textModifier, color, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, content, flags & 14, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                public ClearFiltersContent() {
                    super(3);
                }
            }
            // onClearAllClicked's slot (896) shifted right 6 gives 14, the first-argument slot
            // where the callback is passed.
            ButtonKt.b(onClearAllClicked, PaddingKt.h(companion, edge.a(restarted), 0.0f, 0.0f, 0.0f, 14), null,
                    ComposableLambdaKt.a(restarted, -2111123796, new ClearFiltersContent()), restarted,
                    ((flags >> 6) & 14) | 805306368, 508);
            Modifier searchModifier = PaddingKt.h(companion, 0.0f, 0.0f, edge.a(restarted), 0.0f, 11);
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            // The search button's color comes from an app color resource, while its text color
            // comes from a token.
            long buttonColor = ColorResources.a(au.com.evdaro.app.R.color.rca_blue, restarted);
            ButtonDefaults buttonDefaultsObject = ButtonDefaults.a;
            ButtonColors colors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, restarted, 0, 14);
            // The same zero value is passed for both elevation arguments.
            float noElevation = 0;
            ButtonElevation elevation = buttonDefaults.b(noElevation, noElevation, restarted, 28);
            // The same Inset token is used for the shape argument and for the labels' horizontal
            // value.
            Dimens corner = Dimens.Inset.e;
            Dimens.Inset cornerObject = Dimens.Inset.e;
            // Content for the search button, built like the clear-filters content but with the
            // inverted text color and searchButtonLabel.
            final class SearchContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer content = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 81) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposerKt.Marker textMarker = ComposerKt.marker;
                        Modifier.Companion textCompanion = Modifier.Companion;
                        Dimens horizontalInset = Dimens.Inset.e;
                        Dimens.Inset horizontalInsetObject = Dimens.Inset.e;
                        float horizontal = horizontalInset.a(content);
                        Dimens verticalInset = Dimens.VerticalInset.e;
                        Dimens.VerticalInset verticalInsetObject = Dimens.VerticalInset.e;
                        Modifier textModifier = PaddingKt.e(textCompanion, horizontal, verticalInset.a(content));
                        ColorToken textColor = ColorToken.TextInvertedStatic.f;
                        ColorToken.TextInvertedStatic textColorObject = ColorToken.TextInvertedStatic.f;
                        long color = textColor.a(content);
                        TextStyle style = TypographyHelper.d(TypographyStyle.Subtitle01, content);
                        // searchButtonLabel's slot (112) shifted right 3 gives 14, its
                        // first-argument slot here.
                        TextKt.b(searchButtonLabel, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, content, (flags >> 3) & 14, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                public SearchContent() {
                    super(3);
                }
            }
            // onSearchClicked's slot (7168) shifted right 9 gives 14, the first-argument slot
            // where the callback is passed.
            ButtonKt.a(onSearchClicked, searchModifier, false, null, elevation,
                    RoundedCornerShapeKt.b(corner.a(restarted)), null, colors, null,
                    (Function3) ComposableLambdaKt.a(restarted, 977270553, new SearchContent()), restarted,
                    ((flags >> 9) & 14) | 805306368, 332);
            // Closes, in reverse order, the groups and nodes opened above: first the row's content
            // group, node and two wrapper groups, then the column's content group, node and two
            // wrapper groups. Each end must pair with its start or the composer's group stack is
            // left unbalanced.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Two-argument restart lambda taking the composer and a flags int; the incoming flags
            // are read and discarded.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of changed before updateChangedFlags; while that bit is set the
                    // mask test cannot match, since 1170 has bit 0 clear.
                    RefinementsCTAComponentKt.RefinementsCTAComponent(clearFiltersButtonLabel, searchButtonLabel,
                            onClearAllClicked, onSearchClicked, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
