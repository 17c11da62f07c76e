package ao;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.lifecycle.LiveData;

/**
 * Stand-in for an R8-merged static class (outlined helpers): the Compose members forward to the real
 * runtime/ui calls (with the {@code $changed} argument R8 dropped), {@code F} is Kotlin's {@code orEmpty()}.
 */
public final class e_2 {
    private e_2() {
    }

    /** {@code ComposablesKt.invalidApplier()}. */
    public static void z() {
        ComposablesKt.invalidApplier();
    }

    /** Invented spelling of {@link #z()}. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** {@code dimensionResource(id)}: the dimension in dp. */
    public static float k(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** {@code LiveData.observeAsState()}. */
    public static <T> State<T> G(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }

    /** {@code String?.orEmpty()}. */
    public static String F(String value) {
        return value == null ? "" : value;
    }
}
