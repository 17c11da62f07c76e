/*
 * Adapts a Kotlin function to an RxJava predicate: test passes each item to the function and
 * unboxes its Boolean result.
 */
package connectiontasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx predicate over a Kotlin function returning Boolean (which connection states pass). kind is the
 * call-site number; only 3 is used.
 */
public final class ConnectionStateFilter implements io.reactivex.rxjava3.functions.Predicate {
    public final Function1 function;
    public final int kind;

    public ConnectionStateFilter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        // Throws here if the filter was built without a function, before any item is tested.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A function that returns null makes the unboxing throw NullPointerException, and a
        // non-Boolean result throws ClassCastException.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
