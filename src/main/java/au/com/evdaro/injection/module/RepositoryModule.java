/*
 * Holds no state or methods; the repository factories receive an instance and only null-check it.
 */
package au.com.evdaro.injection.module;

public final class RepositoryModule {

}
