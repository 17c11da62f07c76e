package au.com.evdaro.searchresult;

import au.com.evdaro.app.R;
import au.com.evdaro.searchresult.model.SearchResultModel;

import c1.i0_2;
import c1.p0_2;

import co.a_2;
import co.p_2;

import app.notice.ButtonKt;
import app.notice.ButtonVariant;
import app.notice.Side;

import do_.l_2;

import e0.f_2;

import i0.m3_2;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.z2_2;

import qn.o_2;

import icons.ColorToken;
import theme.DimensionToken;
import icons.IconResource;

public final class SearchResultFloatingButtonKt {

    /**
     * Shows "Map" while the list is visible and "List" while the map is visible, passing taps to
     * onClick.
     */
    public static final void SearchResultFloatingButton(final z2_2<? extends SearchResultModel.ViewType> floatingButtonState, final a_2<o_2> onClick, i_2 composer, final int changed) {
        int $dirty = changed;
        l_2.f(floatingButtonState, "floatingButtonState");
        l_2.f(onClick, "onClick");
        i_2 $composer = composer.q(-308743471);
        // The low bits of changed describe each parameter: 4 means changed, 2 means unchanged;
        // this is checked only when the caller left them unknown.
        if ((changed & 14) == 0) {
            $dirty |= ($composer.Q(floatingButtonState) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            $dirty |= ($composer.l(onClick) ? 32 : 16);
        }
        // 91 masks both parameters' bits; 18 means both are unchanged, so the body can be skipped
        // when the composer allows it.
        if (($dirty & 91) != 18 || !$composer.t()) {
            SearchResultModel.ViewType targetViewType = SearchResultModel.ViewType.LIST;
            SearchResultModel.ViewType viewType = (SearchResultModel.ViewType) floatingButtonState.getValue();
            // A null state value counts as not being the list view.
            final boolean isListView = viewType != null && viewType.equals(targetViewType);
            final int dirty = $dirty;
            m3_2.a(
                androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.ui.Modifier.Companion.c, 4f, 4f, 4f, DimensionToken.BottomPadding.INSTANCE.value($composer)),
                f_2.a(50),
                0L,
                0L,
                null,
                3f,
                (p_2) s0.c_2.a($composer, 1958139149, new p_2() {
                    @Override
                    public Object invoke(Object p0, Object p1) {
                        return invoke((i_2) p0, ((Number) p1).intValue());
                    }

                    public Object invoke(i_2 $composer2, int it) {
                        if ((it & 11) != 2 || !$composer2.t()) {
                            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.a(androidx.compose.ui.Modifier.Companion.c, ColorToken.BackgroundPrimaryBase.INSTANCE.value($composer2), p0_2.a);
                            int labelRes;
                            if (isListView) {
                                // Each branch opens its own group so the two label choices keep
                                // separate composition slots; the M call closes it.
                                $composer2.e(-215923170);
                                labelRes = R.string.label_map;
                            } else {
                                $composer2.e(-215923130);
                                labelRes = R.string.label_list;
                            }
                            String label = c_2.s(labelRes, $composer2);
                            $composer2.M();
                            IconResource icon = isListView ? IconResource.MapLg : IconResource.ListLg;
                            // dirty & 112 forwards the onClick stability bits to the button.
                            ButtonKt.textButton(label, onClick, backgroundModifier, ButtonVariant.NAKED, null, icon, Side.LEFT, false, false, $composer2, (dirty & 112) | 1575936, 400);
                        } else {
                            $composer2.B();
                        }
                        return o_2.a;
                    }
                }),
                $composer,
                1769472,
                28
            );
        } else {
            $composer.B();
        }
        // Registers a restart so this function can recompose alone with the same arguments; or-ing
        // in 1 marks the call as forced.
        i2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            final int changedFlags = changed;
            endRestartGroup.a(new p_2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return invoke((i_2) p0, ((Number) p1).intValue());
                }

                public Object invoke(i_2 $composer2, int it) {
                    SearchResultFloatingButtonKt.SearchResultFloatingButton(floatingButtonState, onClick, $composer2, i0_2.G(changedFlags | 1));
                    return o_2.a;
                }
            });
        }
    }
}
