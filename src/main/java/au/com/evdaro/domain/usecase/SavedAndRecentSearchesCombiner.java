/*
 * Lets GetRecentSearchesUseCaseImpl's static a serve as an RxJava BiFunction. Each apply passes
 * the held use case and the two emitted values, cast to List, to a, and returns whatever a
 * returns.
 */
package au.com.evdaro.domain.usecase;

import java.util.List;

/**
 * R8 lambda of {@link GetRecentSearchesUseCaseImpl#invoke()}: combines the latest saved searches (alerts) with the
 * latest recent searches.
 */
public final class SavedAndRecentSearchesCombiner implements io.reactivex.rxjava3.functions.BiFunction {

    public final GetRecentSearchesUseCaseImpl f;

    public SavedAndRecentSearchesCombiner(GetRecentSearchesUseCaseImpl getRecentSearchesUseCaseImpl) {
        this.f = getRecentSearchesUseCaseImpl;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The first argument is the first source's item and the second is the second source's
        // item, in the order a takes them. A value that is not a List throws ClassCastException
        // here, before a runs.
        return GetRecentSearchesUseCaseImpl.a(this.f, (List) obj, (List) obj2);
    }
}
