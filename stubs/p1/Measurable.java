// Stand-in for p1.Measurable, the decompiler's readable spelling of ui's Measurable: measure(constraints) is
// Measurable.measure with the Constraints passed packed as a long (implemented by p1.MeasurableJ).
package p1;

import androidx.compose.ui.layout.Placeable;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    Placeable measure(long constraints);
}
