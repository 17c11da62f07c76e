// Stand-in for p1.a0_2, the R8 name of ui's Measurable as the decompiled Java uses it: G(constraints) is
// Measurable.measure with the Constraints passed packed as a long (implemented by p1.MeasurableJ).
package p1;

import androidx.compose.ui.layout.Placeable;

public interface a0_2 extends androidx.compose.ui.layout.Measurable {
    Placeable G(long constraints);
}
