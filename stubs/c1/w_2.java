// Stand-in for c1.w_2, the R8 name of ui-graphics' ColorFilter as built from a platform filter
// (`new w_2(android.graphics.ColorFilter)`): the real androidx.compose.ui.graphics.ColorFilter around it.
package c1;

public final class w_2 extends androidx.compose.ui.graphics.ColorFilter {
    public w_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
