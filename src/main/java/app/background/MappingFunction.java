/*
 * Adapts a Kotlin one-argument function to an RxJava Function and casts the function's result to a
 * type chosen by type: 0 gives an ObservableSource, 1 a SearchResult, and any other value a List.
 */
package app.background;

import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements io.reactivex.rxjava3.functions.Function {

    // Selects the result type the mapped value is cast to.
    public final int type;
    /**
     * The wrapped function. apply checks it on every call and throws NullPointerException before
     * invoking it if it is null.
     */
    public final kotlin.jvm.functions.Function1 function;

    public MappingFunction(kotlin.jvm.functions.Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // If type does not match what the function returns, the cast fails with ClassCastException
        // inside apply. For example, type 1 with a function that returns a List fails this way.
        switch (this.type) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.rxjava3.core.ObservableSource) function.invoke(obj);
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.random.Random seed = SearchResultModel.seed;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SearchResult) function.invoke(obj);
            }
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            }
        }
    }
}
