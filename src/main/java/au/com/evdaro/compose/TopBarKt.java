/*
 * Composes a k_2.b call whose content lambda builds a node centered vertically, holding an icon
 * painted from iconRes with the toolbar_text_color tint and then the titleRes text in the Title02
 * style. iconRes is optional: when its defaults bit is set and the defaults group is not skipped,
 * it becomes the arrow_left_two_lg drawable. The icon's click action is a remembered wrapper
 * around iconOnClick that is rebuilt only when iconOnClick changes. The parameters' change flags
 * decide whether the body is skipped, and a restart lambda calls TopBar again with the resolved
 * icon.
 */
package au.com.evdaro.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import i0.d4_2;
import i0.k_2;
import i0.p1_2;

import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import theme.TextStyleKt;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.IconResource;

import androidx.compose.foundation.layout.Arrangement;
import z.g1_2;
import androidx.compose.foundation.layout.RowScope;

public final class TopBarKt {
    /**
     * Defaults bits 1, 2 and 4 cover titleRes, iconOnClick and iconRes, whose change bits sit at
     * 1–3, 4–6 and 7–9.
     */
    public static final void TopBar(int titleRes, Function0<Unit> iconOnClick, int iconRes, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(iconOnClick, "iconOnClick");
        Composer composer = parentComposer.startRestartGroup(-1107077815);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(iconOnClick) ? 32 : 16;
        }
        // A defaulted iconRes is recorded as 128 (unchanged) instead of being compared, since its
        // value is replaced below.
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0 && composer.changed(iconRes)) {
                iconBits = 256;
            } else {
                iconBits = 128;
            }
            dirty |= iconBits;
        }
        // Example: with all three unchanged, dirty has 2 + 16 + 128 = 146 under mask 0x2db, so a
        // skipping composer reuses the previous output.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 is set by the restart lambda. When defaults are still valid, the group's
            // earlier result is kept and iconRes already holds the resolved icon passed back in.
            // Its change bits are cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                IconResource defaultIcon = IconResource.ArrowLeftTwoLg;
                iconRes = au.com.evdaro.app.R.drawable.arrow_left_two_lg;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            r.b trace = r.a_5;
            ColorToken background = ColorToken.BackgroundPrimary.INSTANCE;
            ColorToken.BackgroundPrimary backgroundObject = ColorToken.BackgroundPrimary.INSTANCE;
            // These copies exist because the local class below can only capture effectively final
            // variables, and iconRes and dirty are reassigned above.
            int barIconRes = iconRes;
            int barDirty = dirty;
            // Content of the app bar: back icon followed by the title.
            final class _TopBar$1 extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        r.b innerTrace = r.a_5;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = f_2.h(f_2.f(modifierCompanion, 1.0F), 56);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        int icon = barIconRes;
                        Function0<Unit> onIconClick = iconOnClick;
                        int title = titleRes;
                        innerComposer.startReplaceableGroup(693286680);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = g1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ao.e_2.z();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        com.bumptech.glide.h_2.J(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        SkippableUpdater skippableUpdater = a.a_2.c(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerComposer);
                        Integer zero = 0;
                        ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdater, innerComposer, zero);
                        innerComposer.startReplaceableGroup(2058660585);
                        Painter painter = u1.d_2.a(icon, innerComposer);
                        long tint = u1.b_2.a(au.com.evdaro.app.R.color.toolbar_text_color, innerComposer);
                        // The remembered slot holds the click wrapper. It is rebuilt only when
                        // iconOnClick differs from the stored value or the slot is empty on first
                        // composition, so g_2.c keeps receiving the same object otherwise.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = innerComposer.changed(onIconClick);
                        Object remembered = innerComposer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TopBarKt$TopBar$1$1$1$1(onIconClick);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        p1_2.a(painter, null,
                                androidx.compose.foundation.layout.e_2.d(g_2.c(modifierCompanion, false, (Function0) remembered,
                                        7), 16),
                                tint, innerComposer, 56, 0);
                        // As with the icon, the title is colored with toolbar_text_color. 65530
                        // leaves only the text and the color supplied among the first sixteen
                        // arguments.
                        d4_2.b(k1.c_2.s(title, innerComposer), null,
                                u1.b_2.a(au.com.evdaro.app.R.color.toolbar_text_color, innerComposer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(AlertTextStyle.Title02, innerComposer), innerComposer, 0, 0,
                                65530);
                        ad.a_2.d(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public _TopBar$1() {
                    super(3);
                }
            }
            // 196608 (0x30000) is the static pattern 3 in the sixth slot, the content lambda. Mask
            // 29 (binary 11101) marks the first, third, fourth and fifth arguments as omitted,
            // leaving the background color supplied.
            k_2.b(null, background.getColor(composer), 0L, 0.0F, null,
                    (Function3) s0.c_2.a(composer, -2045029254, new _TopBar$1()), composer, 196608, 29);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The icon after defaulting is captured here, so a restart that skips the defaults
            // group still draws the same icon.
            int restartIconRes = iconRes;
            final class _TopBar$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TopBarKt.TopBar(titleRes, iconOnClick, restartIconRes, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }

                public _TopBar$2() {
                    super(2);
                }
            }
            scope.updateScope(new _TopBar$2());
        }
    }
}
