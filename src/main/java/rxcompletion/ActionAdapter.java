/*
 * Bridges an optional Kotlin no-argument function into RxJava's Action, invoking it on each run
 * and ignoring its return value.
 */
package rxcompletion;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion action over an optional Kotlin Function0; with null it does nothing.
 */
public final class ActionAdapter implements Action {
    public final Function0 function;

    public ActionAdapter(Function0 function) {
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
