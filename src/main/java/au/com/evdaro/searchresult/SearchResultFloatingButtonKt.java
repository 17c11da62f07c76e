/*
 * Draws a floating toggle button whose label and icon follow the view type held in
 * floatingButtonState. When the state holds LIST, the button shows the map label and the MapLg
 * icon; any other value, null included, shows the list label and the ListLg icon. A click calls
 * onClick. The state is read inside the function, so a change of view type redraws the button. On
 * exit the function registers a scope that calls itself again with the same arguments, which
 * Compose uses to redraw it.
 */
package au.com.evdaro.searchresult;

import au.com.evdaro.app.R;
import au.com.evdaro.searchresult.model.SearchResultModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notice.ButtonKt;
import app.notice.ButtonVariant;
import app.notice.Side;

import kotlin.jvm.internal.Intrinsics;

import e0.f_2;

import i0.m3_2;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import icons.ColorToken;
import theme.DimensionToken;
import icons.IconResource;

public final class SearchResultFloatingButtonKt {

    public static final void SearchResultFloatingButton(final State<? extends SearchResultModel.ViewType> floatingButtonState, final Function0<Unit> onClick, Composer composer, final int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(floatingButtonState, "floatingButtonState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-308743471);
        // The dirty bits are only worked out from the composer when the caller did not already
        // supply them: first for the state, then for onClick.
        if ((changed & 14) == 0) {
            $dirty |= ($composer.changed(floatingButtonState) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 32 : 16);
        }
        // When neither parameter has changed and the composer allows skipping, the body is skipped
        // and the button drawn earlier stays as it is.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            SearchResultModel.ViewType targetViewType = SearchResultModel.ViewType.LIST;
            SearchResultModel.ViewType viewType = (SearchResultModel.ViewType) floatingButtonState.getValue();
            // Compared with equals against LIST, so a null or any other view type picks the list
            // variant.
            final boolean isListView = viewType != null && viewType.equals(targetViewType);
            // Copied into a final local so the content lambda can read the bits recorded for
            // onClick.
            final int dirty = $dirty;
            m3_2.a(
                androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.Modifier.Companion, 4f, 4f, 4f, DimensionToken.BottomPadding.INSTANCE.value($composer)),
                f_2.a(50),
                0L,
                0L,
                null,
                3f,
                (Function2) s0.c_2.a($composer, 1958139149, new Function2() {
                    @Override
                    public Object invoke(Object p0, Object p1) {
                        return invoke((Composer) p0, ((Number) p1).intValue());
                    }

                    public Object invoke(Composer $composer2, int it) {
                        // The content lambda skips itself under the same rule, using its own
                        // changed flags.
                        if ((it & 11) != 2 || !$composer2.getSkipping()) {
                            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.e_2.a(androidx.compose.ui.Modifier.Companion, ColorToken.BackgroundPrimaryBase.INSTANCE.value($composer2), RectangleShapeKt.getRectangleShape());
                            int labelRes;
                            if (isListView) {
                                $composer2.startReplaceableGroup(-215923170);
                                labelRes = R.string.label_map;
                            } else {
                                $composer2.startReplaceableGroup(-215923130);
                                labelRes = R.string.label_list;
                            }
                            String label = c_2.s(labelRes, $composer2);
                            $composer2.endReplaceableGroup();
                            IconResource icon = isListView ? IconResource.MapLg : IconResource.ListLg;
                            // (dirty & 112) forwards the change bits recorded for onClick, so
                            // textButton can tell whether the handler changed.
                            ButtonKt.textButton(label, onClick, backgroundModifier, ButtonVariant.NAKED, null, icon, Side.LEFT, false, false, $composer2, (dirty & 112) | 1575936, 400);
                        } else {
                            $composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }),
                $composer,
                1769472,
                28
            );
        } else {
            $composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read during this call can trigger a redraw, and
        // then no restart is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final int changedFlags = changed;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return invoke((Composer) p0, ((Number) p1).intValue());
                }

                public Object invoke(Composer $composer2, int it) {
                    // updateChangedFlags with bit 1 set makes the restarted call run again instead
                    // of taking the skip path.
                    SearchResultFloatingButtonKt.SearchResultFloatingButton(floatingButtonState, onClick, $composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
