/*
 * Carries only a companion, created once when the class is first initialised; the factory classes
 * hold a NetworkModule, but none of their shown get methods read it.
 */
package au.com.evdaro.injection.module;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkModule {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
