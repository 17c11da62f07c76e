// Stand-in for androidx.core.util.Pair as R8 renamed it in the app (n3.c_2, first/second -> a/b):
// a real Pair whose two values are also readable under the renamed field names.
package n3;

import androidx.core.util.Pair;

public class c_2<F, S> extends Pair<F, S> {
    public final F a;
    public final S b;

    public c_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
