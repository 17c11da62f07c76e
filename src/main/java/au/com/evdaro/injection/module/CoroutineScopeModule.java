/*
 * Exposes one eagerly created instance; the private constructor blocks others.
 */
package au.com.evdaro.injection.module;

public final class CoroutineScopeModule {
    public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

    private CoroutineScopeModule() {}
}
