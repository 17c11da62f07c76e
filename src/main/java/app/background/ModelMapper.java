package app.background;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the wrapped function and casts its result for a typed stream step.
 */
public final class ModelMapper implements wm.f_2 {

    public final co.l_2 function;

    public ModelMapper(co.l_2 function) {
        this.function = function;
    }

    @Override // wm.f_2
    public final Object apply(Object obj) {
        co.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (dj.l_2) function.invoke(obj);
    }
}
