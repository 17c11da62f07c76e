/*
 * Lays out a label child and a value child in one box. Each child is found by matching
 * androidx.compose.ui.layout.a_2.a on it against "Label" or "Value", and then measured with the
 * incoming constraints. The box height comes from a minimum height, the content padding and the
 * value's height. The ratio field blends the label between two vertical offsets, and
 * LabelValuePlacer receives the computed offsets and places both children at x zero.
 */
package app.textfield;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p1.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import p1.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LabelValueMeasurePolicy implements p1.MeasurePolicy {
    /**
     * Interpolation weight: 0 puts the label at its offset when the pair is centred, and 1 at the
     * value's centred offset; nothing clamps it, so other values extrapolate.
     */
    public final float ratio;

    public LabelValueMeasurePolicy(float f) {
        this.ratio = f;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        Measurable next;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Linear search for the first child whose a_2.a result equals "Label"; later duplicates
        // are ignored, and a missing label throws NoSuchElementException.
        Iterator<? extends Measurable> labelIterator = measurables.iterator();
        while (true) {
            if (!labelIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            next = labelIterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.a_2.a(next), "Label")) {
                break;
            }
        }
        Placeable labelPlaceable = next.measure(constraints);
        // The second search starts again from the head of the list, so the order of the Label and
        // Value children does not matter.
        Iterator<? extends Measurable> valueIterator = measurables.iterator();
        while (true) {
            if (!valueIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            next = valueIterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.a_2.a(next), "Value")) {
                break;
            }
        }
        Placeable valuePlaceable = next.measure(constraints);
        // The box is as wide as the wider child; both children are placed at x zero.
        int max = Math.max(labelPlaceable.getWidth(), valuePlaceable.getWidth());
        float minHeight = TextFieldContentKt.minHeight;
        float minHeightPx = measureScope.w0(minHeight);
        long contentPadding = TextFieldContentKt.contentPadding;
        if (!br.a_2.v(contentPadding)) {
            long unitType = l2.n_2.b(contentPadding);
            float unitValue = l2.n_2.d(contentPadding);
            float divisor = (float) 2;
            // The height is at least minHeightPx, or else twice the padding amount (rebuilt with
            // its unit by br.a_2.D and passed to a1) plus the value's height; the label's height
            // is not added.
            float max2 = Math.max(minHeightPx, measureScope.a1(br.a_2.D(unitType, unitValue * divisor)) + valuePlaceable.getHeight());
            // With max2 60, label 20 and value 20, height is (60-20-20)/2 = 10, the label's top
            // when the pair is centred; labelY then runs from 10 at ratio 0 to (60-20)/2 = 20 at
            // ratio 1.
            float height = ((max2 - ((float) labelPlaceable.getHeight())) - ((float) valuePlaceable.getHeight())) / divisor;
            // moves the label from the vertically centred pair position towards the value's centred position
            float labelY = (((max2 - ((float) valuePlaceable.getHeight())) / divisor) - height) * this.ratio + height;
            float valueY = g.c_2.a(1, this.ratio, labelPlaceable.getHeight(), labelY);
            return p1.MeasureScope.layout(measureScope, max, kotlin.math.MathKt.roundToInt(max2), null, new LabelValuePlacer(labelPlaceable, labelY, valuePlaceable, valueY), 4, null);
        }
        // Reached when the br.a_2.v check on contentPadding is true, the case that the
        // Unspecified-type message names.
        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
    }
}
