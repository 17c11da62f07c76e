/*
 * A no-argument function whose each invoke returns a new, empty LinkedList. It holds no state, so
 * its single shared instance can be reused freely.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedList;

public final class LinkedListFactory extends Lambda implements Function0 {
    public static final LinkedListFactory instance = new LinkedListFactory();

    public LinkedListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedList();
    }
}
