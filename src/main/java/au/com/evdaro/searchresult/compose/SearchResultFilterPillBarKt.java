package au.com.evdaro.searchresult.compose;

import ac.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.notice.ChipComponents;
import app.notice.PreviewSize;

import au.com.evdaro.utils.extensions.StringExtensionsKt;

import c1.i0_2;
import c1.p0_2;

import co.Function0;
import co.Function2;
import co.Function3;

import do_.Intrinsics;
import do_.Lambda;

import helpers.TextBuilderFactory;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.Objects;

import k1.c_2;

import l0.d_2;
import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.z2_2;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import qn.Unit;

import z.g1_2;
import z.h_2;
import z.i1_2;
import z.j1_2;

public final class SearchResultFilterPillBarKt {
    /**
     * Draws the channel, property type and filter chips in a row, reading the three states on each
     * composition.
     */
    public static final void SearchResultFilterPillBar(z2_2<String> channelNameState, z2_2<Integer> badgeNumberState, z2_2<Boolean> propertyTypeFilterSelectedState, Function0<Unit> onChannelButtonTap, Function0<Unit> onPropertyTypeButtonTap, Function0<Unit> onFilterButtonTap, i_2 composer, int changed) {
        int dirty;
        Intrinsics.f(channelNameState, "channelNameState");
        Intrinsics.f(badgeNumberState, "badgeNumberState");
        Intrinsics.f(propertyTypeFilterSelectedState, "propertyTypeFilterSelectedState");
        Intrinsics.f(onChannelButtonTap, "onChannelButtonTap");
        Intrinsics.f(onPropertyTypeButtonTap, "onPropertyTypeButtonTap");
        Intrinsics.f(onFilterButtonTap, "onFilterButtonTap");
        i_2 restartComposer = composer.q(2018516845);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(channelNameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(badgeNumberState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(propertyTypeFilterSelectedState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onChannelButtonTap) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.l(onPropertyTypeButtonTap) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(onFilterButtonTap) ? 131072 : 65536;
        }
        // 374491 masks the change bits of all six parameters; 74898 means each is unchanged, which
        // permits skipping.
        if ((374491 & dirty) == 74898 && restartComposer.t()) {
            restartComposer.B();
        } else {
            r.b sourceInfo = r.a_5;
            Integer badgeNumber = badgeNumberState.getValue();
            // A null badge value is treated as 0, which also hides the badge on the filter chip.
            int intValue = badgeNumber != null ? badgeNumber.intValue() : 0;
            Boolean propertyTypeSelected = propertyTypeFilterSelectedState.getValue();
            // A null selection state counts as not selected.
            boolean booleanValue = propertyTypeSelected != null ? propertyTypeSelected.booleanValue() : false;
            e_2.a_2 companion = e_2.a_2.c;
            e_2 backgroundModifier = androidx.compose.foundation.e_2.a(companion, ColorToken.BackgroundPrimaryLow.INSTANCE.resolve(restartComposer), p0_2.a);
            restartComposer.e(733328855);
            b0_2 boxMeasurePolicy = h_2.d(x0.a_2.a_3.b, false, restartComposer);
            restartComposer.e(-1323940314);
            z_2 boxLocals = restartComposer.E();
            Objects.requireNonNull(r1.h_2.f0);
            r1.e0_2.a nodeFactory = r1.h_2.a_2.b_5;
            Function3<k2_2<r1.h_2>, i_2, Integer, Unit> boxContent = s_2.b(backgroundModifier);
            boolean hasApplier = restartComposer.x() instanceof d_2;
            String titleCasedName = null;
            if (!hasApplier) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.G();
            }
            r1.h_2.a_2.c setMeasurePolicy = r1.h_2.a_2.f_4;
            com.bumptech.glide.h_2.J(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            r1.h_2.a_2.e setCompositionLocals = r1.h_2.a_2.e_4;
            k2_2 boxUpdater = a.a_2.c(restartComposer, boxLocals, setCompositionLocals, restartComposer);
            boxContent.T(boxUpdater, restartComposer, 0);
            restartComposer.e(2058660585);
            Dimens horizontalSpacing = Dimens.HorizontalSpacing.INSTANCE;
            float start = horizontalSpacing.resolve(restartComposer);
            Dimens verticalSpacing = Dimens.VerticalSpacing.INSTANCE;
            float top = verticalSpacing.resolve(restartComposer);
            float bottom = verticalSpacing.resolve(restartComposer);
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.g(companion, start, top, horizontalSpacing.resolve(restartComposer), bottom);
            restartComposer.e(693286680);
            z.d_2 arrangement = z.d_2.a;
            z.d_2.j horizontalArrangement = z.d_2.b;
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.j;
            b0_2 rowMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            z_2 rowLocals = restartComposer.E();
            Function3<k2_2<r1.h_2>, i_2, Integer, Unit> rowContent = s_2.b(rowModifier);
            if (!(restartComposer.x() instanceof d_2)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.G();
            }
            k2_2 rowUpdater = k_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowLocals, setCompositionLocals, restartComposer);
            rowContent.T(rowUpdater, restartComposer, 0);
            restartComposer.e(2058660585);
            // Weight 1 gives the first two chips all space not taken by the filter chip, keeping
            // the filter chip at the end.
            e_2 chipsModifier = i1_2.a(j1_2.a, companion, 1.0F, false, 2, null);
            restartComposer.e(693286680);
            b0_2 chipsMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            z_2 chipsLocals = restartComposer.E();
            Function3<k2_2<r1.h_2>, i_2, Integer, Unit> chipsContent = s_2.b(chipsModifier);
            if (!(restartComposer.x() instanceof d_2)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.G();
            }
            k2_2 chipsUpdater = k_2.a(restartComposer, chipsMeasurePolicy, setMeasurePolicy, restartComposer, chipsLocals, setCompositionLocals, restartComposer);
            chipsContent.T(chipsUpdater, restartComposer, 0);
            restartComposer.e(2058660585);
            // This group wraps only the label choice, so its two branches can change without
            // disturbing the slots after it.
            restartComposer.e(232301409);
            String s;
            // The value "rent" is shown with the lease string; any other name is title-cased.
            if (Intrinsics.a(channelNameState.getValue(), "rent")) {
                s = c_2.s(au.com.evdaro.app.R.string.channel_lease, restartComposer);
            } else {
                String channelName = channelNameState.getValue();
                if (channelName != null) {
                    titleCasedName = StringExtensionsKt.toTitleCase(channelName);
                }
                // A null channel name leaves titleCasedName null and yields an empty label.
                s = titleCasedName == null ? "" : titleCasedName;
            }
            restartComposer.M();
            PreviewSize previewSize = PreviewSize.SMALL;
            IconResource iconResource = IconResource.ArrowDownMd;
            // dirty >> 6 & 0x70 moves the onChannelButtonTap change bits into the slot where
            // ChipButton expects its click callback; the chip is always drawn as selected.
            ChipComponents.ChipButton(s, null, false, previewSize, null, iconResource, null, true, false, false, null, onChannelButtonTap, restartComposer, 12782592, dirty >> 6 & 0x70, 1878);
            Dimens smallSpacing = Dimens.SmallSpacing.INSTANCE;
            c_2.a(f_2.r(companion, smallSpacing.resolve(restartComposer)), restartComposer, 0);
            // This chip's selected look follows the property type state; the shift of 9 lines up
            // the onPropertyTypeButtonTap bits in the same way.
            ChipComponents.ChipButton(c_2.s(au.com.evdaro.app.R.string.filter_property_type, restartComposer), null, false, previewSize, null, iconResource,
                    null, booleanValue, false, false, null, onPropertyTypeButtonTap, restartComposer, 199680, dirty >> 9 & 0x70, 1878);
            // Ends the inner chips row before the filter chip, so the filter chip sits outside the
            // weighted area.
            TextBuilderFactory.endLayout(restartComposer);
            IconResource filterIcon = IconResource.FilterMd;
            // The badge shows only for positive counts; 0 and negative values hide it, though the
            // number is still passed in.
            boolean hasBadge = intValue > 0;
            // The filter chip has no text label and relies on its icon and badge.
            ChipComponents.ChipButton("", null, true, previewSize, null, filterIcon, intValue, hasBadge, false, false, null, onFilterButtonTap, restartComposer, 200070, dirty >> 12 & 0x70,
                    1810);
            // Groups opened for the box, the outer row and the inner row close here in reverse
            // order, keeping the composer balanced.
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
        }
        i2_2 scope = restartComposer.z();
        if (scope != null) {
            // Recomposes the pill bar with the same arguments.
            final class _SearchResultFilterPillBar$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 nextComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    SearchResultFilterPillBarKt.SearchResultFilterPillBar(channelNameState, badgeNumberState, propertyTypeFilterSelectedState, onChannelButtonTap,
                            onPropertyTypeButtonTap, onFilterButtonTap, nextComposer, i0_2.G(changed | 1));
                    return Unit.a;
                }

                public _SearchResultFilterPillBar$2() {
                    super(2);
                }
            }
            scope.a(new _SearchResultFilterPillBar$2());
        }
    }
}
