package app.images.fetch;

import un.d_2;

import qa.k_2;

public interface Fetcher {

    /**
     * A factory may return null for input it does not handle.
     */
    public interface Factory<T> {
        Fetcher create(Object obj, k_2 options);
    }

    Object fetch(d_2<? super FetchResult> continuation);
}
