/*
 * Draws the filter bar above search results. A BackgroundPrimaryLow box holds a padded row, and
 * inside it a nested row shows a channel chip and a property-type chip; a filter chip carrying a
 * badge count is emitted after them. The three State values are read during composition, so a
 * change in any of them recomposes the bar, and each callback goes to its own chip. FilterPillBar
 * only reorders its arguments into SearchResultFilterPillBar. That method follows the
 * restart-group protocol: it packs six three-bit comparison slots into dirty, skips when all are
 * unchanged, and registers a lambda that reruns it.
 */
package au.com.evdaro.searchresult.compose;

import ac.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.notice.ChipComponents;
import app.notice.PreviewSize;

import au.com.evdaro.utils.extensions.StringExtensionsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import helpers.TextBuilderFactory;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import z.g1_2;
import z.h_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SearchResultFilterPillBarKt {
    /**
     * The pill bar in the order the secondary header bar passes it: channel name, refinement badge
     * count and property-type-selected flag, then the refinement (filter), property type and
     * channel taps.
     */
    public static final void FilterPillBar(State<String> channelNameState, State<Integer> badgeNumberState, State<Boolean> propertyTypeFilterSelectedState, Function0<Unit> onFilterButtonTap, Function0<Unit> onPropertyTypeButtonTap, Function0<Unit> onChannelButtonTap, Composer composer, int changed) {
        // changed is forwarded as received, so its slots are read in SearchResultFilterPillBar's
        // parameter order. There, the fourth slot belongs to onChannelButtonTap and the sixth to
        // onFilterButtonTap.
        SearchResultFilterPillBar(channelNameState, badgeNumberState, propertyTypeFilterSelectedState, onChannelButtonTap, onPropertyTypeButtonTap, onFilterButtonTap, composer, changed);
    }

    /**
     * Slots in changed: channelNameState in bits 1-3, badgeNumberState in 4-6,
     * propertyTypeFilterSelectedState in 7-9, then onChannelButtonTap, onPropertyTypeButtonTap and
     * onFilterButtonTap in 10-12, 13-15 and 16-18.
     */
    public static final void SearchResultFilterPillBar(State<String> channelNameState, State<Integer> badgeNumberState, State<Boolean> propertyTypeFilterSelectedState, Function0<Unit> onChannelButtonTap, Function0<Unit> onPropertyTypeButtonTap, Function0<Unit> onFilterButtonTap, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(channelNameState, "channelNameState");
        Intrinsics.checkNotNullParameter(badgeNumberState, "badgeNumberState");
        Intrinsics.checkNotNullParameter(propertyTypeFilterSelectedState, "propertyTypeFilterSelectedState");
        Intrinsics.checkNotNullParameter(onChannelButtonTap, "onChannelButtonTap");
        Intrinsics.checkNotNullParameter(onPropertyTypeButtonTap, "onPropertyTypeButtonTap");
        Intrinsics.checkNotNullParameter(onFilterButtonTap, "onFilterButtonTap");
        Composer restartComposer = composer.startRestartGroup(2018516845);
        // The three State holders are compared as objects, not by their current values. A value
        // change inside the same holder therefore does not set a changed bit here, and the read
        // below handles it.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(channelNameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(badgeNumberState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(propertyTypeFilterSelectedState) ? 256 : 128;
        }
        // The callbacks are compared by instance, so a caller that builds new lambdas on every run
        // marks them changed each time.
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onChannelButtonTap) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPropertyTypeButtonTap) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onFilterButtonTap) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" value of all six slots. Any parameter
        // that compared different, or the force bit, breaks the equality, and the body runs.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            r.b sourceInfo = r.a_5;
            Integer badgeNumber = badgeNumberState.getValue();
            // A null badge count becomes 0, which also keeps hasBadge false below.
            int intValue = badgeNumber != null ? badgeNumber.intValue() : 0;
            Boolean propertyTypeSelected = propertyTypeFilterSelectedState.getValue();
            // A null selection flag reads as false.
            boolean booleanValue = propertyTypeSelected != null ? propertyTypeSelected.booleanValue() : false;
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.e_2.a(companion, ColorToken.BackgroundPrimaryLow.INSTANCE.resolve(restartComposer), RectangleShapeKt.getRectangleShape());
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = h_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(backgroundModifier);
            boolean hasApplier = restartComposer.getApplier() instanceof Applier;
            // Stays null unless a channel name other than "rent" is present, so the label branch
            // below falls back to an empty label.
            String titleCasedName = null;
            // If the applier is not an Applier, ao.e_2.z() is called. Should it return, throw null
            // raises a NullPointerException before any node is started.
            if (!hasApplier) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created on the first composition and reused on recomposition. The same
            // pattern repeats for the two rows below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater boxUpdater = a.a_2.c(restartComposer, boxLocals, setCompositionLocals, restartComposer);
            boxContent.invoke(boxUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Dimens horizontalSpacing = Dimens.HorizontalSpacing.INSTANCE;
            float start = horizontalSpacing.resolve(restartComposer);
            Dimens verticalSpacing = Dimens.VerticalSpacing.INSTANCE;
            float top = verticalSpacing.resolve(restartComposer);
            float bottom = verticalSpacing.resolve(restartComposer);
            // The floats follow the local names start, top and bottom, with the horizontal value
            // passed again in third place.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(companion, start, top, horizontalSpacing.resolve(restartComposer), bottom);
            restartComposer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // The outer row and the nested chip row below share the same Start arrangement and Top
            // alignment.
            MeasurePolicy rowMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater rowUpdater = k_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowLocals, setCompositionLocals, restartComposer);
            rowContent.invoke(rowUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The nested chip row's modifier comes from z.i1_2.a on RowScopeInstance with 1.0F.
            // That row gets its own node, measure policy and locals.
            Modifier chipsModifier = z.i1_2.a(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy chipsMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap chipsLocals = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> chipsContent = LayoutKt.materializerOf(chipsModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater chipsUpdater = k_2.a(restartComposer, chipsMeasurePolicy, setMeasurePolicy, restartComposer, chipsLocals, setCompositionLocals, restartComposer);
            chipsContent.invoke(chipsUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The label branch sits in its own replaceable group because only one branch reads a
            // string resource. Keeping the two branches in one group lets the composer replace its
            // contents when the channel switches to or from "rent".
            restartComposer.startReplaceableGroup(232301409);
            String s;
            // "rent" shows the channel_lease string. Any other non-null name goes through
            // toTitleCase, and a null name gives an empty label.
            if (Intrinsics.areEqual(channelNameState.getValue(), "rent")) {
                s = c_2.s(au.com.evdaro.app.R.string.channel_lease, restartComposer);
            } else {
                String channelName = channelNameState.getValue();
                if (channelName != null) {
                    titleCasedName = StringExtensionsKt.toTitleCase(channelName);
                }
                s = titleCasedName == null ? "" : titleCasedName;
            }
            restartComposer.endReplaceableGroup();
            PreviewSize previewSize = PreviewSize.SMALL;
            IconResource iconResource = IconResource.ArrowDownMd;
            // Channel chip, with its eighth argument fixed to true. dirty >> 6 & 0x70 moves
            // onChannelButtonTap's bits 10-12 down to 4-6: 2048 becomes 32 and 1024 becomes 16, so
            // the chip's second flags word carries whether the callback changed.
            ChipComponents.ChipButton(s, null, false, previewSize, null, iconResource, null, true, false, false, null, onChannelButtonTap, restartComposer, 12782592, dirty >> 6 & 0x70, 1878);
            Dimens smallSpacing = Dimens.SmallSpacing.INSTANCE;
            c_2.a(f_2.r(companion, smallSpacing.resolve(restartComposer)), restartComposer, 0);
            // Property chip, whose eighth argument follows the selection flag. The shift by 9
            // turns onPropertyTypeButtonTap's 16384 and 8192 into 32 and 16.
            ChipComponents.ChipButton(c_2.s(au.com.evdaro.app.R.string.filter_property_type, restartComposer), null, false, previewSize, null, iconResource,
                    null, booleanValue, false, false, null, onPropertyTypeButtonTap, restartComposer, 199680, dirty >> 9 & 0x70, 1878);
            // Called with the composer between the two label chips and the filter chip. The filter
            // chip is emitted only after it.
            TextBuilderFactory.endLayout(restartComposer);
            IconResource filterIcon = IconResource.FilterMd;
            // Only a positive count turns the badge on: for example 3 gives true, while 0 gives
            // false.
            boolean hasBadge = intValue > 0;
            // The shift by 12 turns onFilterButtonTap's 131072 and 65536 into 32 and 16. The raw
            // count is passed alongside FilterMd, and hasBadge takes the eighth argument.
            ChipComponents.ChipButton("", null, true, previewSize, null, filterIcon, intValue, hasBadge, false, false, null, onFilterButtonTap, restartComposer, 200070, dirty >> 12 & 0x70,
                    1810);
            // The remaining end calls close the groups and nodes opened above in reverse order.
            // Adding or removing a start without a matching end would desynchronise the composer.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // Only a non-null scope gets the restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the pill bar with the same arguments.
            final class _SearchResultFilterPillBar$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the same six arguments with the lowest changed bit set, so
                    // it is treated as forced.
                    SearchResultFilterPillBarKt.SearchResultFilterPillBar(channelNameState, badgeNumberState, propertyTypeFilterSelectedState, onChannelButtonTap,
                            onPropertyTypeButtonTap, onFilterButtonTap, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _SearchResultFilterPillBar$2() {
                    super(2);
                }
            }
            scope.updateScope(new _SearchResultFilterPillBar$2());
        }
    }
}
