/*
 * Draws the body of a field as a composable lambda that takes a Composer and changed flags. A box
 * layout node, built on a modifier chain from $modifier, $shape and $backgroundColor, holds
 * TextFieldContentKt.LabeledValueRow. The row gets the label, the current $labelProgress value,
 * the text, $innerTextField, the placeholder and three state flags. When $supportingText is
 * non-null, a second text in Body02 style and $supportingColor follows it. The fields are only
 * read, so each run rebuilds the same tree from them, with changed bits shifted into the slots
 * each callee expects.
 */
package app.textfield;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import icons.AlertTextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.TypographyHelper;

public final class DropdownFieldContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final androidx.compose.foundation.shape.RoundedCornerShape $shape;
    public final long $backgroundColor;
    public final String $supportingText;
    public final boolean $errored;
    public final long $supportingColor;
    public final int $changedFlags;
    public final boolean $multiline;
    public final String $label;
    public final long $labelColor;
    public final State<Float> $labelProgress;
    public final String $text;
    public final Function2<Composer, Integer, Unit> $innerTextField;
    public final String $placeholder;
    public final boolean $focused;
    public final boolean $disabled;
    public final int $variantFlags;

    public DropdownFieldContent(Modifier modifier, androidx.compose.foundation.shape.RoundedCornerShape shape, long j, String str, boolean z, long j2, int i, boolean z2, String str2, long j3, State<Float> state, String str3, Function2<? super Composer, ? super Integer, Unit> function2, String str4, boolean z3, boolean z4, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$backgroundColor = j;
        this.$supportingText = str;
        this.$errored = z;
        this.$supportingColor = j2;
        this.$changedFlags = i;
        this.$multiline = z2;
        this.$label = str2;
        this.$labelColor = j3;
        this.$labelProgress = state;
        this.$text = str3;
        this.$innerTextField = (Function2<Composer, Integer, Unit>) function2;
        this.$placeholder = str4;
        this.$focused = z3;
        this.$disabled = z4;
        this.$variantFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers bits 0, 1 and 3. A result of 2 means the force bit is clear and only bit
        // 1 is set, so while the composer allows skipping, the previous output is kept and nothing
        // below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object traceKey = l0.r.a_5;
            Modifier modifierBackground = androidx.compose.foundation.e_2.b(androidx.activity.u_2.m(this.$modifier, this.$shape), this.$backgroundColor);
            // The size limits are applied only when $multiline is set; otherwise the background
            // modifier is used as it is.
            Modifier modifierM = this.$multiline ? androidx.compose.foundation.layout.f_2.a(modifierBackground, TextFieldContentKt.maxWidth, TextFieldContentKt.minWidth) : modifierBackground;
            final String str2 = this.$label;
            final long labelColor = this.$labelColor;
            final State<Float> state = this.$labelProgress;
            final String str = this.$text;
            final Function2<Composer, Integer, Unit> function2 = this.$innerTextField;
            final String placeholder = this.$placeholder;
            final boolean z = this.$focused;
            final boolean disabled = this.$disabled;
            final boolean errored = this.$errored;
            final int i = this.$changedFlags;
            final int i2 = this.$variantFlags;
            composer.startReplaceableGroup(733328855);
            // The box aligns children to the top start, and the false argument means minimum
            // constraints are not passed on to them.
            MeasurePolicy boxMeasurePolicyD = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionC = LayoutKt.materializerOf(modifierM);
            if (!(composer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created from the constructor. On later
            // recompositions the node already at this position is reused, so anything tied to it
            // survives.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, boxMeasurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            functionC.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Reading $labelProgress during composition subscribes this lambda to it, so every
            // change of the float recomposes this content.
            float fFloatValue = ((Number) state.getValue()).floatValue();
            // Changed bits are moved into LabeledValueRow's three-bit slots, which start at bit 1
            // for the first argument, bit 4 for the second and so on. For example, bits 10–12 of
            // $changedFlags (i3 & 14) become bits 1–3 for the label, and i4 carries bits 16–24
            // into bits 10–18 for text, innerTextField and placeholder. The progress slot, bits
            // 7–9, stays 0 because the value comes from State. $variantFlags bits 7–9, 4–6 and 1–3
            // land at 19–21, 22–24 and 25–27.
            int i3 = i >> 9;
            int i4 = i >> 6;
            TextFieldContentKt.LabeledValueRow(str2, labelColor, fFloatValue, str, function2, placeholder, z, disabled, errored, composer,
                    (i3 & 112) | (i3 & 14) | (i4 & 7168) | (57344 & i4) | (i4 & 458752) | (3670016 & (i2 << 12))
                    | (29360128 & (i2 << 18)) | (234881024 & (i2 << 24)));
            ad.a_2.d(composer);
            // An empty string is still non-null, so it still produces a supporting text; only null
            // leaves the row last.
            if (this.$supportingText != null) {
                Modifier.Companion companion2 = Modifier.Companion;
                k1.c_2.a(androidx.compose.foundation.layout.f_2.h(companion2, 4), composer, 6);
                final String str3 = this.$supportingText;
                // With $errored set, the supporting text is removed from accessibility as
                // well, to match the field itself.
                Modifier modifierText = this.$errored ? SemanticsModifierKt.clearAndSetSemantics(companion2, ClearSemanticsBlock.INSTANCE) : companion2;
                final long supportingTextColor = this.$supportingColor;
                TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Body02, composer);
                final int changedFlags = this.$changedFlags;
                // Bits 25–27 of $changedFlags move to bits 1–3 for the string, and bits 28–30 move
                // to bits 7–9 for the color. The modifier slot stays 0 because modifierText is
                // built here. The mask 65528 sets bits 3–15, marking the fourth through sixteenth
                // arguments as defaulted, so only the string, modifier, color and the style after
                // them are used as passed.
                TextKt.b(str3, modifierText, supportingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((changedFlags >> 24) & 14) | ((changedFlags >> 21) & 896), 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
