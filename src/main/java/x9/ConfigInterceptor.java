/*
 * AppConfigFacade calls this hook each time configuration is read or delivered.
 */
package x9;

public interface ConfigInterceptor<T> {
    void onConfigAccessed();
}
