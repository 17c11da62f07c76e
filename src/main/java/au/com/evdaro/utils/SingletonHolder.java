/*
 * Keeps a creator function that builds a T from an argument of type A, next to a slot for the
 * built instance.
 */
package au.com.evdaro.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SingletonHolder<T, A> {
    public Function1<? super A, ? extends T> creator;
    /**
     * Volatile, so a value one thread writes is seen by reads in other threads.
     */
    public volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }
}
