/*
 * One-method source that returns a value of any type on request.
 */
package app.session;

public interface ValueProvider {
    Object provide();
}
