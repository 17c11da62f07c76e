/*
 * Unlike Compose's composableLambda, which takes a tracked flag, a and composableLambda here
 * always pass true.
 */
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for R8-renamed {@code ComposableLambdaKt} (invented name): forwards, restoring {@code tracked = true}. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda a(Composer composer, int key, Object block) {
        return c_2.a(composer, key, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return c_2.a(composer, key, block);
    }

    public static ComposableLambda b(int key, boolean tracked, Object block) {
        return c_2.b(key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return c_2.b(key, tracked, block);
    }
}
