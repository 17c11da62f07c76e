package d2;

/** Stand-in for the R8-renamed VisualTransformation of ui-text (d2.p0_2) as the decompiled text field declares it: the
 *  real interface; a = its companion (read and dropped); the no-op transformation is d2.p0_2$a_2$a.b. */
public interface p0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    Object a = androidx.compose.ui.text.input.VisualTransformation.Companion;
}
