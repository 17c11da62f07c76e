/*
 * A Source that also yields a string-keyed attribute map through a Kotlin Continuation.
 */
package app.session;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface DataFetcher extends Source {
    Object fetchAttributes(Continuation<? super Map<String, ? extends Object>> continuation);
}
