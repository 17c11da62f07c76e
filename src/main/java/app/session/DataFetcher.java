package app.session;

import java.util.Map;

import un.d_2;

/**
 * A source that fetches its attributes as a map through a continuation.
 */
public interface DataFetcher extends Source {
    Object fetchAttributes(d_2<? super Map<String, ? extends Object>> continuation);
}
