/*
 * Bridges a Kotlin no-argument function to RxJava's Action interface. Each run reads the field
 * once and invokes the function only when it is non-null.
 */
package rxactions;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs a Kotlin Function0 as an Rx action; a null function makes an action that does nothing.
 */
public final class Function0Action implements Action {
    public final Function0 function;

    public Function0Action(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Function0 function = this.function;
        if (function != null) {
            function.invoke();
        }
    }
}
