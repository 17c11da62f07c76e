/*
 * Contract with one method: dispose releases whatever the implementer holds.
 */
package disposal;

/**
 * Something that holds on to a resource until dispose() lets it go; DisposableList keeps these
 * and disposes them newest first.
 */
public interface Disposable {
    void dispose();
}
