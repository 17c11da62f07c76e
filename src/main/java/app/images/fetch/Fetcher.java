/*
 * Contract for loading one input: a Factory builds a Fetcher, whose suspendable fetch yields a
 * FetchResult.
 */
package app.images.fetch;

import kotlin.coroutines.Continuation;

import qa.k_2;

public interface Fetcher {

    public interface Factory<T> {
        Fetcher create(Object obj, k_2 options);
    }

    Object fetch(Continuation<? super FetchResult> continuation);
}
