/*
 * Draws a selectable chip in Jetpack Compose. ChipButton resolves its defaulted arguments, then
 * emits a centred Box. The Box holds a button built by i0.o_2.a, whose content Row shows a leading
 * icon, an optional label and a trailing icon, and, when the chip is selected and has a count, a
 * second Box with CountBadge in the top-end corner. NamedLabel, SizedSubtitle and CountBadge each
 * receive the same disabled flag, so their colours switch together with the button's border and
 * enabled state. Every function follows one pattern: pack per-argument change bits, skip the body
 * when nothing changed, otherwise emit groups and nodes, then register a scope that calls the
 * function again. Groups opened with startReplaceableGroup must be closed in reverse order on
 * every path, including before each NoWhenBranchMatchedException is thrown.
 */
package app.notice;

import graphics.TypographyHelper;

import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import z.g1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class ChipComponents {
    /**
     * Each argument owns a three-bit slot, starting at bit 1. Bit 0 is kept apart from the slots,
     * and the restart lambda sets it through changed | 1. The bits of defaults follow argument
     * order, so 0x1 marks label, 0x2 marks modifier and 0x800 marks onClick. Callers that pass a
     * defaults bit may pass any value in that argument, because the body replaces it.
     */
    public static final void ChipButton(String label, androidx.compose.ui.Modifier modifier, boolean iconOnly,
            PreviewSize size, IconResource leadingIcon, IconResource trailingIcon, Integer count, boolean selected,
            boolean disabled, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // dirty gains one slot per argument. The slot reads 6 when the argument is defaulted, 4
        // when the composer reports a change, and 2 when it reports none. If the caller already
        // filled the slot, it is kept and changed() is not called.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(393517374);
        // label uses bits 1 to 3, which is why its slot is tested with changed & 0xe.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        // modifier sits one slot higher. Its values 0x30, 32 and 16 are 6, 4 and 2 shifted left by
        // 3. Each later argument adds another 3 to the shift, so checked ends in bits 28 to 30
        // with 0x30000000 for a defaulted value.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int iconOnlyDefault = defaults & 4;
        if (iconOnlyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconOnly) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(size) ? 2048 : 1024;
        }
        int leadingIconDefault = defaults & 0x10;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(trailingIcon) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x40;
        if (countDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(count) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(selected) ? 8388608 : 4194304;
        }
        int disabledDefault = defaults & 0x100;
        if (disabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(disabled) ? 67108864 : 33554432;
        }
        int checkedDefault = defaults & 0x200;
        if (checkedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(checked) ? 536870912 : 268435456;
        }
        int onCheckedChangeDefault = defaults & 0x400;
        // changed has no free slot after checked, so onCheckedChange and onClick continue in
        // changed1, starting again at bit 1.
        int dirty1;
        if (onCheckedChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            // Lambdas are compared with changedInstance, so passing a new callback object counts
            // as a change even if it behaves the same.
            dirty1 = changed1 | (restartComposer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // These locals are what the restart lambda captures. When the body is skipped they hold
        // the caller's arguments as given. When the body runs they hold the values after defaults
        // are applied.
        androidx.compose.ui.Modifier currentModifier;
        PreviewSize currentSize;
        IconResource currentLeadingIcon;
        IconResource currentTrailingIcon;
        Integer currentCount;
        Function1 currentOnCheckedChange;
        // Nothing changed and the composer allows skipping: reuse the previous composition
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentSize = size;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentCount = count;
            currentOnCheckedChange = onCheckedChange;
        } else {
            // Defaults are applied only on this path: Modifier.Companion, iconOnly false, size
            // LARGE, no icons, no count, selected, disabled and checked false, and a no-op
            // callback.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            boolean defaultedIconOnly = iconOnlyDefault != 0 ? false : iconOnly;
            if (sizeDefault != 0) {
                currentSize = PreviewSize.LARGE;
            } else {
                currentSize = size;
            }
            IconResource defaultedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
            IconResource defaultedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
            currentCount = countDefault != 0 ? null : count;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            // The shared no-op default lets the click handler call onCheckedChange
            // unconditionally.
            Function1 defaultedOnCheckedChange = onCheckedChangeDefault != 0 ? NoOpBooleanCallback.INSTANCE : onCheckedChange;
            r.b composerTrace = l0.r.a_5;
            restartComposer.startReplaceableGroup(-735763712);
            // Height is chosen by size ordinal. Ordinal 0 takes ChipHeightSmall, 1 takes
            // ChipHeightMedium and 2 takes ChipHeightLarge. Any other ordinal opens and closes its
            // own group, then throws NoWhenBranchMatchedException.
            int ordinal = currentSize.ordinal();
            float height;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        restartComposer.startReplaceableGroup(-1982703455);
                        restartComposer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceableGroup(-1982695729);
                    height = Dimens.ChipHeightLarge.value.resolve(restartComposer);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(-1982695821);
                    height = Dimens.ChipHeightMedium.value.resolve(restartComposer);
                    restartComposer.endReplaceableGroup();
                }
            } else {
                restartComposer.startReplaceableGroup(-1982695912);
                height = Dimens.ChipHeightSmall.value.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            // badgeColor is resolved before the Box but is used only in the count badge's
            // modifier. It is BorderDisabled for a disabled chip and BorderInverted otherwise.
            long badgeColor;
            if (disabled) {
                restartComposer.startReplaceableGroup(1273921761);
                badgeColor = ColorToken.BorderDisabled.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1273921831);
                badgeColor = ColorToken.BorderInverted.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            // rememberedValue returns the Empty sentinel on first composition, so a new y.m_2
            // object is created and stored only once. Later compositions get the same object back.
            // Both the button and the pressed state read it, so they must share this one instance.
            restartComposer.startReplaceableGroup(-492369756);
            Object interactionSourceSlot = restartComposer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (interactionSourceSlot == emptySlot) {
                interactionSourceSlot = new y.m_2();
                restartComposer.updateRememberedValue(interactionSourceSlot);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSourceSlot;
            // The pressed state is read when choosing containerColor below, so pressing the chip
            // recomposes it with BackgroundPressedPrimary.
            State<Boolean> pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 6);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // trailing, hideLabel, dirtyFlags and leading are final copies, so the button content
            // lambda can capture them.
            final IconResource trailing = defaultedTrailingIcon;
            restartComposer.startReplaceableGroup(733328855);
            // The outer Box centres its children. nodeFactory, setMeasurePolicy and
            // setCompositionLocals are reused for the badge's Box further down.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.h_2.d(center, false, restartComposer);
            final boolean hideLabel = defaultedIconOnly;
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            final int dirtyFlags = dirty;
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The caller's modifier is materialized on the outer Box here. It is applied again to
            // the button through buttonModifier.
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(currentModifier);
            final IconResource leading = defaultedLeadingIcon;
            int boxChanged = ((dirty >> 3 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            // On first insertion createNode builds the layout node. On recomposition useNode moves
            // onto the existing one. Either way, the node is closed by the endNode near the end of
            // the body.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater boxUpdater = a.a_2.c(restartComposer, boxLocals, setCompositionLocals, restartComposer);
            Integer boxContentChanged = boxChanged >> 3 & 0x70;
            boxContent.invoke(boxUpdater, restartComposer, boxContentChanged);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Boolean selectedKey = selected;
            // changed(selectedKey) is true when selected differs from the previous composition.
            // The semantics lambda is then rebuilt to capture the new value; otherwise the stored
            // lambda is reused.
            restartComposer.startReplaceableGroup(1157296644);
            boolean selectedChanged = restartComposer.changed(selectedKey);
            Object semanticsSlot = restartComposer.rememberedValue();
            if (selectedChanged || semanticsSlot == emptySlot) {
                final boolean isSelected = selected;
                semanticsSlot = new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object receiver) {
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        // A selected chip reports "Selected" as its state description. An
                        // unselected chip sets an empty string rather than leaving the property
                        // unset.
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, isSelected ? "Selected" : "");
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.updateRememberedValue(semanticsSlot);
            }
            restartComposer.endReplaceableGroup();
            // The semantics lambda is applied to currentModifier, which is then passed with height
            // to f_2.h and aligned centrally within the Box scope.
            androidx.compose.ui.Modifier buttonModifier = boxScope.align(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(currentModifier, false,
                    (Function1) semanticsSlot), height), center);
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.a(50);
            // The button's enabled flag is the inverse of disabled, so a disabled chip ignores
            // clicks as well as greying out.
            boolean enabled = !disabled;
            restartComposer.startReplaceableGroup(362904948);
            // The border is 2 wide when selected and 1 otherwise. Its colour checks disabled
            // first, then selected, then falls back to primary. For example, a disabled selected
            // chip keeps width 2 but shows BorderDisabled.
            float borderWidth = selected ? 2 : 1;
            long borderColor;
            if (disabled) {
                restartComposer.startReplaceableGroup(298569515);
                borderColor = ColorToken.BorderDisabled.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else if (selected) {
                restartComposer.startReplaceableGroup(298569601);
                borderColor = ColorToken.BorderSelected.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(298569671);
                borderColor = ColorToken.BorderPrimary.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            androidx.compose.foundation.BorderStroke border = od.a_2.a(borderWidth, borderColor);
            restartComposer.endReplaceableGroup();
            i0.m_2 buttonDefaults = i0.m_2.a;
            long containerColor;
            // The container colour follows the press state collected from interactionSource. The
            // disabled container colour is resolved separately and passed alongside it.
            if (pressed.getValue().booleanValue()) {
                restartComposer.startReplaceableGroup(-2050476498);
                containerColor = ColorToken.BackgroundPressedPrimary.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-2050476402);
                containerColor = ColorToken.BackgroundPrimary.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            long disabledContainerColor = ColorToken.BackgroundDisabled.color.resolve(restartComposer);
            i0.m_2 defaultsInstance = i0.m_2.a;
            androidx.compose.material.ButtonColors colors = buttonDefaults.a(containerColor, 0L, disabledContainerColor, 0L, restartComposer, 0, 10);
            restartComposer.startReplaceableGroup(187114195);
            // Padding again branches on size ordinal. Ordinal 0 uses ChipPaddingSmall, while
            // ordinals 1 and 2 both use ChipPaddingRegular, so those two sizes differ only in
            // height.
            int paddingOrdinal = currentSize.ordinal();
            PaddingValues contentPadding;
            if (paddingOrdinal != 0) {
                if (paddingOrdinal != 1) {
                    if (paddingOrdinal != 2) {
                        restartComposer.startReplaceableGroup(1893953731);
                        restartComposer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceableGroup(1893965016);
                    contentPadding = androidx.compose.foundation.layout.e_2.a(Dimens.ChipPaddingRegular.value.resolve(restartComposer), 2);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(1893964883);
                    contentPadding = androidx.compose.foundation.layout.e_2.a(Dimens.ChipPaddingRegular.value.resolve(restartComposer), 2);
                    restartComposer.endReplaceableGroup();
                }
            } else {
                restartComposer.startReplaceableGroup(1893964748);
                contentPadding = androidx.compose.foundation.layout.e_2.a(Dimens.ChipPaddingSmall.value.resolve(restartComposer), 2);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            Boolean checkedKey = checked;
            restartComposer.startReplaceableGroup(1618982084);
            boolean clickChanged = restartComposer.changed(onClick);
            final Function1 onCheckedCallback = defaultedOnCheckedChange;
            // The changed() results are combined with | rather than ||, so every call runs. Each
            // changed() call reads a slot, and short-circuiting would shift the slots read on the
            // next composition.
            boolean callbacksChanged = clickChanged | restartComposer.changed(onCheckedCallback);
            boolean anyChanged = restartComposer.changed(checkedKey) | callbacksChanged;
            Object clickSlot = restartComposer.rememberedValue();
            if (anyChanged || clickSlot == emptySlot) {
                final boolean isChecked = checked;
                // A click runs onClick first, then passes the negation of checked as it was at
                // composition. For example, a chip composed with checked false reports true. The
                // chip stores no checked state, so the caller must pass the new value back for the
                // next click to report false.
                clickSlot = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        onCheckedCallback.invoke(!isChecked);
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.updateRememberedValue(clickSlot);
            }
            restartComposer.endReplaceableGroup();
            Function0 handleClick = (Function0) clickSlot;
            final boolean isDisabled = disabled;
            final PreviewSize contentSize = currentSize;
            // The content lambda receives the button's RowScope. It reads only captured finals, so
            // it never sees later changes to the outer locals.
            androidx.compose.runtime.internal.ComposableLambda buttonContent = s0.c_2.a(restartComposer, 7033398, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object contentComposerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scope;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) contentComposerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // The row body is skipped only when its change bits report nothing new and the
                    // composer allows skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        r.b contentTrace = l0.r.a_5;
                        androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The children sit in a Row spaced by ChipContentSpacing and centred
                        // vertically.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = z.d_2.a.g(Dimens.ChipContentSpacing.value.resolve(contentComposer));
                        contentComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = g1_2.a(arrangement, centerVertically, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ao.e_2.z();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowNodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        com.bumptech.glide.h_2.J(contentComposer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        SkippableUpdater rowUpdater = a.a_2.c(contentComposer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentComposer);
                        Integer rowContentChanged = 0;
                        rowContent.invoke(rowUpdater, contentComposer, rowContentChanged);
                        contentComposer.startReplaceableGroup(2058660585);
                        // disabled occupies bits 25 to 27 of dirtyFlags. Shifting right by 18 and
                        // masking with 0x380 moves it to bits 7 to 9, which is the third slot,
                        // where NamedLabel and SizedSubtitle take disabled.
                        int disabledBits = dirtyFlags >> 18 & 0x380;
                        // The leading icon's slot at bits 13 to 15 is shifted right by 12 into
                        // slot 0. defaults 2 lets NamedLabel use its default modifier. A null
                        // leading icon draws nothing.
                        ChipComponents.NamedLabel(leading, null, isDisabled, contentComposer, dirtyFlags >> 12 & 0xe | disabledBits, 2);
                        contentComposer.startReplaceableGroup(114613958);
                        // The label is wrapped in its own group, so toggling iconOnly only adds or
                        // removes content inside the group. The icons after it keep their
                        // positions.
                        if (!hideLabel) {
                            // size moves from bits 10 to 12 down to slot 0, and label moves from
                            // slot 0 up to slot 1, matching SizedSubtitle's argument order.
                            ChipComponents.SizedSubtitle(contentSize, label, isDisabled, contentComposer,
                                    dirtyFlags >> 9 & 0xe | dirtyFlags << 3 & 0x70 | disabledBits);
                        }
                        contentComposer.endReplaceableGroup();
                        // The trailing icon's slot at bits 16 to 18 is shifted right by 15 into
                        // slot 0.
                        ChipComponents.NamedLabel(trailing, null, isDisabled, contentComposer, dirtyFlags >> 15 & 0xe | disabledBits, 2);
                        ad.a_2.d(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            });
            restartComposer.startReplaceableGroup(-1776134358);
            // The same interactionSource passed here feeds the pressed state read above. The
            // button also receives enabled, shape, border, colours, padding and the row content.
            i0.o_2.a(handleClick, buttonModifier, enabled, interactionSource, null, shape, border, colors, contentPadding,
                    (kotlin.jvm.functions.Function3) buttonContent, restartComposer, 805309440, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1273923936);
            // The badge appears only when both conditions hold. A count of 3 on an unselected chip
            // shows nothing, while a count of 0 on a selected chip shows "0".
            if (selected && currentCount != null) {
                restartComposer.startReplaceableGroup(-140080097);
                // The badge offset pair depends on size ordinal. Ordinal 0 gives 1.5 and -4, 1
                // gives 2 and -2, and 2 gives 2.5 and 4.
                int badgeOrdinal = currentSize.ordinal();
                Pair<l2.e_2, l2.e_2> badgeOffset;
                if (badgeOrdinal != 0) {
                    if (badgeOrdinal != 1) {
                        if (badgeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        badgeOffset = new Pair<>(new l2.e_2((float) 2.5), new l2.e_2(4));
                    } else {
                        badgeOffset = new Pair<>(new l2.e_2(2), new l2.e_2(-2));
                    }
                } else {
                    badgeOffset = new Pair<>(new l2.e_2((float) 1.5), new l2.e_2(-4));
                }
                restartComposer.endReplaceableGroup();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The badge Box is aligned to the top end of the outer Box. A count below 10 takes
                // f_2.n with 20, and larger counts take f_2.h with 20. The offset pair, e0.f_2.a
                // and badgeColor are then applied.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.e_2.b(androidx.activity.u_2.m(androidx.compose.foundation.layout.d_2.b(boxScope.align(companion,
                        androidx.compose.ui.Alignment.Companion.getTopEnd())
                        .then(currentCount.intValue() < 10 ? androidx.compose.foundation.layout.f_2.n(companion, 20)
                        : androidx.compose.foundation.layout.f_2.h(companion, 20)), badgeOffset.getFirst().b, badgeOffset.getSecond().b),
                        e0.f_2.a), badgeColor);
                restartComposer.startReplaceableGroup(733328855);
                // The inner Box places its child at top start and reuses the outer Box's node
                // constructor and setters.
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = z.h_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                androidx.compose.runtime.CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> badgeContent = androidx.compose.ui.layout.LayoutKt.materializerOf(badgeModifier);
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ao.e_2.z();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                SkippableUpdater badgeUpdater = ac.k_2.a(restartComposer, badgePolicy, setMeasurePolicy, restartComposer, badgeLocals,
                        setCompositionLocals, restartComposer);
                Integer badgeContentChanged = 0;
                badgeContent.invoke(badgeUpdater, restartComposer, badgeContentChanged);
                restartComposer.startReplaceableGroup(2058660585);
                // Unboxing cannot meet null here, because the enclosing condition requires
                // currentCount != null.
                int badgeCount = currentCount;
                androidx.compose.ui.Modifier countModifier = boxScope.align(companion, center);
                restartComposer.startReplaceableGroup(411321788);
                // A count below 10 pads by BadgePaddingNarrow, and larger counts pad by a fixed 2.
                float countPadding = currentCount.intValue() < 10 ? Dimens.BadgePaddingNarrow.value.resolve(restartComposer) : 2;
                restartComposer.endReplaceableGroup();
                // disabled moves from bits 25 to 27 into slot 0, and count moves from bits 19 to
                // 21 into slot 1, matching CountBadge's argument order.
                CountBadge(disabled, badgeCount, androidx.compose.foundation.layout.e_2.f(countModifier, countPadding, 0.0F, 2), restartComposer,
                        dirtyFlags >> 24 & 0xe | dirtyFlags >> 15 & 0x70);
                // The badge branch is closed here in reverse order: first its content group, then
                // its node, then the two groups opened for its Box.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // The count group is closed next, then the outer content group, the outer node and the
            // outer Box's two groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The resolved values are written back, so the restart lambda re-invokes ChipButton
            // with defaults already applied.
            currentOnCheckedChange = onCheckedCallback;
            currentTrailingIcon = trailing;
            iconOnly = hideLabel;
            currentLeadingIcon = leading;
        }
        // endRestartGroup returns a scope only when this call may need to run again. The lambda
        // then calls ChipButton with the captured values, changed | 1 and the original defaults
        // mask, so defaulted arguments are derived again in the same way.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final boolean restartIconOnly = iconOnly;
            final PreviewSize restartSize = currentSize;
            final IconResource restartLeadingIcon = currentLeadingIcon;
            final IconResource restartTrailingIcon = currentTrailingIcon;
            final Integer restartCount = currentCount;
            final boolean restartSelected = selected;
            final boolean restartDisabled = disabled;
            final boolean restartChecked = checked;
            final Function1 restartOnCheckedChange = currentOnCheckedChange;
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer ignoredChanged) {
                    ChipComponents.ChipButton(label, restartModifier, restartIconOnly, restartSize, restartLeadingIcon,
                            restartTrailingIcon, restartCount, restartSelected, restartDisabled, restartChecked,
                            restartOnCheckedChange, onClick, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the count in a small Box. Slot 0 is disabled, slot 1 is count and slot 2 is modifier.
     */
    public static final void CountBadge(boolean disabled, int count, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1415261498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(count) ? 32 : 16;
        }
        // The modifier's slot is merged into dirty only inside this test. The 0x2db mask and the
        // value 146 require each of the three slots to read 2 or 6, and bit 0 to be clear.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.changed(modifier) ? 256 : 128) : dirty) & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            r.b composerTrace = l0.r.a_5;
            long background;
            // The background is BackgroundDisabled for a disabled badge and BackgroundInverted
            // otherwise. The text colour below makes the same switch.
            if (disabled) {
                restartComposer.startReplaceableGroup(-473787674);
                background = ColorToken.BackgroundDisabled.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-473787600);
                background = ColorToken.BackgroundInverted.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            // A single digit gets a round badge, longer counts a pill of the same height
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.e_2.b(androidx.activity.u_2.m(modifier.then(count < 10
                    ? androidx.compose.foundation.layout.f_2.n(androidx.compose.ui.Modifier.Companion, 16)
                    : androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.Modifier.Companion, 16)), e0.f_2.a), background);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.h_2.d(center, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(badgeModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            com.bumptech.glide.h_2.J(restartComposer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater boxUpdater = a.a_2.c(restartComposer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
            Integer boxContentChanged = 0;
            boxContent.invoke(boxUpdater, restartComposer, boxContentChanged);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding;
            // The horizontal padding is BadgePaddingNarrow for counts below 10 and
            // BadgePaddingWide otherwise. Negative counts such as -5 are below 10, so they get the
            // narrow padding too.
            if (count < 10) {
                restartComposer.startReplaceableGroup(194301610);
                horizontalPadding = Dimens.BadgePaddingNarrow.value.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(194301693);
                horizontalPadding = Dimens.BadgePaddingWide.value.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.f(companion,
                    horizontalPadding, 0.0F, 2), (float) 0.5, -1);
            // The count is shown as its decimal string in Subtitle03. It uses TextDisabled when
            // disabled and TextInverted otherwise.
            ThemedText.Text(String.valueOf(count), textModifier, AlertTextStyle.Subtitle03,
                    disabled ? ColorToken.TextDisabled.color : ColorToken.TextInverted.color, 0, 0, restartComposer, 384, 48);
            ad.a_2.d(restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer ignoredChanged) {
                    ChipComponents.CountBadge(disabled, count, modifier, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one icon tinted for the enabled or disabled state, or nothing when icon is null. Slot
     * 0 is icon, slot 1 is modifier and slot 2 is disabled, and defaults bits 1, 2 and 4 mark them
     * as defaulted.
     */
    public static final void NamedLabel(IconResource icon, androidx.compose.ui.Modifier modifier, boolean disabled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1806899326);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(disabled) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced with Modifier.Companion only when the body runs.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            r.b composerTrace = l0.r.a_5;
            // A null icon closes the restart group at this point and registers the same restart
            // lambda. It then returns before drawing, so the endRestartGroup at the end of the
            // method is not reached and each call closes the group once.
            if (icon == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                final androidx.compose.ui.Modifier emptyModifier = currentModifier;
                scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer ignoredChanged) {
                        ChipComponents.NamedLabel(icon, emptyModifier, disabled, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            // The painter comes from the icon resource. The icon's name() is passed alongside it,
            // and the tint is TextDisabled or TextPrimary.
            androidx.compose.ui.graphics.painter.Painter painter = TypographyHelper.painterOf(icon, restartComposer);
            String name = icon.name();
            long tint;
            if (disabled) {
                restartComposer.startReplaceableGroup(-704889077);
                tint = ColorToken.TextDisabled.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-704889009);
                tint = ColorToken.TextPrimary.color.resolve(restartComposer);
                restartComposer.endReplaceableGroup();
            }
            // The modifier's slot moves from slot 1 to slot 2, because the modifier is the third
            // argument of p1_2.a.
            p1_2.a(painter, name, currentModifier, tint, restartComposer, dirty << 3 & 0x380 | 8, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer ignoredChanged) {
                    ChipComponents.NamedLabel(icon, restartModifier, disabled, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the chip label. SMALL uses Subtitle02, and every other size uses Subtitle01.
     */
    public static final void SizedSubtitle(PreviewSize size, String text, boolean disabled, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1021743584);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(disabled) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            r.b composerTrace = l0.r.a_5;
            // dirty >> 3 & 0xe moves text's slot to slot 0, because text is ThemedText.Text's
            // first argument. The colour is TextDisabled when disabled and TextPrimary otherwise.
            ThemedText.Text(text, null, size == PreviewSize.SMALL ? AlertTextStyle.Subtitle02 : AlertTextStyle.Subtitle01,
                    disabled ? ColorToken.TextDisabled.color : ColorToken.TextPrimary.color, 0, 0, restartComposer, dirty >> 3 & 0xe, 50);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer ignoredChanged) {
                    ChipComponents.SizedSubtitle(size, text, disabled, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
