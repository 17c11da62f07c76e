/*
 * Root interface for tagging contexts. Its default toSchema throws IllegalAccessException, so any
 * context that does not override it fails when converted.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluSchema;

public interface Context {
    default IgluSchema toSchema() {
        throw sneakyThrow(new IllegalAccessException("No convert function created"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
