/*
 * Draws a recent-searches section with Jetpack Compose. RecentSearches reads a State holding a
 * list of RecentSearch and a LazyListState. It emits nothing for a null value, the placeholder or
 * an empty list; otherwise it shows a heading over a lazy list whose items each call
 * RecentSearchCard. Each card is a clickable container holding a column of
 * RecentSearchNameAndDelete, RecentSearchChannelAndPropertyType and RecentSearchAlertsRow. Every
 * function here follows one protocol: it opens a restart group, folds its parameters into the
 * changed bit field, skips when all are unchanged and the composer is skipping, and on exit
 * registers a lambda that calls it again.
 */
package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import au.com.evdaro.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import app.notice.TextKt;
import app.notice.MessageKt;
import app.notice.AvatarSize;
import app.notice.Side;
import app.notice.ButtonKt;
import app.notice.CardKt;
import app.notice.ButtonVariant;
import app.notice.ContainerKt;
import app.notice.Emphasis;
import app.notice.IconSize;
import icons.AlertTextStyle;
import icons.IconResource;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.g1_2;

public final class RecentSearchesKt {
    /**
     * Lays out an optional new-property message and a star text button that calls onAlertTap, in a
     * row with a horizontal arrangement and centred vertically.
     */
    public static final void RecentSearchAlertsRow(final boolean isSaved, final int numNewProperties, final Function0<Unit> onAlertTap, final boolean isAlertBeingSet, final boolean shouldDisableSetAlertButton, final boolean isAnySuburb, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAlertTap, "onAlertTap");
        // The fixed key names this restart group; the endRestartGroup call at the end must close
        // it on every path.
        Composer composer = parentComposer.startRestartGroup(682874314);
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: 14 for isSaved, then
        // 112, 896, 7168, 57344 and 458752 for isAnySuburb. When the caller left a slot at 0, the
        // composer decides it: 4, 32, 256 and so on for a new value, and 2, 16, 128 and so on for
        // the same one.
        if ((changed & 14) == 0) {
            if (composer.changed(isSaved)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(numNewProperties) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares by identity, not equals, so a new lambda object on each
            // call counts as a change.
            dirty |= composer.changedInstance(onAlertTap) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(isAlertBeingSet) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(shouldDisableSetAlertButton) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(isAnySuburb) ? 131072 : 65536;
        }
        // 74898 is the same-value pattern of all six slots (2+16+128+1024+8192+65536); 374491 also
        // keeps bit 0. Example: six unchanged arguments with changed 0 give dirty 74898, which is
        // skipped if the composer is skipping, while changed 1 gives 74899, which never matches
        // and redraws.
        if ((374491 & dirty) != 74898 || !composer.getSkipping()) {
            r.b composerKey = r.a_5;
            // The replaceable group wraps the conditional string lookup so the group layout stays
            // the same whether or not the lookup runs.
            composer.startReplaceableGroup(-715331183);
            // The text exists only for a positive count: 0 or a negative number leaves it null,
            // which both drops the message below and switches the arrangement.
            String newPropertiesText = numNewProperties > 0 ? c_2.t(R.string.alert_new_property_count, new Object[]{Integer.valueOf(numNewProperties)}, composer) : null;
            composer.endReplaceableGroup();
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // SpaceBetween puts the message at the start and the button at the end; with no
            // message the lone button is pushed to the end.
            Arrangement.Horizontal horizontalArrangement = newPropertiesText != null ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getEnd();
            Modifier fillWidthModifier = f_2.f(Modifier.Companion, 1.0f);
            vl.d_2 gap = vl.d_2.e_2.e;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0f, gap.a(composer), 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting, which happens on the first composition;
            // on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater skippableUpdate = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-165733459);
            if (newPropertiesText != null) {
                MessageKt.MessageWithIcon(newPropertiesText, AvatarSize.MEDIUM, Emphasis.INFORMATION, IconResource.CircleFilledMd, null, null, composer, 3504, 48);
            }
            composer.endReplaceableGroup();
            // Separate group keys for saved and unsaved keep the two string lookups in distinct
            // groups, so flipping isSaved swaps the group instead of reusing the other one's
            // slots.
            composer.startReplaceableGroup(isSaved ? -165733074 : -165733031);
            String alertText = c_2.s(isSaved ? R.string.unsave_alert : R.string.save_alert, composer);
            composer.endReplaceableGroup();
            ButtonVariant buttonVariant = ButtonVariant.NAKED;
            // The label and the icon both follow isSaved, with the filled star when saved. The
            // ninth argument is true when any of shouldDisableSetAlertButton, isAlertBeingSet or
            // isAnySuburb is true, e.g. (false, true, false) gives true. (dirty >> 3) & 112 moves
            // onAlertTap's slot from bits 7–9 to bits 4–6 because it is textButton's second
            // argument: 256 >> 3 = 32.
            ButtonKt.textButton(alertText, onAlertTap, null, buttonVariant, IconSize.SMALL, isSaved ? IconResource.StarFilledMd : IconResource.StarMd, Side.LEFT, false, shouldDisableSetAlertButton ? true : isAlertBeingSet || isAnySuburb, composer, ((dirty >> 3) & 112) | 1600512, 132);
            ad.a_2.d(composer);
        } else {
            // With nothing changed, the row emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that calls this function
        // again with the same captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartAlertsRow extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // updateChangedFlags(changed | 1) sets bit 0, so the repeated call fails the
                    // skip test above and redraws.
                    RecentSearchesKt.RecentSearchAlertsRow(isSaved, numNewProperties, onAlertTap, isAlertBeingSet, shouldDisableSetAlertButton, isAnySuburb, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartAlertsRow() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAlertsRow());
        }
    }

    /**
     * Draws one RecentSearch as a clickable container whose content column holds its title, its
     * channel and property type, and its alerts row.
     */
    public static final void RecentSearchCard(final RecentSearch recentSearch, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(recentSearch, "recentSearch");
        Composer composer = parentComposer.startRestartGroup(-458154059);
        // Only recentSearch has a slot (mask 14); composer.changed compares it with equals, so
        // skipping depends on RecentSearch's equals.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(recentSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and the outer bits of slot 0. It gives 2 only for an unchanged
        // search with no force bit: dirty 4 (changed) gives 0 and dirty 3 (forced) gives 3, and
        // both redraw.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            r.b composerKey = r.a_5;
            final vl.c_2.b_2 cardSpacing = vl.c_2.b_2.e;
            final vl.a_2.v_2 cardBackground = vl.a_2.v_2.f;
            Modifier widthModifier = f_2.r(Modifier.Companion, ao.e_2.k(R.dimen.home_recent_item_width, composer));
            vl.d_2 margin = vl.d_2.j_2.e;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(widthModifier, 0.0f, 0.0f, 0.0f, margin.a(composer), 7);
            // The click handler is remembered and only rebuilt when the search changes.
            composer.startReplaceableGroup(1157296644);
            boolean searchChanged = composer.changed(recentSearch);
            Object onClick = composer.rememberedValue();
            // Empty marks a slot that holds nothing yet, so the lambda is also built on the first
            // composition; later calls with an equal search reuse the stored lambda and keep the
            // click argument the same object.
            if (searchChanged || onClick == Composer.Companion.getEmpty()) {
                final class CardClick extends kotlin.jvm.internal.Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The lambda captures this call's recentSearch, so a tap runs that
                        // search's onCardTap; a different search replaces the lambda through the
                        // check above.
                        recentSearch.onCardTap.invoke();
                        return Unit.INSTANCE;
                    }

                    public CardClick() {
                        super(0);
                    }
                }
                onClick = new CardClick();
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = g_2.c(paddedModifier, false, (Function0) onClick, 7);
            final class CardContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The content lambda uses the same test as the card: mask 11 equal to 2 while
                    // the composer is skipping means nothing is drawn again.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    r.b contentKey = r.a_5;
                    Modifier fillWidthModifier = f_2.f(Modifier.Companion, 1.0f);
                    vl.d_2 inset = vl.d_2.g_2.e;
                    Modifier columnModifier = androidx.compose.foundation.layout.e_2.d(fillWidthModifier, inset.a(contentComposer));
                    RecentSearch search = recentSearch;
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    com.bumptech.glide.h_2.J(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    SkippableUpdater skippableUpdate = a.a_2.c(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentComposer);
                    ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdate, contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    // Children get 0 as their flags, so each one compares its own arguments
                    // through the composer.
                    RecentSearchesKt.RecentSearchNameAndDelete(search.title, contentComposer, 0);
                    RecentSearchesKt.RecentSearchChannelAndPropertyType(search.channel, search.propertyType, contentComposer, 0);
                    // isAnySuburb is true only when the title equals what c_2.s returns for
                    // R.string.ps_item_any_suburb. In that case the alerts row passes true as the
                    // button's ninth argument, whatever the other two flags hold.
                    RecentSearchesKt.RecentSearchAlertsRow(search.isSaved, search.numNewProperties, search.onAlertTap, search.isAlertBeingSet, search.shouldDisableSetAlertButton, Intrinsics.areEqual(search.title, c_2.s(R.string.ps_item_any_suburb, contentComposer)), contentComposer, 0);
                    ad.a_2.d(contentComposer);
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The content is wrapped with a fixed key as a ComposableLambda, which Container then
            // receives as its Function2 content.
            androidx.compose.runtime.internal.ComposableLambda content = s0.c_2.a(composer, 1290234006, new CardContent());
            ContainerKt.Container(clickableModifier, cardSpacing, cardBackground, (Function2) content, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartCard extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchCard(recentSearch, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartCard() {
                    super(2);
                }
            }
            scope.updateScope(new RestartCard());
        }
    }

    /**
     * Emits channel and propertyType as two Text calls in one row, arranged from the start and
     * centred vertically.
     */
    public static final void RecentSearchChannelAndPropertyType(final String channel, final String propertyType, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        Composer composer = parentComposer.startRestartGroup(730615047);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(propertyType) ? 32 : 16;
        }
        // 91 keeps bit 0 and the outer bits of both slots, and equals 18 (2 + 16) only when both
        // strings are unchanged; a new propertyType gives 2|32 = 34, and 34 & 91 = 2, so the row
        // redraws.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            r.b composerKey = r.a_5;
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = f_2.f(companion, 1.0f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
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
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater skippableUpdate = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            AlertTextStyle textStyle = AlertTextStyle.Body02;
            vl.a_2.l1_2 textColor = vl.a_2.l1_2.f;
            // (dirty & 14) passes channel's slot on as Text's slot 0, since channel is Text's
            // first argument.
            TextKt.Text(channel, null, textStyle, textColor, 0, 0, composer, (dirty & 14) | 384, 50);
            vl.d_2 spacing = vl.d_2.c_2.e;
            c_2.a(f_2.r(companion, spacing.a(composer)), composer, 0);
            // ((dirty >> 3) & 14) moves propertyType's slot from bits 4–6 to slot 0 for its own
            // Text call: 32 >> 3 = 4 (changed) and 16 >> 3 = 2 (same).
            TextKt.Text(propertyType, null, textStyle, textColor, 1, 0, composer, ((dirty >> 3) & 14) | 24960, 34);
            ad.a_2.d(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartChannelAndPropertyType extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchChannelAndPropertyType(channel, propertyType, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartChannelAndPropertyType() {
                    super(2);
                }
            }
            scope.updateScope(new RestartChannelAndPropertyType());
        }
    }

    /**
     * Emits only the title, as one Text in the Subtitle01 style; nothing else is drawn here.
     */
    public static final void RecentSearchNameAndDelete(final String title, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(-1594464500);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            r.b composerKey = r.a_5;
            // (dirty & 14) passes title's slot on as Text's slot 0, since title is Text's first
            // argument.
            TextKt.Text(title, f_2.f(Modifier.Companion, 1.0f), AlertTextStyle.Subtitle01, vl.a_2.l1_2.f, 1, 0, composer, (dirty & 14) | 25008, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartNameAndDelete extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchNameAndDelete(title, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartNameAndDelete() {
                    super(2);
                }
            }
            scope.updateScope(new RestartNameAndDelete());
        }
    }

    /**
     * Reads recentSearches.getValue() during composition, so a new value in the State can run this
     * function again through its restart scope.
     */
    public static final void RecentSearches(final State<RecentSearches> recentSearches, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Composer composer = parentComposer.startRestartGroup(-2008270729);
        // The State holder itself fills slot 0, not its value, so the same holder lets the body
        // skip; new values arrive through the restart scope instead.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(recentSearches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            r.b composerKey = r.a_5;
            RecentSearches value = recentSearches.getValue();
            // A null value emits nothing but still reaches the endRestartGroup call at the bottom.
            if (value != null) {
                final List<RecentSearch> list = value.recentSearches;
                LazyListState scrollState = value.scrollState;
                // Nothing is shown for the placeholder state or an empty list.
                if (Intrinsics.areEqual(value, RecentSearchesUiStateKt.RECENT_SEARCH_DEFAULT) || list.isEmpty()) {
                    // This early return must close the restart group itself because it never
                    // reaches the endRestartGroup call at the bottom; an open group would leave
                    // the composer's groups unbalanced. The restart lambda is still registered, so
                    // a later non-empty value can draw the section.
                    ScopeUpdateScope emptyScope = composer.endRestartGroup();
                    if (emptyScope != null) {
                        final class RestartEmptyRecentSearches extends kotlin.jvm.internal.Lambda implements Function2 {
                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                Composer restartComposer = (Composer) composerArg;
                                ((Number) changedArg).intValue();
                                RecentSearchesKt.RecentSearches(recentSearches, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                                return Unit.INSTANCE;
                            }

                            public RestartEmptyRecentSearches() {
                                super(2);
                            }
                        }
                        emptyScope.updateScope(new RestartEmptyRecentSearches());
                        return;
                    }
                    return;
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillWidthModifier = f_2.f(companion, 1.0f);
                vl.d_2 space = vl.d_2.d_3.e;
                Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0f, space.a(composer), 0.0f, 0.0f, 13);
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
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
                com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                SkippableUpdater skippableUpdate = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdate, composer, 0);
                composer.startReplaceableGroup(2058660585);
                vl.d_2 gap = vl.d_2.e_2.e;
                float startPadding = gap.a(composer);
                vl.d_2 inset = vl.d_2.g_2.e;
                HomeScreenCommonComponentsKt.HomeScreenSectionHeading(R.string.home_recent_searches_title, androidx.compose.foundation.layout.e_2.h(companion, startPadding, 0.0f, 0.0f, inset.a(composer), 6), composer, 0, 0);
                final class CarouselItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object scopeArg) {
                        LazyListScope listScope = (LazyListScope) scopeArg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$ConstructKitCarousel");
                        List<RecentSearch> items = list;
                        // One item per search: the key argument is null, the third argument
                        // returns null for every index, and RecentSearchItemContent draws
                        // items.get(index). The list is the one captured when this lambda was
                        // built.
                        listScope.items(items.size(), null, new RecentSearchItemKeys(items), (kotlin.jvm.functions.Function4) s0.c_2.b(-1091073711, true, new RecentSearchItemContent(items)));
                        return Unit.INSTANCE;
                    }

                    public CarouselItems() {
                        super(1);
                    }
                }
                // scrollState comes from the State value, so the scroll position is kept with the
                // RecentSearches object and is not remembered in this function.
                CardKt.Card(null, gap, gap, scrollState, new CarouselItems(), composer, 0, 1);
                ad.a_2.d(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The placeholder and empty-list paths return before this line and close the restart group
        // on their own; both the null path and the drawn path close it here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartRecentSearches extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearches(recentSearches, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartRecentSearches() {
                    super(2);
                }
            }
            scope.updateScope(new RestartRecentSearches());
        }
    }
}
