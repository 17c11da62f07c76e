/*
 * An empty final class with no members; the factory below holds an instance and only null-checks
 * it.
 */
package au.com.evdaro.injection.module;

public final class UseCaseModule {
}
