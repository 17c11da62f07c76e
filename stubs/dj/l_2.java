// Stand-in for R8's dj.l_2 (the app's shrunk com.google.common.base.Optional) as
// au.com.evdaro.store.account.AccountRunnable calls it: a(value) is Optional.fromNullable(value), typed as the
// caller needs (the caller passes a value of the wanted type or null).
package dj;

import com.google.common.base.Optional;

public final class l_2 {
    private l_2() {}

    /** fromNullable(value). */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> a(Object value) {
        return Optional.fromNullable((T) value);
    }
}
