package app.background;

import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the wrapped function and casts its result to the type chosen by type; values other than
 * 0 and 1 produce a List.
 */
public final class MappingFunction implements wm.f_2 {

    // Selects the result type the mapped value is cast to.
    public final int type;
    public final co.l_2 function;

    public MappingFunction(co.l_2 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // wm.f_2
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                co.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A result of another type throws ClassCastException here rather than downstream.
                return (tm.l_2) function.invoke(obj);
            }
            case 1: {
                co.l_2 function = this.function;
                ho.d_2 seed = SearchResultModel.seed;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SearchResult) function.invoke(obj);
            }
            default: {
                co.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            }
        }
    }
}
