/*
 * Wraps a view behaviour as a one-argument function that ignores its argument, calls refreshView
 * on that behaviour and returns Unit.
 */
package au.com.evdaro.searchresult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SearchResultPresenter$onCreateView$3 extends Lambda implements Function1 {
    public final SearchResultContract$ViewBehaviour behaviour;

    public SearchResultPresenter$onCreateView$3(SearchResultContract$ViewBehaviour viewBehaviour) {
        // The 1 passed up is this function's arity.
        super(1);
        this.behaviour = viewBehaviour;
    }

    @Override
    public final Object invoke(Object obj) {
        behaviour.refreshView();
        return Unit.INSTANCE;
    }
}
