/*
 * Draws an energy-rating filter section as a single column: a header text, a dropdown of rating
 * labels from a string-array resource, and spacers. The current label is read from ratingValue,
 * and a choice is reported through onEnergyRatingSelected as the label's position in the array.
 * The caller therefore owns the mapping from index to stored value, and must update ratingValue
 * for the new label to appear on the next composition. Change tracking, node reuse and the restart
 * hook follow the same Compose runtime group sequence as the car-spaces section.
 */
package au.com.evdaro.searchrefinements.compose;

import w.BackgroundKt;
import z.PaddingKt;
import z.SizeKt;
import androidx.compose.ui.Modifier;

import app.notice.OrientedLayoutKt;
import app.notice.TextKt;
import app.textfield.DropdownKt;

import au.com.evdaro.app.R;

import c1.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.ColumnKt;

public final class EnergyRatingComponentKt {
    /**
     * i holds a three-bit change slot for ratingValue in bits 1–3 and one for
     * onEnergyRatingSelected in bits 4–6. An empty slot makes the composer compare the argument
     * itself, giving 4 or 2 for the first slot and 32 or 16 for the second.
     */
    public static final void EnergyRatingComponent(State<String> ratingValue, Function1<? super Integer, Unit> onEnergyRatingSelected, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(ratingValue, "ratingValue");
        Intrinsics.checkNotNullParameter(onEnergyRatingSelected, "onEnergyRatingSelected");
        Composer composer2 = composer.startRestartGroup(1047232515);
        if ((i & 14) == 0) {
            i2 = (composer2.changed(ratingValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changedInstance(onEnergyRatingSelected) ? 32 : 16;
        }
        // The masked flags equal 18 only when both slots say unchanged and the low bit is clear;
        // in that case, with skipping allowed, the earlier output is kept and nothing below runs.
        if ((i2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            r.b marker = r.a_5;
            // The background token and spacing are resolved on each composition; the modifier is
            // attached only to the column node through materializerOf.
            Modifier modifier = PaddingKt.f(BackgroundKt.a(Modifier.Companion, ColorToken.BackgroundPrimaryHigh.INSTANCE.resolve(composer2), RectangleShapeKt.RectangleShape), Dimens.Spacing.INSTANCE.resolve(composer2), 0.0f, 2);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ao.e_2.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // Only while inserting is a new node built from factory; otherwise the node from the
            // earlier composition is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.h_2.J(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            Integer integer = 0;
            ((Function3) (Object) materializer).invoke(updater, composer2, integer);
            composer2.startReplaceableGroup(2058660585);
            // Array order defines the reported index; for instance, selecting the first label
            // reports 0.
            final String[] labels = br.a_2.resources(composer2).getStringArray(R.array.refinement_form_energy_efficiency_rating_range_labels);
            Intrinsics.checkNotNullExpressionValue(labels, "resources.getStringArray(id)");
            // The holder is recreated on each composition, so after recomposition the shown label
            // again comes from ratingValue; the callback's assignment reaches only this holder.
            final Ref.ObjectRef<String> selectedItem$delegate = new Ref.ObjectRef<>();
            // With a null value the first label is used, and ArraysKt.first throws
            // NoSuchElementException when the array has no entries.
            String value = ratingValue.getValue();
            // Without a stored rating the first label is shown
            selectedItem$delegate.element = value == null ? (String) ArraysKt.first(labels) : value;
            c_2.Spacer(SizeKt.h(Modifier.Companion, Dimens.Padding.INSTANCE.resolve(composer2)), composer2, 0);
            TextKt.Text(c_2.stringResource(R.string.filter_option_label_energy_efficiency_rating, composer2), null, AlertTextStyle.Title03, ColorToken.TextPrimary.INSTANCE, 0, 0, composer2, 384, 50);
            c_2.Spacer(SizeKt.h(Modifier.Companion, Dimens.Gap.INSTANCE.resolve(composer2)), composer2, 0);
            // Reports the index of the chosen label
            final class ItemSelected extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    selectedItem$delegate.element = it;
                    // indexOf gives the first position of a matching label, or -1 if the text is
                    // not in labels; for example, labels [p, q, q] with q chosen report 1.
                    onEnergyRatingSelected.invoke(ArraysKt.indexOf(labels, it));
                    return Unit.INSTANCE;
                }

                public ItemSelected() {
                    super(1);
                }
            }
            // All labels are offered, the label resolved above is preselected, and each choice
            // comes back through ItemSelected.
            DropdownKt.Dropdown("", "", 2, ArraysKt.toList(labels), true, (String) selectedItem$delegate.element, new ItemSelected(), null, null, composer2, 29110, 384);
            c_2.Spacer(SizeKt.h(Modifier.Companion, Dimens.Padding.INSTANCE.resolve(composer2)), composer2, 0);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer2, 0, 15);
            ad.a_2.d(composer2);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // If endRestartGroup gives no scope, no restart can be registered, so the function
        // returns.
        if (scope == null) {
            return;
        }
        // Runs this composable again when its scope is invalidated
        final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer3 = (Composer) o;
                ((Number) o2).intValue();
                // The rerun gets the same state and callback, with the low bit ORed into i before
                // updateChangedFlags.
                EnergyRatingComponentKt.EnergyRatingComponent(ratingValue, onEnergyRatingSelected, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }

            public Restart() {
                super(2);
            }
        }
        scope.updateScope(new Restart());
    }
}
