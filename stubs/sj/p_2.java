package sj;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for the R8 name of Firebase components' OptionalProvider statics as the merged runnables
 * read them: b = the empty provider a not-yet-provided holder starts with.
 */
public final class p_2 {
    public static final Provider<Object> b = () -> null;

    private p_2() {
    }
}
